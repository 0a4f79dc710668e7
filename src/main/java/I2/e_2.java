/*
 * A Kotlin AbstractList whose size comes from the subclass's b().
 */
package I2;

// kotlin.collections.AbstractList; its size is b() here.
public abstract class e_2 extends kotlin.collections.AbstractList {
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
