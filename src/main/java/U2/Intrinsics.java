package U2;

/** kotlin.jvm.internal.Intrinsics (= U2.j_2, the same member names). */
public class Intrinsics extends j_2 {
}
