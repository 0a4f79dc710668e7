package internal;

/** kotlin.jvm.internal.Intrinsics (= intrinsics.Intrinsics). */
public class Intrinsics extends intrinsics.Intrinsics {
}
