/*
 * Has no members and a private constructor, so other code cannot create one.
 */
package U1;

/**
 * androidx.datastore.core.Final, the closed state of a DataStore; the real DataStoreImpl keeps its
 * own states, so no value of this class ever comes out of P_2.
 */
public final class Q_2 {
    private Q_2() {
    }
}
