/*
 * Builds a CameraX Preview once from the config's real options and keeps it as the use case that
 * binding code receives. C always passes the executor held in p to setSurfaceProvider. Because p
 * starts as w, the main-thread executor, provider callbacks run there unless p is replaced before
 * C is called.
 */
package camera.analysis;

import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/**
 * CameraX Preview (final, built from the config and held): p = the surface-provider executor,
 * w = DEFAULT_SURFACE_PROVIDER_EXECUTOR (main thread), C(provider) = setSurfaceProvider.
 */
public final class Y_2 implements j0_2 {
   public static final Executor w = CameraXExecutors.mainThreadExecutor();

   public final Preview real;
   public Executor p;

   public Y_2(A.q0_2 config) {
      this.real = Preview.Builder.fromConfig(config.real).build();
      this.p = w;
   }

   public final void C(Preview.SurfaceProvider surfaceProvider) {
      this.real.setSurfaceProvider(this.p, surfaceProvider);
   }

   @Override
   public final UseCase useCase() {
      return this.real;
   }
}
