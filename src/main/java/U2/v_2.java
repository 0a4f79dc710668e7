/*
 * Holds one ReflectionFactory, created when the class loads and shared by every reader.
 */
package U2;

/** kotlin.jvm.internal.Reflection (a = its ReflectionFactory, read by the inlined Reflection.property1). */
public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
