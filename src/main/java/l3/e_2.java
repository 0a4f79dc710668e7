/*
 * A dispatcher built on Dispatchers.Default, with C as the single shared instance that callers
 * use.
 */
package l3;

/** kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): dispatches on the real one. */
public final class e_2 extends e3.RealDispatcher {
    public static final e_2 C = new e_2();

    public e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
