/*
 * Carries one CameraX config option; code such as j0_2.q unwraps it through real before calling
 * CameraX.
 */
package A;

/**
 * CameraX Config.Option (androidx.camera.core.impl.Config.Option): holds the real option, whose
 * class cannot be subclassed outside CameraX.
 */
public class c_2 {
   public final androidx.camera.core.impl.Config.Option real;

   public c_2(androidx.camera.core.impl.Config.Option real) {
      this.real = real;
   }
}
