package scan;

import android.app.Activity;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import core.CallbackRunnable;

import kotlin.jvm.internal.Ref;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The scan screen's camera analyzer: reads the luminance plane of a frame as a QR code and hands
 * the first non-blank text to onResult on the UI thread. Frames are dropped once a code was found
 * and within 250 ms of the last analyzed one; every frame is closed.
 */
public class QrScanAnalyzer implements ImageAnalysis.Analyzer {
    public final Object scanned;
    public final Object lastAnalysis;
    public final Object activity;
    public final Object onResult;

    public QrScanAnalyzer(Object scanned, Object lastAnalysis, Object activity, Object onResult) {
        this.scanned = scanned;
        this.lastAnalysis = lastAnalysis;
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            AtomicBoolean scanned = (AtomicBoolean) this.scanned;
            if (scanned.get()) {
                return;
            }
            Ref.LongRef lastAnalysis = (Ref.LongRef) this.lastAnalysis;
            long now = System.currentTimeMillis();
            // The time is taken before decoding, so a frame without a code still counts.
            if (now - lastAnalysis.element < 250L) {
                return;
            }
            lastAnalysis.element = now;
            ImageProxy.PlaneProxy[] planes = image.getPlanes();
            if (planes.length == 0) {
                return;
            }
            // Plane 0 is the Y (luminance) plane; its row stride is the data width, so row padding
            // past the frame width is left out of the crop.
            ImageProxy.PlaneProxy plane = planes[0];
            ByteBuffer buffer = plane.getBuffer();
            int width = image.getWidth();
            int height = image.getHeight();
            String text;
            try {
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(bytes, plane.getRowStride(), height, 0, 0, width, height, false)));
                text = new MultiFormatReader().decode(binaryBitmap).getText();
            } catch (Throwable th) {
                // No code found, or a frame ZXing cannot read: no text.
                text = null;
            }
            if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                // Set before posting, so later frames are dropped.
                scanned.set(true);
                ((Activity) this.activity).runOnUiThread(new CallbackRunnable(this.onResult, 22, text));
            }
        } finally {
            image.close();
        }
    }
}
