/*
 * Item key lookup: invoke fetches list[index] from the captured list and passes that item to key,
 * so for the list ["a", "b"] and index 1 the key function receives "b".
 */
package A1;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda, picked by kind; kind 1 is the key lambda of LazyListScope.items(list, key):
 * index -> key(list[index]).
 */
public final class m_2 implements Function1<Integer, Object> {
    public final Function1 key;
    public final int kind;
    public final Object captured;

    public m_2(Function1 key, int kind, Object captured) {
        this.key = key;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Integer index) {
        return this.key.invoke(((List) this.captured).get(index));
    }
}
