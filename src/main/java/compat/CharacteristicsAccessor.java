/*
 * A single get from a characteristics key to its value; CameraInfoHolder supplies it as a method
 * reference.
 */
package compat;

import android.hardware.camera2.CameraCharacteristics;

/**
 * camera2 CameraCharacteristicsCompat.CameraCharacteristicsCompatImpl: get(key).
 */
public interface CharacteristicsAccessor {
    Object get(CameraCharacteristics.Key key);
}
