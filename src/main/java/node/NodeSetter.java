package node;

/** A ComposeUiNode.Companion setter's type under another of the files' names (= b1.h_2; every b1.n_2 is one). */
public interface NodeSetter extends b1.h_2 {
}
