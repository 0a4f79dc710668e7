package core;

/**
 * CameraX ReadableConfig as the option-key interfaces (TargetConfig, ThreadConfig) extend it. It
 * does not extend the real Config: that would bring Config.Option in as a member type and hide
 * core.Option inside those interfaces. Configs that are read are core.BaseConfig.
 */
public interface Config {
}
