package androidx.camera.camera2.internal.compat.quirk;

/**
 * camera2 FlashAvailabilityBufferUnderflowQuirk under the package the files import; camera2 1.6.1 has it as
 * androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk, which u.a_2 looks up.
 */
public final class FlashAvailabilityBufferUnderflowQuirk implements androidx.camera.core.impl.Quirk {
}
