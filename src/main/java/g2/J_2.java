/*
 * A single mutable flag, a, that stays false until a caller sets it.
 */
package g2;

/** navigation-common PopUpToBuilder: a = saveState (inclusive keeps its default, false). */
public final class J_2 {
    public boolean a;
}
