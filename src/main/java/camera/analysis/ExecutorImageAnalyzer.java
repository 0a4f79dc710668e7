/*
 * Analyses only the newest frame each time the reader signals. acquireLatestImage drops older
 * queued frames, and a null result, meaning no frame is ready, is ignored.
 */
package camera.analysis;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.Executor;

/**
 * CameraX ImageAnalysisNonBlockingAnalyzer: only the latest frame (acquireLatestImage).
 */
public final class ExecutorImageAnalyzer extends ImageAnalyzer {
    public final Executor backgroundExecutor;

    public ExecutorImageAnalyzer(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy reader) {
        ImageProxy image = reader.acquireLatestImage();
        if (image != null) {
            analyzeImage(image);
        }
    }
}
