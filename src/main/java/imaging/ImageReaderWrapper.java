/*
 * Holds one platform ImageReader in a public final field so callers can reach the reader directly.
 */
package imaging;

import android.media.ImageReader;

/**
 * CameraX AndroidImageReaderProxy (package-private in CameraX): the platform ImageReader it
 * wraps.
 */
public final class ImageReaderWrapper {
    public final ImageReader imageReader;

    public ImageReaderWrapper(ImageReader imageReader) {
        this.imageReader = imageReader;
    }
}
