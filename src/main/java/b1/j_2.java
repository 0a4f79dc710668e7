/*
 * Gives ComposeUiNode an interface name of its own and exposes the library's Companion as the
 * constant N.
 */
package b1;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode under the files' name; N is its real Companion. */
public interface j_2 extends ComposeUiNode {
    ComposeUiNode.Companion N = ComposeUiNode.Companion;
}
