/*
 * Puts DataStoreImpl behind the i_2 interface. The store is built from the OkioStorage held in a
 * W1.f_2, the init tasks, a corruption handler and a coroutine scope. Data reads and updates are
 * forwarded to it. k() wraps the same data flow as an h3.f_2 whose collect hands the collector to
 * that flow. All persistent and cached state lives inside store.
 */
package U1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStoreImpl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * androidx.datastore.core.DataStoreImpl (final, so held here as store) over the storage,
 * initialization tasks, corruption handler and scope it is built with.
 */
public final class P_2 implements i_2<Object> {
    public final DataStoreImpl<Object> store;
    // inMemoryCache: the real one lives inside store.
    public final P_2 Q = this;

    public P_2(W1.f_2 storage, List initTasks, CorruptionHandler corruptionHandler, Object scope) {
        // The scope is cast to CoroutineScope here, so a scope of any other type fails with
        // ClassCastException during construction.
        this.store = new DataStoreImpl<Object>(storage.storage, initTasks, corruptionHandler, (CoroutineScope) scope);
    }

    // inMemoryCache.currentState: not readable from outside DataStoreImpl.
    public Object x() {
        return null;
    }

    // readDataAndUpdateCache: DataStoreImpl runs it itself from its own update collector.
    public static Object b(P_2 owner, boolean requireLock) {
        throw new UnsupportedOperationException("DataStoreImpl refreshes its cache itself");
    }

    @Override
    public Flow<Object> getData() {
        return this.store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return this.store.updateData(transform, continuation);
    }

    @Override
    public h3.f_2 k() {
        // The data flow is read once here, so every collect on the returned wrapper subscribes to
        // that same flow from the store.
        Flow data = getData();
        return new h3.f_2() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return data.collect(collector, continuation);
            }
        };
    }
}
