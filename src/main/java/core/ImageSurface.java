/*
 * Presents a Surface that already exists as a DeferrableSurface of the given size and format, so
 * provideSurface returns it in a future that is already complete. The termination future is
 * fetched once in the constructor and kept in a field.
 */
package core;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * CameraX ImmediateSurface: a DeferrableSurface whose surface is there at once.
 */
public final class ImageSurface extends DeferrableSurface {
    public final Surface surface;
    public final ListenableFuture terminationFuture;

    public ImageSurface(Surface surface, Size size, int format) {
        super(size, format);
        this.surface = surface;
        this.terminationFuture = getTerminationFuture();
    }

    @Override
    protected final ListenableFuture provideSurface() {
        return Futures.immediateFuture(this.surface);
    }
}
