package settings;

/**
 * CameraX Config of implementation options (= core.BaseConfig).
 */
public interface CaptureOption extends core.BaseConfig {
    static CaptureOption wrap(androidx.camera.core.impl.Config config) {
        if (config == null || config instanceof CaptureOption) {
            return (CaptureOption) config;
        }
        return () -> config;
    }
}
