/*
 * One-receiver property reference built from an owner, a name and a getter signature, with flags
 * always 0; it is also an a3.e_2.
 */
package U2;

/** kotlin.jvm.internal.PropertyReference1Impl: a property reference (owner class, name, JVM getter signature). */
public final class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements a3.e_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
