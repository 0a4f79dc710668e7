/*
 * Presents a semantics node and its unmerged configuration to Java callers as a plain Map view.
 * Nothing is copied: each pass over entrySet walks the configuration afresh, so the view reflects
 * later changes to it. Puts and removals throw UnsupportedOperationException, through AbstractMap
 * and the iterator's default remove.
 */
package properties;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// androidx.compose.ui.semantics.SemanticsNode (held here: node is the real one): virtualId = its id,
// settings = its unmerged configuration, whose values map gives each action as a CallbackSlot.
public final class ChannelConfig {
    public final SemanticsNode node;
    public final int virtualId;
    public final Settings settings;

    public ChannelConfig(SemanticsNode node) {
        this.node = node;
        this.virtualId = node.getId();
        // The unmerged configuration holds only this node's own properties, not those merged in
        // from its descendants.
        this.settings = new Settings(node.getUnmergedConfig$ui_release());
    }

    // androidx.compose.ui.semantics.SemanticsConfiguration: values = its properties by key.
    public static final class Settings {
        public final SemanticsConfiguration configuration;
        public final Map values;

        public Settings(final SemanticsConfiguration configuration) {
            this.configuration = configuration;
            // AbstractMap builds get, containsKey and equality on top of entrySet. Each lookup
            // therefore walks the configuration and wraps any actions it passes on the way.
            this.values = new AbstractMap() {
                @Override
                public Set entrySet() {
                    return new AbstractSet() {
                        @Override
                        public Iterator iterator() {
                            final Iterator entries = configuration.iterator();
                            return new Iterator() {
                                @Override
                                public boolean hasNext() {
                                    return entries.hasNext();
                                }

                                @Override
                                public Object next() {
                                    Map.Entry entry = (Map.Entry) entries.next();
                                    Object value = entry.getValue();
                                    // A new CallbackSlot is made on every visit, so two reads of
                                    // the same action give different objects. All other values
                                    // pass through as stored.
                                    return new AbstractMap.SimpleImmutableEntry(entry.getKey(), value instanceof AccessibilityAction ? new CallbackSlot((AccessibilityAction) value) : value);
                                }
                            };
                        }

                        @Override
                        public int size() {
                            // There is no stored count. Every call walks the configuration, so a
                            // node with 12 properties costs 12 steps each time.
                            int count = 0;
                            for (Iterator entries = configuration.iterator(); entries.hasNext(); entries.next()) {
                                count++;
                            }
                            return count;
                        }
                    };
                }
            };
        }
    }
}
