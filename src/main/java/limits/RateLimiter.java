/*
 * Turns a stored object into a CameraX analyzer by forwarding each image to it. The target must
 * itself be an ImageAnalysis.Analyzer, or analyze throws ClassCastException on the first frame.
 */
package limits;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * CameraX ImageAnalysis.setAnalyzer's wrapper lambda (image -> analyzer.analyze(image)); target is
 * the wrapped analyzer. Identity 12 of the merged B0.i_2.
 */
public class RateLimiter implements ImageAnalysis.Analyzer {
    public final Object target;

    public RateLimiter(Object target) {
        this.target = target;
    }

    @Override
    public void analyze(ImageProxy image) {
        ((ImageAnalysis.Analyzer) this.target).analyze(image);
    }
}
