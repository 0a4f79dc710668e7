/*
 * An Executor that hands each command to CameraX's direct executor, which runs it at once on the
 * calling thread; use the shared instance a.
 */
package C;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/**
 * CameraX DirectExecutor (CameraXExecutors.directExecutor(), whose class is package-private): a is
 * the one instance.
 */
public final class a_2 implements Executor {
   public static final a_2 a = new a_2();

   @Override
   public final void execute(Runnable command) {
      CameraXExecutors.directExecutor().execute(command);
   }
}
