/*
 * Converts a camera access failure into CameraX's CameraUnavailableException and keeps the failure
 * as its cause.
 */
package camera.analysis;

import androidx.camera.core.CameraUnavailableException;

import compat.CameraAccessFailure;

/**
 * CameraX CameraUnavailableException made from a camera access failure
 * (CameraUnavailableExceptionHelper.createFrom: the access reasons 1-5 are the same codes).
 */
public class CameraErrorInfo extends CameraUnavailableException {
    public CameraErrorInfo(CameraAccessFailure failure) {
        // Reasons 1 to 5 pass through as the error code, and any other value, for example 0 or 7,
        // becomes CAMERA_UNKNOWN_ERROR.
        super(failure.getReason() >= 1 && failure.getReason() <= 5 ? failure.getReason() : CameraUnavailableException.CAMERA_UNKNOWN_ERROR, failure);
    }
}
