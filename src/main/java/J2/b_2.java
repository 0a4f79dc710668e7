/*
 * A java.util list that forwards every read and write to a Kotlin ListBuilder, so it can be filled
 * and then frozen with build(). AbstractList supplies the remaining operations on top of get,
 * size, add, set, remove and listIterator.
 */
package J2;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.builders.ListBuilder;

/** kotlin.collections.builders.ListBuilder (buildList's list): every call goes to the real builder. */
public final class b_2 extends AbstractList<Object> implements java.util.RandomAccess {
    public final ListBuilder<Object> list;

    public b_2(int initialCapacity) {
        this.list = new ListBuilder<>(initialCapacity);
    }

    // ListBuilder.build(): the same list, read-only from now on.
    public final b_2 build() {
        // After this call the builder refuses further changes. The method returns this same
        // object, so callers keep the list they already hold.
        this.list.build();
        return this;
    }

    public Object get(int index) {
        return this.list.get(index);
    }

    public int size() {
        return this.list.size();
    }

    public boolean add(Object element) {
        return this.list.add(element);
    }

    public Object set(int index, Object element) {
        return this.list.set(index, element);
    }

    public void add(int index, Object element) {
        this.list.add(index, element);
    }

    public Object remove(int index) {
        return this.list.remove(index);
    }

    public ListIterator<Object> listIterator(int index) {
        return new B0.C_2(this.list.listIterator(index));
    }
}
