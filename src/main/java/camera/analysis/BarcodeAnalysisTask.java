/*
 * Analyzes one camera frame on a worker thread and tries to decode a barcode from it. A frame is
 * refused if the analyzer is detached; otherwise the output image is wrapped with its transform
 * info. It is then dropped if a code was already found or too little time has passed, or else the
 * bytes of its first plane go to ZXing. The scanned flag and the last-analysis time belong to the
 * QrScanAnalyzer reached through the rate limiter's target, so every task shares them. Non-blank
 * text sets that flag and posts the analyzer's result callback to the UI thread.
 */
package camera.analysis;

import core.CallbackRunnable;
import core.FrameTags;

import adapter.ResultCompleter;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import functions.Callback;

import helpers.Coroutines;

import limits.RateLimiter;

import results.FailureResult;
import results.IllegalStateFailure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import scan.QrScanAnalyzer;

import kotlin.text.StringsKt;

import ui.HostActivity;

import util.ImagePlane;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BarcodeAnalysisTask implements Runnable {
    public final ImageAnalyzer analyzer;
    public final ResultCompleter completer;

    public final Rect cropRect;
    public final CameraFrame imageProxy;
    public final CameraFrame outputImage;
    public final RateLimiter rateLimiter;
    public final Matrix transform;

    public BarcodeAnalysisTask(ImageAnalyzer imageAnalyzer, CameraFrame imageProxy, Matrix matrix, CameraFrame outputImage, Rect rect, RateLimiter rateLimiter, ResultCompleter completer) {
        this.analyzer = imageAnalyzer;
        this.imageProxy = imageProxy;
        this.transform = matrix;
        this.outputImage = outputImage;
        this.cropRect = rect;
        this.rateLimiter = rateLimiter;
        this.completer = completer;
    }

    @Override
    public final void run() {
        Object result;
        ImageAnalyzer imageAnalyzer = this.analyzer;
        if (!imageAnalyzer.attached) {
            this.completer.setException(new IllegalStateFailure("ImageAnalysis is detached"));
            return;
        }
        FrameTags frameTags = this.imageProxy.getInfo().getTags();
        // The recorded rotation is 0 when rotateOutput is set; otherwise it is the analyzer's
        // rotationDegrees.
        ImageTransformInfo imageTransformInfo = new ImageTransformInfo(frameTags, this.imageProxy.getInfo().getTimestamp(), imageAnalyzer.rotateOutput ? 0 : imageAnalyzer.rotationDegrees, this.transform);
        ProcessedImage processedImage = new ProcessedImage(this.outputImage, null, imageTransformInfo);
        // The crop is clamped to the image bounds, and a rectangle wholly outside becomes empty.
        // Example: (600,0,800,100) on a 640x480 image becomes (600,0,640,100).
        if (!this.cropRect.isEmpty()) {
            Rect rect = new Rect(this.cropRect);
            if (!rect.intersect(0, 0, processedImage.width, processedImage.height)) {
                rect.setEmpty();
            }
            synchronized (processedImage.lock) {
            }
        }
        QrScanAnalyzer scanAnalyzer = (QrScanAnalyzer) this.rateLimiter.target;
        AtomicBoolean scanned = (AtomicBoolean) scanAnalyzer.scanned;
        // Frames are dropped once a code was found or within 250 ms of the last analyzed frame.
        if (scanned.get()) {
            processedImage.close();
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            Ref.LongRef lastAnalysis = (Ref.LongRef) scanAnalyzer.lastAnalysis;
            // Example: with the last analysis at 1000 ms, a frame at 1200 ms gives 200 < 250 and
            // is dropped. A frame at 1250 ms is analyzed, and lastAnalysis becomes 1250.
            if (currentTimeMillis - lastAnalysis.element < 250L) {
                processedImage.close();
            } else {
                // The time is stored before decoding starts, so a slow decode does not widen the
                // gap for the next frame.
                lastAnalysis.element = currentTimeMillis;
                ImagePlane[] planes = processedImage.image.getPlanes();
                Intrinsics.checkNotNullExpressionValue(planes, "getPlanes(...)");
                // Only the first plane is read, as luminance data. With no planes nothing is
                // decoded, but the image is still closed below.
                ImagePlane plane = planes.length == 0 ? null : planes[0];
                if (plane != null) {
                    ByteBuffer buffer = plane.getBuffer();
                    Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
                    int width = processedImage.width;
                    int height = processedImage.height;
                    int rowStride = plane.getRowStride();
                    try {
                        // Every remaining byte is copied, and rowStride is passed as the data
                        // width. Padding bytes at the end of each row then fall outside the
                        // width-by-height window that ZXing reads.
                        byte[] bArr = new byte[buffer.remaining()];
                        buffer.get(bArr);
                        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(bArr, rowStride, height, 0, 0, width, height, false)));
                        result = new MultiFormatReader().decode(binaryBitmap).getText();
                    } catch (Throwable th) {
                        // Any throwable from decoding becomes a failure value, including ZXing's
                        // NotFoundException for a frame with no code. The cast below turns that
                        // value into null, so such frames post nothing.
                        result = Coroutines.createFailure(th);
                    }
                    String str = (String) (result instanceof FailureResult ? null : result);
                    if (str != null && !StringsKt.isBlank(str)) {
                        // The flag is set on this worker thread before the UI callback is posted,
                        // so later frames are dropped even while the callback is still waiting to
                        // run.
                        scanned.set(true);
                        ((HostActivity) scanAnalyzer.activity).runOnUiThread(new CallbackRunnable((functions.Function1) scanAnalyzer.onResult, 22, str));
                    }
                }
                // The image is closed on every path that reaches analysis, whether or not a code
                // was found.
                processedImage.close();
            }
        }
        // Dropped frames and decoded frames both resolve with null; the text reaches the app only
        // through onResult.
        this.completer.set(null);
    }
}
