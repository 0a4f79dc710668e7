package b1;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor's type (() -> ComposeUiNode) under another of the files' names (every n_2 is one). */
public interface UiNodeFactory extends Function0<Object> {
}
