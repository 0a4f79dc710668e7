/*
 * A dispatcher built on Dispatchers.IO, with C as the single shared instance that callers use.
 */
package l3;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, C = its instance): dispatches on the real one. */
public final class d_2 extends e3.RealDispatcher {
    public static final d_2 C = new d_2();

    public d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
