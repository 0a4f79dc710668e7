/*
 * Republishes the five static fields b to f inherited from b1.i_2 under readable names, copied
 * once when the class initializes.
 */
package node;

import b1.n_2;

/** ComposeUiNode.Companion under another of the files' names (= b1.i_2). */
public class ComposeNodeSetters extends b1.i_2 {
    public static final n_2 constructor = b;
    public static final n_2 setModifier = c;
    public static final n_2 setCompositionLocalMap = d;
    public static final n_2 setMeasurePolicy = e;
    public static final n_2 setCompositeKeyHash = f;
}
