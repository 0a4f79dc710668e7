/*
 * Holds the camera facts needed to orient a requested output size: sensor rotation, lens facing
 * and an optional aspect ratio. getRotatedSize reads the target rotation and target resolution
 * from an ImageConfig. It passes the rotation in degrees, the sensor rotation and whether the lens
 * faces back to StreamUtils.getRelativeRotation, and swaps the size when the result is a quarter
 * turn.
 */
package camera.core;

import core.CameraInfo;
import core.ImageConfig;

import util.StreamUtils;

import androidx.camera.core.CameraSelector;

import android.util.Rational;
import android.util.Size;

public final class ResolutionConfig {
    public Object aspectRatio;
    public int lensFacing;
    public boolean landscape;
    public final int sensorRotation;

    public ResolutionConfig(CameraInfo cameraInfo, Rational rational) {
        this.sensorRotation = cameraInfo.getSensorRotation();
        this.lensFacing = cameraInfo.getLensFacing();
        this.aspectRatio = rational;
        // A null ratio counts as landscape. Otherwise 16/9 is landscape and 3/4 is not, and a
        // square 1/1 also counts as landscape because the test is >=.
        this.landscape = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    /**
     * This constructor leaves aspectRatio null and landscape false.
     */
    public ResolutionConfig(int sensorRotation) {
        this.sensorRotation = sensorRotation;
        // An unknown lens is never the back one, so getRotatedSize treats this config as not back-facing.
        this.lensFacing = CameraSelector.LENS_FACING_UNKNOWN;
    }

    public Size getRotatedSize(ImageConfig imageConfig) {
        int targetRotation = imageConfig.getTargetRotation();
        Size size = (Size) imageConfig.retrieveOption(ImageConfig.TARGET_RESOLUTION, null);
        // With no target resolution the null falls through to the final return unchanged. Example:
        // 640x480 with a relative rotation of 90 returns 480x640, while 0 or 180 returns 640x480.
        if (size != null) {
            int degrees = StreamUtils.toDegrees(targetRotation);
            boolean backFacing = CameraSelector.LENS_FACING_BACK == this.lensFacing;
            int relativeRotation = StreamUtils.getRelativeRotation(degrees, this.sensorRotation, backFacing);
            // A quarter turn swaps width and height
            if (relativeRotation == 90 || relativeRotation == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }
}
