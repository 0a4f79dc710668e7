package node;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor's type (() -> ComposeUiNode) under another of the files' names (every b1.n_2 is one). */
public interface ComposeNodeConstructor extends Function0<Object> {
}
