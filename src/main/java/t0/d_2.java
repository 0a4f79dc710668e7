package t0;

import androidx.compose.runtime.collection.MutableVector;

/** androidx.compose.runtime.collection.MutableVector (final in the runtime, so held): b = add. */
public final class d_2 {
    public final MutableVector real;

    public d_2(MutableVector real) {
        this.real = real;
    }

    public final boolean b(Object element) {
        return real.add(element);
    }
}
