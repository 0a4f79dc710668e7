/*
 * An Executor that hands each command to ArchTaskExecutor's shared IO thread executor. The command
 * runs on that executor's threads, not the caller's.
 */
package i2;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

// R8-merged executor lambdas; kind 1 is ArchTaskExecutor's IO executor (getIOThreadExecutor).
public final class c_2 implements Executor {
   public final int kind;

   public c_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final void execute(Runnable command) {
      ArchTaskExecutor.getIOThreadExecutor().execute(command);
   }
}
