/*
 * Completes a future with the CameraX holder once ProcessCameraProvider.getInstance resolves.
 * attachCompleter registers a callback. On success it stores the provider on the N.e_2 holder,
 * builds an r.k_2 from it into cameraX.f, and then sets the completer. On failure it passes the
 * exception on. The returned string only labels the future.
 */
package I;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;

import adapter.FutureResolver;
import adapter.ResultCompleter;

/**
 * camera-lifecycle ProcessCameraProvider's CameraX-initialise resolver (kind 1): the real
 * ProcessCameraProvider.getInstance does the initialising; the completer gets cameraX once it has.
 */
public final class c_2 implements FutureResolver {
   public final N.e_2 a;
   public final int b;
   public final y.r_2 c;

   public c_2(N.e_2 provider, int kind, y.r_2 cameraX) {
      this.a = provider;
      this.b = kind;
      this.c = cameraX;
   }

   @Override
   public final Object attachCompleter(ResultCompleter completer) {
      N.e_2 provider = this.a;
      y.r_2 cameraX = this.c;
      Futures.addCallback(ProcessCameraProvider.getInstance(cameraX.a), new FutureCallback() {
         @Override
         public void onSuccess(Object result) {
            // The provider is stored first because r.k_2 is built from provider.real, and code
            // resumed by set may already read both.
            provider.real = (ProcessCameraProvider) result;
            cameraX.f = new r.k_2(provider.real);
            completer.set(cameraX);
         }

         @Override
         public void onFailure(Throwable t) {
            completer.setException(t);
         }
      }, CameraXExecutors.directExecutor());
      return "ProcessCameraProvider-initializeCameraX";
   }
}
