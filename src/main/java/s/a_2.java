/*
 * An exception that keeps the cause's message and chains the original CameraAccessException as its
 * cause. The platform reason code is copied once into a.
 */
package s;

import android.hardware.camera2.CameraAccessException;

/**
 * camera2 CameraAccessExceptionCompat: a camera access failure with its CameraAccessException
 * reason.
 */
public class a_2 extends Exception {
   public final int a;

   public a_2(CameraAccessException cause) {
      super(cause.getMessage(), cause);
      this.a = cause.getReason();
   }
}
