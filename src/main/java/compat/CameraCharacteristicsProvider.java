/*
 * characteristicsFor asks the inherited b for one camera id's characteristics and returns the
 * CameraInfoHolder it gives. An s.a_2 thrown by b is cast and rethrown as CameraAccessFailure, the
 * checked type this method declares.
 */
package compat;

import android.hardware.camera2.CameraManager;

import camerainfo.CameraInfoHolder;

/**
 * camera2 CameraManagerCompat (= s.q_2): characteristicsFor = getCameraCharacteristicsCompat.
 */
public class CameraCharacteristicsProvider extends s.q_2 {
    public CameraCharacteristicsProvider(CameraManager cameraManager) {
        super(cameraManager);
    }

    public final CameraInfoHolder characteristicsFor(String cameraId) throws CameraAccessFailure {
        try {
            return b(cameraId);
        } catch (s.a_2 e) {
            throw (CameraAccessFailure) e;
        }
    }
}
