/*
 * Gives binding code one call, useCase, to reach the CameraX use case behind a wrapper; Y_2
 * answers with its Preview.
 */
package camera.analysis;

/**
 * CameraX UseCase as the binding code hands it over: useCase() is the real use case bound to the
 * camera (CameraUseCase is one itself; Preview Y_2 holds one).
 */
public interface j0_2 {
   androidx.camera.core.UseCase useCase();
}
