// STAND-IN, NOT APP CODE: plays the phone's back camera for the QR scan tests, because there is no
// camera device under Robolectric (ProcessCameraProvider cannot bind there). It does what CameraX
// does once the scan screen's ImageAnalysis (1280x720, YUV_420_888) is bound: it attaches the use
// case's analyzer and hands it camera frames, each one a picture the test gives it turned into a
// YUV frame (Y plane = the picture's luminance). Everything after the frame arrives is the app's
// own code: ImageAnalyzer.analyzeImage -> AnalysisDispatcher -> BarcodeAnalysisTask (ZXing) ->
// QrScanAnalyzer's onResult on the UI thread.
package stubs

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import java.nio.ByteBuffer
import java.util.concurrent.Executor

class StandInCamera(private val analyzer: camera.analysis.ImageAnalyzer) {
    /**
     * Frame times are made up here, 33 ms apart from zero, where CameraX reports the sensor's
     * capture time.
     */
    private var timestamp = 0L

    /** What binding does to the analyzer: the analyzer and its executor are set, the use case attached. */
    fun attach(appAnalyzer: scan.QrScanAnalyzer, executor: Executor) {
        synchronized(analyzer.analyzerLock) {
            analyzer.A = B0.i_2(12, appAnalyzer)
            analyzer.Q = executor
        }
        analyzer.attached = true
    }

    /** One camera frame showing picture; returns the analysis future, as the reader listener gets it. */
    fun deliver(picture: Bitmap) = analyzer.analyzeImage(Frame(picture, timestamp++ * 33_000_000L))

    /** A YUV_420_888 frame: Y from the picture's pixels, U and V neutral grey. */
    private class Frame(picture: Bitmap, private val time: Long) : ImageProxy {
        private val w = picture.width
        private val h = picture.height
        private var crop = Rect(0, 0, w, h)
        private val planes: Array<ImageProxy.PlaneProxy>

        init {
            val pixels = IntArray(w * h)
            picture.getPixels(pixels, 0, w, 0, 0, w, h)
            val y = ByteArray(w * h) { i ->
                val p = pixels[i]
                ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000).toByte()
            }
            val chroma = ByteArray((w / 2) * (h / 2)) { 128.toByte() }
            planes = arrayOf(Plane(y, w, 1), Plane(chroma, w / 2, 1), Plane(chroma.copyOf(), w / 2, 1))
        }

        // Closing does nothing in this stub, unlike a CameraX frame, whose close releases the
        // underlying image back to its reader.
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes() = planes
        override fun getImage(): Image? = null
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = time
            override fun getRotationDegrees() = 0
            // An identity matrix here, whereas CameraX gives the frame's real sensor-to-buffer
            // transform.
            override fun getSensorToBufferTransformMatrix() = Matrix()
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    private class Plane(private val bytes: ByteArray, private val stride: Int, private val pixelStride: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride() = stride
        override fun getPixelStride() = pixelStride
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }
}
