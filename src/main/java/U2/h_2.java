/*
 * Base class for Kotlin function references. The first constructor makes an unbound reference; the
 * second binds a receiver that the call runs on. Arity, owner, name, signature and flags go
 * unchanged to FunctionReferenceImpl.
 */
package U2;

/** kotlin.jvm.internal.FunctionReferenceImpl: a Kotlin function reference (owner class, name, JVM signature; bound: receiver). */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements internal.FunctionBase {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
