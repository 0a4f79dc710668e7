package core;

/**
 * CameraX UseCaseConfig.
 */
public interface UseCaseOptions extends androidx.camera.core.impl.UseCaseConfig, BaseConfig {
}
