/*
 * A DataStore that also exposes its data flow through k() as an h3.f_2.
 */
package U1;

import androidx.datastore.core.DataStore;

/**
 * androidx.datastore.core.DataStore; k() = getData().
 */
public interface i_2<T> extends DataStore<T> {
    h3.f_2 k();
}
