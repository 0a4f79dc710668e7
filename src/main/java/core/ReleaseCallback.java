/*
 * Handles a session error for the ImageAnalysisUseCase held in owner: only while the use case
 * still has a camera and an attached stream spec does it apply that same spec again, passing null
 * as the second argument; otherwise the error is ignored.
 */
package core;

import androidx.camera.core.impl.SessionConfig;

import camera.analysis.ImageAnalysisUseCase;

/**
 * R8-merged CameraX lambdas; kind 2 = ImageAnalysis's session error listener, which rebuilds the
 * pipeline on the attached stream spec while a camera is bound.
 */
public final class ReleaseCallback implements SessionConfig.ErrorListener {
    public final int kind;
    public final Object owner;

    public ReleaseCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError error) {
        ImageAnalysisUseCase useCase = (ImageAnalysisUseCase) this.owner;
        if (useCase.getCamera() != null && useCase.attachedStreamSpec != null) {
            useCase.updateStreamSpec(useCase.attachedStreamSpec, null);
        }
    }
}
