/*
 * A migration producer, shared as B, that ignores its context and always returns Java's empty
 * immutable list.
 */
package X1;

import java.util.Collections;

/**
 * preferencesDataStore's default produceMigrations: no migrations for any context.
 */
public final class a_2 implements T2.c_2 {
    public static final a_2 B = new a_2();

    @Override
    public final Object l(Object context) {
        return Collections.emptyList();
    }
}
