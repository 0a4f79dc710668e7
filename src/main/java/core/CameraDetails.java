/*
 * Adapts a CameraInfoInternal to a one-method interface whose getQuirks reads the camera's quirks
 * again on every call.
 */
package core;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Quirks;

/**
 * CameraX CameraInfoInternal, read for its quirks (getCameraQuirks).
 */
public interface CameraDetails {
    Quirks getQuirks();

    static CameraDetails wrap(CameraInfoInternal info) {
        return info::getCameraQuirks;
    }
}
