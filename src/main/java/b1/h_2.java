package b1;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode.Companion setter lambda (Function2<ComposeUiNode, V, Unit>, e.g. SetCompositeKeyHash; result Object to share kotlin.Function<Object> with n_2's Constructor): every one is an n_2. */
public interface h_2 extends Function2<Object, Object, Object> {
}
