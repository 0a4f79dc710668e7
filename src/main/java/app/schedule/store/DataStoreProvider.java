/*
 * Holds one lazily built, process-wide store instance behind the static getDataStore(Context). The
 * static initializer sets up a one-element property array and the delegate object. getDataStore()
 * reads the delegate's cached field and builds the instance only when that field is still null,
 * under the delegate's lock. Later callers get that same object back.
 */
package app.schedule.store;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

public abstract class DataStoreProvider {
    public static final a3.e_2[] dataStoreProperties;
    public static final X1.b_2 dataStoreDelegate;

    static {
        // One slot, read back by getDataStore() at index 0.
        a3.e_2[] kPropertyArr = new a3.e_2[1];
        U2.o_2 propertyReference1Impl = new U2.o_2(DataStoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        U2.v_2.a.getClass();
        kPropertyArr[0] = propertyReference1Impl;
        dataStoreProperties = kPropertyArr;
        X1.a_2 dataStoreFactory = X1.a_2.B;
        l3.e_2 coroutineDispatcher = e3.D_2.a;
        l3.d_2 dispatcherContext = l3.d_2.C;
        e3.k0_2 ioContext = e3.x_2.b();
        dispatcherContext.getClass();
        dataStoreDelegate = new X1.b_2(dataStoreFactory, e3.x_2.a(a.a_2.M(dispatcherContext, ioContext)));
    }

    public static final A.t0_2 getDataStore(Context context) {
        X1.b_2 delegate = dataStoreDelegate;
        a3.e_2 property = dataStoreProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        A.t0_2 dataStore = delegate.d;
        // Fast path without locking: once delegate.d is set, callers skip the synchronized block
        // entirely.
        if (dataStore == null) {
            // Double-checked creation of the single store instance.
            synchronized (delegate.c) {
                // Re-checked under the lock, so two threads that both saw null create only one
                // instance.
                if (delegate.d == null) {
                    // The application context, not the caller's own, goes into both the value
                    // callback and the producer function.
                    Context applicationContext = context.getApplicationContext();
                    T2.c_2 valueCallback = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The list this callback returns is passed on as the migrations of the builder
                    // below.
                    List list = (List) valueCallback.l(applicationContext);
                    e3.v_2 coroutineScope = delegate.b;
                    H0.b_2 producerFunction = new H0.b_2(applicationContext, 4, delegate);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    U1.P_2 dataStoreBuilder = new U1.P_2(new W1.f_2(n3.g_2.a, new A0.c_2(12, producerFunction)), W2.a_2.H(new U1.e_2(list, null)), new A.m_2(12), coroutineScope);
                    A.t0_2 innerStore = new A.t0_2(22, dataStoreBuilder);
                    delegate.d = new A.t0_2(22, innerStore);
                }
                A.t0_2 created = delegate.d;
                Intrinsics.checkNotNull(created);
                dataStore = created;
            }
        }
        return dataStore;
    }
}
