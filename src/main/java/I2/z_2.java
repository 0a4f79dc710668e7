/*
 * An IntIterator whose a() returns the next primitive int through nextInt.
 */
package I2;

/** kotlin.collections.IntIterator (a = nextInt). */
public abstract class z_2 extends kotlin.collections.IntIterator {
    public final int a() {
        return nextInt();
    }
}
