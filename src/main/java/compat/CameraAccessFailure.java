/*
 * Passes a platform CameraAccessException to the s.a_2 constructor; getReason returns the a field
 * set there.
 */
package compat;

import android.hardware.camera2.CameraAccessException;

/**
 * camera2 CameraAccessExceptionCompat (= s.a_2).
 */
public class CameraAccessFailure extends s.a_2 {
    public CameraAccessFailure(CameraAccessException cause) {
        super(cause);
    }

    public final int getReason() {
        return this.a;
    }
}
