package U2;

/** kotlin.jvm.internal.Ref.LongRef (= runtime.LongHolder). */
public final class t_2 extends runtime.LongHolder {
}
