/*
 * Records the camera operating mode from a ProcessCameraProvider in b.e, once, at construction.
 */
package r;

import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * CameraX camera factory (Camera2CameraFactory) as bindToLifecycle reads it: b = its camera
 * coordinator, whose e is the camera operating mode (0 unspecified, 1 single, 2 concurrent).
 */
public final class k_2 {
   public final Coordinator b = new Coordinator();

   public k_2(ProcessCameraProvider provider) {
      // Only 2 or 0 is ever written here, and a later change of the concurrent mode is not seen.
      this.b.e = provider.isConcurrentCameraModeOn() ? 2 : 0;
   }

   /** CameraX CameraCoordinator's operating mode. */
   public static final class Coordinator {
      public int e;
   }
}
