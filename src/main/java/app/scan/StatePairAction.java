/*
 * Holds two of the screen's state holders and, when clicked, writes fixed values into them by
 * kind; both branches return the same value.
 */
package app.scan;

import r0.V_2;

/**
 * Click actions that flip a pair of states. Kind 1 switches from the share-QR dialog to the link
 * dialog (first off, second on); kind 2 opens the paste-import dialog: first is its message,
 * cleared, second its shown flag.
 */
public class StatePairAction implements T2.a_2 {
    public final V_2 first;
    public final V_2 second;
    public final int kind;

    public StatePairAction(V_2 first, V_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Only kind 1 takes the first branch. Every other kind, not just 2, falls to the default,
        // which writes null rather than false to first.
        switch (this.kind) {
            case 1:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return H2.p_2.a;
            default:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                return H2.p_2.a;
        }
    }
}
