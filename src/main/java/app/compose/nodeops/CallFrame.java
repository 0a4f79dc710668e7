/*
 * Mutable holder for the operand stacks of change-list operations, with a nested Descriptor giving
 * an operation's operand counts and default operand names.
 */
package app.compose.nodeops;

/**
 * Compose runtime changelist Operations (internal to the runtime, so its stack state is held
 * here): the int and object operand stacks with their tops, the masks of the operands already
 * written for the operation being pushed, and that operation as getDescriptor().
 */
public class CallFrame {
    /**
     * Both stacks start with room for 16 operands, and the top fields count the slots in use.
     */
    public int[] intArgs = new int[16];
    public Object[] objectArgs = new Object[16];
    public int intArgsTop;
    public int objectArgsTop;
    public int pushedIntMask;
    public int pushedObjectMask;
    public Descriptor descriptor;

    public Descriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Compose changelist Operation: its int and object operand counts and operand names.
     */
    public abstract static class Descriptor {
        /**
         * These fields are final, so an operation's operand counts are fixed once it is
         * constructed.
         */
        public final int intArgCount;
        public final int objectArgCount;

        public Descriptor(int intArgCount, int objectArgCount) {
            this.intArgCount = intArgCount;
            this.objectArgCount = objectArgCount;
        }

        /**
         * The label is built from the index, so intArgName(2) gives IntParameter(2); subclasses
         * may override either method.
         */
        public String intArgName(int i) {
            return "IntParameter(" + i + ")";
        }

        public String objectArgName(int i) {
            return "ObjectParameter(" + i + ")";
        }
    }
}
