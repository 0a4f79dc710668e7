/*
 * Takes the next queued image, not the latest, each time the reader reports one and passes it to
 * analyzeImage, so frames are analysed in arrival order; a null image is skipped.
 */
package camera.analysis;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

/**
 * CameraX ImageAnalysisBlockingAnalyzer: every frame in order (acquireNextImage).
 */
public final class SynchronousImageAnalyzer extends ImageAnalyzer {
    @Override
    public final void onImageAvailable(ImageReaderProxy reader) {
        ImageProxy image = reader.acquireNextImage();
        if (image != null) {
            analyzeImage(image);
        }
    }
}
