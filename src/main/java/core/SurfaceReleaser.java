/*
 * Wraps a session error listener in a CameraX CloseableErrorListener, so that SessionConfigBuilder
 * can register it and close can later shut it.
 */
package core;

import androidx.camera.core.impl.SessionConfig;

/**
 * CameraX SessionConfig.CloseableErrorListener: the real listener held (the class is final).
 */
public final class SurfaceReleaser {
    public final SessionConfig.CloseableErrorListener real;

    public SurfaceReleaser(SessionConfig.ErrorListener listener) {
        this.real = new SessionConfig.CloseableErrorListener(listener);
    }

    public final void close() {
        this.real.close();
    }
}
