package spec;

import androidx.camera.core.impl.StreamSpec;

import core.StreamSettings;

import settings.CaptureOption;

/**
 * CameraX StreamSpec.Builder: implementationOptions = setImplementationOptions, applied at build().
 */
public final class StreamSettingsBuilder {
    public final StreamSpec.Builder real;
    public CaptureOption implementationOptions;

    public StreamSettingsBuilder(StreamSpec.Builder real) {
        this.real = real;
    }

    public final StreamSettings build() {
        if (this.implementationOptions != null) {
            this.real.setImplementationOptions(this.implementationOptions);
        }
        return new StreamSettings(this.real.build());
    }
}
