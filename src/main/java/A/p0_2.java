/*
 * Feeds the bundle inside a j0_2 to OptionsBundle.from; the result fits the OptionsBundle
 * constructors of q0_2 and X_2.
 */
package A;

import androidx.camera.core.impl.OptionsBundle;

/**
 * CameraX OptionsBundle: b(options) = OptionsBundle.from, handing back the real bundle.
 */
public class p0_2 {
   public static OptionsBundle b(j0_2 options) {
      return OptionsBundle.from(options.real);
   }
}
