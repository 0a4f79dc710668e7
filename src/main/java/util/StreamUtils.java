/*
 * Two forwarders to CameraX CameraOrientationUtil. toDegrees turns a Surface rotation constant
 * into degrees. getRelativeRotation passes the two degree values and the facing flag straight
 * through.
 */
package util;

import androidx.camera.core.impl.utils.CameraOrientationUtil;

/**
 * CameraX CameraOrientationUtil.
 */
public final class StreamUtils {
    public static int toDegrees(int surfaceRotation) {
        return CameraOrientationUtil.surfaceRotationToDegrees(surfaceRotation);
    }

    public static int getRelativeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        return CameraOrientationUtil.getRelativeImageRotation(destRotationDegrees, sourceRotationDegrees, isOppositeFacing);
    }
}
