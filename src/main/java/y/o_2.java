/*
 * Holds one CameraSelector in the field real; c is a shared instance around the default back
 * camera selector.
 */
package y;

import androidx.camera.core.CameraSelector;

/**
 * CameraX CameraSelector (final, so held): c = DEFAULT_BACK_CAMERA.
 */
public final class o_2 {
   public static final o_2 c = new o_2(CameraSelector.DEFAULT_BACK_CAMERA);

   public final CameraSelector real;

   public o_2(CameraSelector real) {
      this.real = real;
   }
}
