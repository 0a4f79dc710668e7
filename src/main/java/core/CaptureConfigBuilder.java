/*
 * Which constructor runs decides the role: one wraps the given reader in a
 * SafeCloseImageReaderProxy, the other creates an empty mutable options bundle, and the field left
 * unused stays null. The reader methods delegate to the wrapper, while addOptions fills the bundle
 * that SessionConfigBuilder.build later reads as its capture options.
 */
package core;

import android.view.Surface;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.MutableOptionsBundle;

import java.util.concurrent.Executor;

/**
 * Two CameraX classes the renaming joined: with a reader, SafeCloseImageReaderProxy (the real one
 * held); without, the capture part of a SessionConfig.Builder, whose options it collects.
 */
public final class CaptureConfigBuilder {
    public final SafeCloseImageReaderProxy reader;
    public final Object options;

    public CaptureConfigBuilder(ImageReaderProxy imageReaderProxy) {
        this.reader = new SafeCloseImageReaderProxy(imageReaderProxy);
        this.options = null;
    }

    public CaptureConfigBuilder() {
        this.reader = null;
        this.options = new MutableOptions(MutableOptionsBundle.create());
    }

    /**
     * This and the other reader methods need the reader constructor; on an options-only instance
     * reader is null.
     */
    public final int getMaxImages() {
        return this.reader.getMaxImages();
    }

    public final void setListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
        this.reader.setOnImageAvailableListener(listener, executor);
    }

    public final Surface getSurface() {
        return this.reader.getSurface();
    }

    public final void safeClose() {
        this.reader.safeClose();
    }

    /**
     * Needs the no-argument constructor, since it casts options to MutableOptions; each option of
     * config is copied by value only, without passing its priority along.
     */
    public final void addOptions(androidx.camera.core.impl.Config config) {
        MutableOptionsBundle bundle = ((MutableOptions) this.options).real;
        for (androidx.camera.core.impl.Config.Option option : config.listOptions()) {
            bundle.insertOption(option, config.retrieveOption(option));
        }
    }
}
