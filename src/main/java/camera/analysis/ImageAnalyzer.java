/*
 * Hands each camera frame to the subscribed analyzer on its executor. analyzeImage snapshots the
 * analyzer, executor, transform and crop rect under the shared lock. It returns an already failed
 * future when either of the first two is missing or the analyzer is detached. Otherwise it wraps
 * the frame and lets AnalysisDispatcher complete the returned future.
 */
package camera.analysis;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import core.CaptureConfigBuilder;

import results.IllegalStateFailure;

import java.util.concurrent.ExecutorService;

/**
 * CameraX ImageAnalysisAbstractAnalyzer (package-private in CameraX, so its state lives here):
 * frames from the reader go through analyzeImage to the subscribed analyzer on the user executor.
 */
public abstract class ImageAnalyzer extends D_2 implements ImageReaderProxy.OnImageAvailableListener {
    /**
     * The same object as D_2's b0, so locking under either name excludes the other.
     */
    public final Object analyzerLock = this.b0;
    public volatile boolean attached;
    public volatile int rotationDegrees;
    public volatile boolean rotateOutput;
    public volatile int outputFormat = 1;
    public volatile boolean onePixelShift;
    public CaptureConfigBuilder rotatedReader;
    public Matrix transform = new Matrix();
    public Matrix transformCopy = new Matrix();
    public Rect cropRect = new Rect();
    public Rect cropRectCopy = new Rect();

    public final ListenableFuture analyzeImage(ImageProxy image) {
        limits.RateLimiter rateLimiter;
        ExecutorService executor;
        Matrix matrix;
        Rect rect;
        // Copies are taken inside the lock so a concurrent update can't hand this frame a
        // half-written matrix or rect.
        synchronized (this.analyzerLock) {
            rateLimiter = this.A;
            // Q must hold an ExecutorService, or this cast throws ClassCastException.
            executor = (ExecutorService) this.Q;
            matrix = new Matrix(this.transformCopy);
            rect = new Rect(this.cropRectCopy);
        }
        // For example, with attached false the future fails even when an analyzer and an executor
        // are both set.
        if (rateLimiter == null || executor == null || !this.attached) {
            return Futures.immediateFailedFuture(new IllegalStateFailure("No analyzer or executor currently set."));
        }
        CameraFrame frame = new CameraFrame(image);
        return CallbackToFutureAdapter.getFuture(new AnalysisDispatcher(this, executor, frame, matrix, frame, rect, rateLimiter));
    }

    public void reset() {
    }
}
