package b1;

/** ComposeUiNode.Companion under another of the files' names (b, c, d, e, f exactly as i_2). */
public class UiNode extends i_2 {
}
