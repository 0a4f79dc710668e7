/*
 * Exposes the SetTextSubstitution action key. Read through ChannelConfig, its action arrives as a
 * CallbackSlot that takes the substituted text.
 */
package properties;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

// androidx.compose.ui.semantics.SemanticsActions: TEXT = SetTextSubstitution.
public final class TranslationKeys {
    public static final SemanticsPropertyKey TEXT = SemanticsActions.INSTANCE.getSetTextSubstitution();
}
