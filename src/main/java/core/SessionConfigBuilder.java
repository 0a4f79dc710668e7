/*
 * Wraps a SessionConfig.Builder made by createFrom. Surfaces and implementation options pass to it
 * at once, but the capture options and the listener are read only inside build, so they must be
 * set first; options added afterwards reach only a later build. build splits the frame-rate option
 * away from the other capture options.
 */
package core;

import android.util.Range;
import android.util.Size;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

/**
 * CameraX SessionConfig.Builder: the real builder (createFrom) held; the capture options and error
 * listener the use-case code sets are handed to it at build().
 */
public final class SessionConfigBuilder {
    public final SessionConfig.Builder real;
    public final CaptureConfigBuilder captureBuilder = new CaptureConfigBuilder();
    public SurfaceReleaser errorListener;

    public SessionConfigBuilder(SessionConfig.Builder real) {
        this.real = real;
    }

    public static SessionConfigBuilder create(UseCaseConfig config, Size resolution) {
        return new SessionConfigBuilder(SessionConfig.Builder.createFrom(config, resolution));
    }

    public final void addSurface(ImageSurface surface, DynamicRange dynamicRange, int surfaceGroupId) {
        this.real.addSurface(surface, dynamicRange, null, surfaceGroupId);
    }

    public final void addImplementationOptions(Config config) {
        this.real.addImplementationOptions(config);
    }

    public final SessionConfig build() {
        MutableOptionsBundle captureOptions = ((MutableOptions) this.captureBuilder.options).real;
        // Removing the frame rate keeps it out of the options copied below, so it is applied only
        // as the expected range; when it is unset the builder's range stays as it was, and a
        // second build finds it already gone.
        Range frameRate = (Range) captureOptions.removeOption(CaptureSettings.FPS_RANGE.real);
        if (frameRate != null) {
            this.real.setExpectedFrameRateRange(frameRate);
        }
        this.real.addImplementationOptions(captureOptions);
        if (this.errorListener != null) {
            // The held CloseableErrorListener itself is registered, so closing the SurfaceReleaser
            // later acts on the listener this session was built with.
            this.real.setErrorListener(this.errorListener.real);
        }
        return this.real.build();
    }
}
