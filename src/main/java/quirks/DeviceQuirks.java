/*
 * Offers one shared quirks instance whose get looks up a quirk by its class through the inherited
 * d.
 */
package quirks;

/**
 * camera2 DeviceQuirks (= u.a_2): quirks.get(quirkClass).
 */
public class DeviceQuirks extends u.a_2 {
    public static final DeviceQuirks quirks = new DeviceQuirks();

    public final androidx.camera.core.impl.Quirk get(Class quirkClass) {
        return d(quirkClass);
    }
}
