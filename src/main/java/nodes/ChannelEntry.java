/*
 * Pairs a semantics node with adjusted bounds and a ChannelConfig built from its semantics node;
 * config is made once in the constructor, so a null entry throws NullPointerException there.
 */
package nodes;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

import properties.ChannelConfig;

// androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (held here: entry is the real one);
// config = its semantics node.
public final class ChannelEntry {
    public final SemanticsNodeWithAdjustedBounds entry;
    public final ChannelConfig config;

    public ChannelEntry(SemanticsNodeWithAdjustedBounds entry) {
        this.entry = entry;
        this.config = new ChannelConfig(entry.getSemanticsNode());
    }
}
