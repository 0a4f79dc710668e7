/*
 * Holds a platform CameraManager, and b reads one camera's characteristics and wraps them in a
 * CameraInfoHolder. Given the throws clause, compat.CameraAccessFailure must be an a_2 or an
 * unchecked exception. Other exceptions, such as IllegalArgumentException for an unknown camera
 * ID, pass through unwrapped.
 */
package s;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import camerainfo.CameraInfoHolder;

/**
 * camera2 CameraManagerCompat over the platform CameraManager: b(cameraId) =
 * getCameraCharacteristicsCompat.
 */
public class q_2 {
   public final CameraManager a;

   public q_2(CameraManager cameraManager) {
      this.a = cameraManager;
   }

   public final CameraInfoHolder b(String cameraId) throws a_2 {
      try {
         return new CameraInfoHolder(this.a.getCameraCharacteristics(cameraId));
      } catch (CameraAccessException e) {
         throw new compat.CameraAccessFailure(e);
      }
   }
}
