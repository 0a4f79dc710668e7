/*
 * Reaches CameraX's process-wide quirk settings holder through the single static c; its a.f
 * registers a Consumer that CameraX calls on the given executor.
 */
package A;

import androidx.camera.core.impl.QuirkSettingsHolder;

import java.util.concurrent.Executor;

/**
 * CameraX QuirkSettingsHolder: c = instance(), a = its observable, whose f(executor, observer)
 * is observe(executor, consumer).
 */
public final class u0_2 {
   public static final u0_2 c = new u0_2(QuirkSettingsHolder.instance());

   public final QuirkSettingsHolder real;
   /**
    * An inner-class instance, so f always reaches the holder of the u0_2 that made it.
    */
   public final Observable a = new Observable();

   public u0_2(QuirkSettingsHolder real) {
      this.real = real;
   }

   /** The holder's MutableStateObservable: f = addObserver. */
   public final class Observable {
      public final void f(Executor executor, androidx.core.util.Consumer observer) {
         u0_2.this.real.observe(executor, observer);
      }
   }
}
