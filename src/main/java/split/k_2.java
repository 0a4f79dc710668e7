package split;

/** kotlin.text.StringsKt (= c3.k_2, the same member names). */
public class k_2 extends c3.k_2 {
}
