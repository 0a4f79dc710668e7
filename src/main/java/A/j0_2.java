/*
 * Mutable option bundle: e makes an empty one, q inserts a value under a c_2's real option, and
 * p0_2.b later turns it into an OptionsBundle.
 */
package A;

import androidx.camera.core.impl.MutableOptionsBundle;

/**
 * CameraX MutableOptionsBundle: holds the real bundle (the class is final); e() = create(),
 * q(option, value) = insertOption.
 */
public class j0_2 {
   public final MutableOptionsBundle real;

   public j0_2(MutableOptionsBundle real) {
      this.real = real;
   }

   public static j0_2 e() {
      return new j0_2(MutableOptionsBundle.create());
   }

   public final void q(c_2 option, Object value) {
      this.real.insertOption(option.real, value);
   }
}
