/*
 * Lets callers raise CameraX's InitializationException with a cause under this class's own name.
 */
package camera.analysis;

import androidx.camera.core.InitializationException;

/**
 * CameraX InitializationException.
 */
public class CameraAnalysisException extends InitializationException {
    public CameraAnalysisException(Throwable cause) {
        super(cause);
    }
}
