/*
 * Reads camera characteristics through an accessor that the constructor builds as a method
 * reference to the platform object's get, so every lookup goes straight to
 * CameraCharacteristics.get. get and a are the same lookup under two names, and both return null
 * for a key the camera does not report.
 */
package camerainfo;

import android.hardware.camera2.CameraCharacteristics;

import compat.CharacteristicsAccessor;

/**
 * camera2 CameraCharacteristicsCompat over the platform CameraCharacteristics: characteristics =
 * its impl; get(key), also under its R8 name a(key).
 */
public final class CameraInfoHolder {
    public final CharacteristicsAccessor characteristics;

    public CameraInfoHolder(CameraCharacteristics cameraCharacteristics) {
        this.characteristics = cameraCharacteristics::get;
    }

    public final Object get(CameraCharacteristics.Key key) {
        return this.characteristics.get(key);
    }

    public final Object a(CameraCharacteristics.Key key) {
        return get(key);
    }
}
