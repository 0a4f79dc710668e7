/*
 * Reads a StreamSpec's resolution, dynamic range, expected frame rate and implementation options
 * into fields once, at construction, wrapping the options as a CaptureOption. wrap passes null
 * through, and toBuilder starts a StreamSettingsBuilder from the held spec, so edits made there
 * leave these fields as they were read.
 */
package core;

import android.util.Range;
import android.util.Size;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.StreamSpec;

import settings.CaptureOption;

import spec.StreamSettingsBuilder;

/**
 * CameraX StreamSpec: the real spec with its values as the use-case code reads them.
 */
public final class StreamSettings {
    public final StreamSpec real;
    public final Size resolution;
    public final DynamicRange dynamicRange;
    public final Range frameRate;
    public final CaptureOption implementationOptions;

    public StreamSettings(StreamSpec real) {
        this.real = real;
        this.resolution = real.getResolution();
        this.dynamicRange = real.getDynamicRange();
        this.frameRate = real.getExpectedFrameRateRange();
        this.implementationOptions = CaptureOption.wrap(real.getImplementationOptions());
    }

    public static StreamSettings wrap(StreamSpec spec) {
        return spec == null ? null : new StreamSettings(spec);
    }

    public final StreamSettingsBuilder toBuilder() {
        return new StreamSettingsBuilder(this.real.toBuilder());
    }
}
