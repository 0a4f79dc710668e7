/*
 * A dispatcher that runs work on a wrapped CoroutineDispatcher under a chosen display name.
 * isDispatchNeeded, y and z pass straight to the wrapped dispatcher's isDispatchNeeded, dispatch
 * and dispatchYield. toString returns only the name, so wrapping Dispatchers.IO with "db" prints
 * as db.
 */
package j3;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

// kotlinx.coroutines.internal.NamedDispatcher (kotlinx 1.9; the 1.8.1 on the class path has none):
// dispatches on the wrapped dispatcher and prints as its name.
public final class n_2 extends e3.s_2 {
   public final CoroutineDispatcher dispatcher;
   public final String name;

   public n_2(CoroutineDispatcher dispatcher, String name) {
      this.dispatcher = dispatcher;
      this.name = name;
   }

   @Override
   public boolean isDispatchNeeded(CoroutineContext context) {
      return this.dispatcher.isDispatchNeeded(context);
   }

   @Override
   public void y(L2.i_2 context, Runnable block) {
      this.dispatcher.dispatch(context, block);
   }

   @Override
   public void z(L2.i_2 context, Runnable block) {
      this.dispatcher.dispatchYield(context, block);
   }

   @Override
   public String toString() {
      return this.name;
   }
}
