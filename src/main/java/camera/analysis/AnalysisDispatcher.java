/*
 * Runs the analysis of one camera frame on an executor. attachCompleter builds a
 * BarcodeAnalysisTask from the stored analyzer, frames, transform, crop rectangle and rate
 * limiter, and submits it. The task settles the given completer, so the caller's future resolves
 * only once the executor has run it.
 */
package camera.analysis;

import adapter.FutureResolver;
import adapter.ResultCompleter;

import android.graphics.Matrix;
import android.graphics.Rect;

import limits.RateLimiter;

import java.util.concurrent.ExecutorService;

public final class AnalysisDispatcher implements FutureResolver {
    public final ImageAnalyzer analyzer;

    public final ExecutorService executor;

    public final Rect cropRect;
    public final CameraFrame imageProxy;
    public final CameraFrame outputImage;
    public final RateLimiter rateLimiter;
    public final Matrix transform;

    public AnalysisDispatcher(ImageAnalyzer analyzer, ExecutorService executor, CameraFrame imageProxy, Matrix transform, CameraFrame outputImage, Rect cropRect, RateLimiter rateLimiter) {
        this.analyzer = analyzer;
        this.executor = executor;
        this.imageProxy = imageProxy;
        this.transform = transform;
        this.outputImage = outputImage;
        this.cropRect = cropRect;
        this.rateLimiter = rateLimiter;
    }

    /**
     * The returned string is only a label. The caller gets the outcome through the completer,
     * which the task sets to null once it has handled the frame, or fails when the analyzer is
     * detached.
     */
    @Override
    public final Object attachCompleter(ResultCompleter completer) {
        this.executor.execute(new BarcodeAnalysisTask(this.analyzer, this.imageProxy, this.transform, this.outputImage, this.cropRect, this.rateLimiter, completer));
        return "analyzeImage";
    }
}
