/*
 * Wraps the runtime's SlotWriter, forwarding its public calls and reaching groupIndexToAddress and
 * the groups array through reflection handles looked up once per class load.
 */
package app.compose.runtime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// androidx.compose.runtime.SlotWriter, the writer of the slot table; groupIndexToAddress and groups
// are private in the runtime and are reached by reflection.
public final class SlotWriter {
    private static final Method GROUP_INDEX_TO_ADDRESS;
    private static final Field GROUPS;
    public final androidx.compose.runtime.SlotWriter writer;

    static {
        // A missing member makes class initialisation throw, so the first use of this class fails
        // rather than some later call.
        try {
            GROUP_INDEX_TO_ADDRESS = androidx.compose.runtime.SlotWriter.class.getDeclaredMethod("groupIndexToAddress", Integer.TYPE);
            // Both members are private; without setAccessible, invoke and get would throw
            // IllegalAccessException.
            GROUP_INDEX_TO_ADDRESS.setAccessible(true);
            GROUPS = androidx.compose.runtime.SlotWriter.class.getDeclaredField("groups");
            GROUPS.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public SlotWriter(androidx.compose.runtime.SlotWriter writer) {
        this.writer = writer;
    }

    public final int getParent() {
        return this.writer.getParent();
    }

    public final int getCurrentGroupEnd() {
        return this.writer.getCurrentGroupEnd();
    }

    public final void skipToGroupEnd() {
        this.writer.skipToGroupEnd();
    }

    public final int endGroup() {
        return this.writer.endGroup();
    }

    public final int groupIndexToAddress(int index) {
        try {
            // An exception thrown inside the runtime method arrives as InvocationTargetException
            // and is rethrown as IllegalStateException.
            return (Integer) GROUP_INDEX_TO_ADDRESS.invoke(this.writer, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int[] getGroups() {
        try {
            // Field.get returns the array object the writer holds at this moment, not a copy.
            return (int[]) GROUPS.get(this.writer);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
