/*
 * A ListIterator that forwards every call, including the mutating remove, set and add, to the
 * iterator it holds, so changes land in that iterator's list under its rules.
 */
package B0;

import java.util.ListIterator;

/** kotlin.collections.builders.ListBuilder.Itr: the real builder's list iterator. */
public final class C_2 implements ListIterator<Object> {
    public final ListIterator<Object> iterator;

    public C_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public Object next() {
        return this.iterator.next();
    }

    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    public Object previous() {
        return this.iterator.previous();
    }

    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    public int previousIndex() {
        return this.iterator.previousIndex();
    }

    /**
     * By the ListIterator contract, remove and set need a preceding next or previous, otherwise
     * the held iterator throws IllegalStateException.
     */
    public void remove() {
        this.iterator.remove();
    }

    public void set(Object element) {
        this.iterator.set(element);
    }

    public void add(Object element) {
        this.iterator.add(element);
    }
}
