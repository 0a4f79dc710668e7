/*
 * Supplies the two executors analysis work runs on: CameraX's high-priority executor for
 * background work and its main-thread executor for callbacks.
 */
package camera.analysis;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/**
 * CameraX executors ImageAnalysis uses: the default background executor and the main-thread
 * callback executor.
 */
public final class AnalysisExecutors {
    public static Executor defaultExecutor() {
        return CameraXExecutors.highPriorityExecutor();
    }

    public static Executor callbackExecutor() {
        return CameraXExecutors.mainThreadExecutor();
    }
}
