/*
 * Pairs a semantics AccessibilityAction with a callback that can be invoked with the files'
 * StyledText where the action expects an AnnotatedString.
 */
package properties;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.jvm.functions.Function1;

import text.StyledText;

// androidx.compose.ui.semantics.AccessibilityAction (held here: action is the real one). callback is
// its lambda, handed the real AnnotatedString of a StyledText argument.
public final class CallbackSlot {
    public final AccessibilityAction action;
    public final Function1 callback;

    public CallbackSlot(final AccessibilityAction action) {
        this.action = action;
        final Function1 real = (Function1) action.getAction();
        // callback stays null when the action carries no lambda, so callers must check it before
        // invoking.
        this.callback = real == null ? null : new Function1() {
            @Override
            public Object invoke(Object argument) {
                // Only a StyledText argument is unwrapped. Anything else, null included, reaches
                // the action as it is, and the action's result comes back unchanged.
                return real.invoke(argument instanceof StyledText ? ((StyledText) argument).real : argument);
            }
        };
    }
}
