/*
 * Declares config option keys for a target's name, typed String, and for its class, typed Class.
 */
package camera.core;

import core.Config;
import core.Option;

public interface TargetOptions extends Config {
    public static final Option TARGET_NAME = new Option("camerax.core.target.name", String.class, null);
    public static final Option TARGET_CLASS = new Option("camerax.core.target.class", Class.class, null);
}
