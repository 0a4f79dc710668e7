/*
 * Collects LazyColumn items on a scratch receiver and replays them onto the real LazyListScope.
 * The lambda from content() builds a fresh e_2 on every run and lets block fill its interval list
 * a. It then walks a.B.real and calls scope.items once per interval.
 */
package b0;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyColumn content receiver) as the
 * files fill it: the inlined items() code adds its intervals to a. They are handed to the real
 * LazyListScope by content().
 */
public final class e_2 {
    public final B0.B_2 a = new B0.B_2();

    /** The real LazyColumn content: runs the files' block on an e_2, then adds its intervals to the real scope. */
    public static Function1<LazyListScope, Unit> content(Function1 block) {
        return scope -> {
            e_2 content = new e_2();
            block.invoke(content);
            // Read only after block returns, so every interval block added is replayed, in the
            // order it was added.
            MutableVector intervals = content.a.B.real;
            for (int i = 0; i < intervals.getSize(); i++) {
                c0.h_2 span = (c0.h_2) intervals.getContent()[i];
                LazyListInterval interval = ((A0.q_2) span.real.getValue()).real;
                // The span's size is the item count; key, type and item factories come from the
                // LazyListInterval stored as the span's value.
                scope.items(span.real.getSize(), interval.getKey(), interval.getType(), interval.getItem());
            }
            return Unit.INSTANCE;
        };
    }
}
