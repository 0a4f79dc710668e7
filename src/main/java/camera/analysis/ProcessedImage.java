/*
 * Pairs a CameraFrame with the ImageTransformInfo and the size to report for it. The size comes
 * from the given Size or, when that is null, from the frame itself. close() closes the underlying
 * frame.
 */
package camera.analysis;

import android.util.Size;

/**
 * CameraX SettableImageProxy(image, size, info): the frame handed to the analyzer with its own
 * image info; closing it closes the frame.
 */
public final class ProcessedImage {
    public final CameraFrame image;
    public final ImageTransformInfo info;
    public final int width;
    public final int height;
    public final Object lock = new Object();

    public ProcessedImage(CameraFrame image, Size size, ImageTransformInfo info) {
        this.image = image;
        this.info = info;
        // For example, a 640x480 frame with a null size reports 640 by 480, while a given Size
        // always overrides the frame's dimensions.
        this.width = size == null ? image.getWidth() : size.getWidth();
        this.height = size == null ? image.getHeight() : size.getHeight();
    }

    public final void close() {
        this.image.close();
    }
}
