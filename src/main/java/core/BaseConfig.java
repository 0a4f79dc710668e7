/*
 * merge combines two real configs with Config.mergeConfigs, where options in extended take
 * precedence over those in base, and wrap hands the result back as a BaseConfig.
 */
package core;

/**
 * CameraX Config as the use-case code passes it around (a ReadableConfig over the real one);
 * merge = Config.mergeConfigs, wrap hands a real Config over under this name.
 */
public interface BaseConfig extends Config, androidx.camera.core.impl.ReadableConfig {
    static BaseConfig merge(androidx.camera.core.impl.Config extended, androidx.camera.core.impl.Config base) {
        return wrap(androidx.camera.core.impl.Config.mergeConfigs(extended, base));
    }

    static BaseConfig wrap(androidx.camera.core.impl.Config config) {
        // null comes back as null, and a config that already is a BaseConfig comes back as the
        // same object; any other config is put in a new lambda that returns it, so each call on a
        // plain config makes a new wrapper.
        if (config == null || config instanceof BaseConfig) {
            return (BaseConfig) config;
        }
        return () -> config;
    }
}
