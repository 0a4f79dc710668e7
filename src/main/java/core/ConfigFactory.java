/*
 * Adapts a UseCaseConfigFactory to a one-method interface; wrap's lambda asks the factory on every
 * call and wraps each result with BaseConfig.wrap.
 */
package core;

import androidx.camera.core.impl.UseCaseConfigFactory;

/**
 * CameraX UseCaseConfigFactory: getConfig(captureType, captureMode).
 */
public interface ConfigFactory {
    BaseConfig getConfig(UseCaseConfigFactory.CaptureType captureType, int captureMode);

    static ConfigFactory wrap(UseCaseConfigFactory factory) {
        return (captureType, captureMode) -> BaseConfig.wrap(factory.getConfig(captureType, captureMode));
    }
}
