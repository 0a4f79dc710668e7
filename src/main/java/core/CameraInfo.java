/*
 * Extends CameraDetails, so anything read through this type also yields the camera's quirks.
 */
package core;

/**
 * CameraX CameraInfoInternal (= core.CameraDetails): sensor rotation and lens facing.
 */
public interface CameraInfo extends CameraDetails {
    int getSensorRotation();

    int getLensFacing();
}
