/*
 * Creates CameraX ImageReaderProxy objects through ImageReaderProxys.createIsolatedReader, passing
 * width, height, image format and the maximum image count unchanged.
 */
package imaging;

import androidx.camera.core.ImageReaderProxys;
import androidx.camera.core.impl.ImageReaderProxy;

/**
 * CameraX ImageReaderProxys: createReader = createIsolatedReader.
 */
public final class ImageReaders {
    public static ImageReaderProxy createReader(int width, int height, int format, int maxImages) {
        return ImageReaderProxys.createIsolatedReader(width, height, format, maxImages);
    }
}
