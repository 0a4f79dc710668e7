/*
 * Holds one AutofillTree, given at construction, in the final public field tree; the class adds no
 * behaviour.
 */
package view.autofill;

import androidx.compose.ui.autofill.AutofillTree;

// androidx.compose.ui.autofill.AutofillTree (held here: tree is the real one).
public final class AutofillCallback {
    public final AutofillTree tree;

    public AutofillCallback(AutofillTree tree) {
        this.tree = tree;
    }
}
