/*
 * Keeps one shared camera provider g. It holds the CameraX holder in d, set by N.d_2, and the
 * library's ProcessCameraProvider in real, set by I.c_2. b applies an operating mode through d's
 * coordinator, c converts use cases and binds them to a lifecycle owner through real, and
 * Repository unbinds everything from real.
 */
package N;

import androidx.camera.core.Camera;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

/**
 * camera-lifecycle ProcessCameraProvider: g = the app instance, a_3 = its lock, b = the CameraX
 * initialise future, c = its lifecycle camera repository (u() = unbindAll), d = its CameraX;
 * c(owner, selector, useCases) = bindToLifecycle. real is the provider ProcessCameraProvider
 * .getInstance gave.
 */
public final class e_2 {
   public static final e_2 g = new e_2();

   public final Object a_3 = new Object();
   public B1.l_2 b;
   public final Repository c = new Repository();
   public y.r_2 d;
   /**
    * Volatile so a provider stored on the CameraX callback thread is seen by the threads that bind
    * and unbind.
    */
   public volatile ProcessCameraProvider real;

   // setCameraOperatingMode: recorded on the camera coordinator bindToLifecycle reads.
   public static void b(e_2 provider, int mode) {
      y.r_2 cameraX = provider.d;
      // Does nothing until CameraX and its coordinator exist, so a mode set earlier is dropped.
      if (cameraX != null && cameraX.f != null) {
         cameraX.f.b.e = mode;
      }
   }

   public final Camera c(Object owner, y.o_2 selector, camera.analysis.j0_2[] useCases) {
      UseCase[] realUseCases = new UseCase[useCases.length];
      for (int i = 0; i < useCases.length; i++) {
         // Each use case is unwrapped in the given order, so the bind receives the same order.
         realUseCases[i] = useCases[i].useCase();
      }
      return this.real.bindToLifecycle((LifecycleOwner) owner, selector.real, realUseCases);
   }

   /** camera-lifecycle LifecycleCameraRepository of the provider: u() = unbindAll. */
   public final class Repository {
      public final void u() {
         // Reads real once into a local so the null check and the call see the same provider;
         // before initialisation nothing is unbound.
         ProcessCameraProvider provider = e_2.this.real;
         if (provider != null) {
            provider.unbindAll();
         }
      }
   }
}
