/*
 * Content-type lookup for list items: invoke reads list[index] and drops it, so an index outside
 * the list throws IndexOutOfBoundsException and a null index throws NullPointerException, and
 * otherwise the answer is always null.
 */
package A0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda, picked by kind; kind 2 is the contentType lambda of LazyListScope.items(list)
 * with the default contentType: index -> contentType(list[index]), which is null.
 */
public final class h_2 implements Function1<Integer, Object> {
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Integer index) {
        ((List) this.captured).get(index);
        return null;
    }
}
