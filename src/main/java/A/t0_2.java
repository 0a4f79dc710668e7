/*
 * One object serves three roles, chosen by the target it is built with: accept passes values to a
 * Consumer, apply runs a Function and returns its result as a completed future, and getData,
 * updateData and k work on preferences through a DataStore. No method consults the kind in a.
 */
package A;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * R8-merged class, picked by kind (first member in the Data layer: id 22 = PreferenceDataStore,
 * added there). CameraX identities: 0 = QuirkSettingsHolder's observer adapter around a Consumer;
 * 2 = Futures.transform's AsyncFunction around an androidx.arch Function.
 */
public final class t0_2 implements androidx.core.util.Consumer, AsyncFunction, U1.i_2<androidx.datastore.preferences.core.Preferences> {
   public final int a;
   public final Object b;

   public t0_2(int kind, Object target) {
      this.a = kind;
      this.b = target;
      // The same target also goes into B_3, which only the data methods read; accept and apply
      // read b.
      this.B_3 = target;
   }

   // id 22: androidx.datastore.preferences.core.PreferenceDataStore over the DataStore B_3.
   public final Object B_3;
   private androidx.datastore.preferences.core.PreferenceDataStore preferenceDataStore;

   private androidx.datastore.preferences.core.PreferenceDataStore preferenceDataStore() {
      // Built on first use and reused after, so all data calls share one PreferenceDataStore; the
      // cast throws ClassCastException if the target is not a DataStore.
      if (this.preferenceDataStore == null) {
         this.preferenceDataStore = new androidx.datastore.preferences.core.PreferenceDataStore((androidx.datastore.core.DataStore) this.B_3);
      }
      return this.preferenceDataStore;
   }

   @Override
   public final kotlinx.coroutines.flow.Flow getData() {
      return preferenceDataStore().getData();
   }

   @Override
   public final Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
      return preferenceDataStore().updateData(transform, continuation);
   }

   @Override
   public final h3.f_2 k() {
      // The flow is fetched once, when k is called; the returned object forwards every collect to
      // that same flow.
      kotlinx.coroutines.flow.Flow data = getData();
      return new h3.f_2() {
         @Override
         public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return data.collect(collector, continuation);
         }
      };
   }

   @Override
   public final void accept(Object value) {
      ((androidx.core.util.Consumer) this.b).accept(value);
   }

   @Override
   public final ListenableFuture apply(Object input) {
      // The Function runs on the calling thread; if it throws, the exception leaves apply instead
      // of failing a future.
      return Futures.immediateFuture(((androidx.arch.core.util.Function) this.b).apply(input));
   }
}
