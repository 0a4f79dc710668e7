package H2;

/** kotlin.NoWhenBranchMatchedException. */
public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
