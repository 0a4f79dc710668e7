/*
 * Routes node creation and node property updates to ComposeUiNode.Companion's own lambdas,
 * choosing one by the kind held in a. A single class implements every function interface callers
 * expect, so the same instance can be passed wherever a constructor type or a setter type is
 * required. The zero-argument invoke creates a node, and the two-argument invoke sets one property
 * on an existing node.
 */
package b1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ComposeUiNode.Companion lambdas R8 merged, picked by kind: 0 Constructor, 1 SetModifier,
 * 2 SetResolvedCompositionLocals, 3 SetMeasurePolicy, 4 SetCompositeKeyHash. Each hands the work to the real one;
 * composer.createNode calls invoke(), Updater.set calls invoke(node, value).
 */
public final class n_2 implements Function0<Object>, h_2, UiNodeFactory, UiNodeSetter, node.NodeFactory,
        node.ComposeNodeConstructor, node.NodeSetter, node.CompositeKeyHashBlock, kotlin.jvm.internal.FunctionBase<Object> {
    public final int a;

    // Both Function0 and Function2: Kotlin's checked casts (FixupList.updateNode) ask the arity.
    @Override
    public int getArity() {
        // For example, kind 0 reports 0 as the constructor, and kinds 1 to 4 report 2 as setters
        // taking a node and a value.
        return this.a == 0 ? 0 : 2;
    }

    public n_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        // Does not read a, so any instance called with no arguments builds a node through the
        // library's Constructor.
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        // node must be a ComposeUiNode or this cast throws ClassCastException.
        ComposeUiNode uiNode = (ComposeUiNode) node;
        switch (this.a) {
            case 1:
                // The files hand D0.q_2 modifiers: the node gets the real modifier behind it.
                ComposeUiNode.Companion.getSetModifier().invoke(uiNode, D0.q_2.unwrap((Modifier) value));
                break;
            case 2:
                ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(uiNode, (CompositionLocalMap) value);
                break;
            case 3:
                // The files hand Z0.F_2 policies: the node gets the real policy behind it.
                MeasurePolicy policy = value instanceof Z0.F_2 ? ((Z0.F_2) value).real : (MeasurePolicy) value;
                ComposeUiNode.Companion.getSetMeasurePolicy().invoke(uiNode, policy);
                break;
            default:
                // Kind 4 and any kind not listed above end here, and value must be a boxed Integer
                // for the cast.
                ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(uiNode, (Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
