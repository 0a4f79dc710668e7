/*
 * Exposes the semantics Text property key, read once at class initialisation. On a node, its value
 * is a list of AnnotatedString.
 */
package properties;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

// androidx.compose.ui.semantics.SemanticsProperties: LINES = Text (the node's texts, a List).
public final class ContentKeys {
    public static final SemanticsPropertyKey LINES = SemanticsProperties.INSTANCE.getText();
}
