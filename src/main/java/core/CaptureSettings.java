/*
 * Holds the Range-typed option key that SessionConfigBuilder.build takes out of the capture
 * options.
 */
package core;

import android.util.Range;

/**
 * CameraX CaptureConfig's resolved frame-rate option.
 */
public final class CaptureSettings {
    public static final Option FPS_RANGE = new Option("camerax.core.captureConfig.resolvedFrameRate", Range.class, null);
}
