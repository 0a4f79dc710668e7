/*
 * A thread factory that builds, by reflection, the disk-IO thread factory nested in a new
 * DefaultTaskExecutor and passes every newThread call to it.
 */
package C;

import androidx.arch.core.executor.DefaultTaskExecutor;

import java.lang.reflect.Constructor;
import java.util.concurrent.ThreadFactory;

// R8-merged classes; kind 1 is DefaultTaskExecutor's disk-IO thread factory (DefaultTaskExecutor$1,
// threads "arch_disk_io_%d"), the real one made by reflection.
public final class i_2 implements ThreadFactory {
   public final int kind;
   private final ThreadFactory factory;

   public i_2(int kind) {
      this.kind = kind;
      try {
         // The nested class takes its enclosing DefaultTaskExecutor as its constructor argument,
         // so a fresh executor is made here for each i_2 object.
         Constructor constructor = Class.forName("androidx.arch.core.executor.DefaultTaskExecutor$1").getDeclaredConstructor(DefaultTaskExecutor.class);
         constructor.setAccessible(true);
         this.factory = (ThreadFactory) constructor.newInstance(new DefaultTaskExecutor());
      } catch (ReflectiveOperationException e) {
         // If the nested class or its constructor cannot be found or called, construction fails
         // with IllegalStateException holding the cause.
         throw new IllegalStateException(e);
      }
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      return this.factory.newThread(runnable);
   }
}
