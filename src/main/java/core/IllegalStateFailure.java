package core;

/** kotlin.NoWhenBranchMatchedException (= H2.d_2). */
public class IllegalStateFailure extends H2.d_2 {
}
