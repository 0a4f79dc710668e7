package b1;

/** ComposeUiNode.SetCompositeKeyHash's type under another of the files' names (= h_2; every n_2 is one). */
public interface UiNodeSetter extends h_2 {
}
