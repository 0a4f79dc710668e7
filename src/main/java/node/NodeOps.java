/*
 * Republishes the five static fields b to f inherited from b1.i_2 under two spellings each; every
 * pair, such as CONSTRUCTOR and Constructor or SET_LOCALS and SetLocalMap, holds the same object,
 * copied once at class initialization, so either name can be used.
 */
package node;

import b1.n_2;

/** ComposeUiNode.Companion under another of the files' names (= b1.i_2), with the names the Kotlin files read. */
public class NodeOps extends b1.i_2 {
    public static final n_2 CONSTRUCTOR = b;
    public static final n_2 SET_MODIFIER = c;
    public static final n_2 SET_LOCALS = d;
    public static final n_2 SET_MEASURE_POLICY = e;
    public static final n_2 SET_KEY_HASH = f;
    public static final n_2 Constructor = b;
    public static final n_2 SetModifier = c;
    public static final n_2 SetLocalMap = d;
    public static final n_2 SetMeasurePolicy = e;
    public static final n_2 SetKeyHash = f;
}
