/*
 * Exposes one shared instance whose d hands a quirk class to DeviceQuirks.get and returns whatever
 * quirk it finds.
 */
package F;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

/**
 * camera-core DeviceQuirks: a = the holder, d(quirkClass) = DeviceQuirks.get.
 */
public final class b_2 {
   public static final b_2 a = new b_2();

   public final Quirk d(Class quirkClass) {
      return DeviceQuirks.get(quirkClass);
   }
}
