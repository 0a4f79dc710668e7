/*
 * Declares the config option key under which an Executor for background work is stored.
 */
package camera.core;

import core.Config;
import core.Option;

import java.util.concurrent.Executor;

public interface ThreadOptions extends Config {
    public static final Option BACKGROUND_EXECUTOR = new Option("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
