/*
 * Holds a migration producer a, a scope b obtained through L2.d_2.of, a lock object c, and a
 * volatile slot d for the single instance.
 */
package X1;

/**
 * androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: a produceMigrations, the
 * scope, the lock and the one instance; its getValue is written out in DataStoreProvider.
 */
public final class b_2 {
    public final T2.c_2 a;
    public final e3.v_2 b;
    public final Object c;
    /**
     * Volatile, so a value that one thread writes here is visible to reads on other threads.
     */
    public volatile A.t0_2 d;

    public b_2(T2.c_2 produceMigrations, Object scope) {
        this.a = produceMigrations;
        // Throws ClassCastException if L2.d_2.of returns anything other than an e3.v_2.
        this.b = (e3.v_2) L2.d_2.of(scope);
        this.c = new Object();
    }
}
