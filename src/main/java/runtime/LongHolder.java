package runtime;

/** kotlin.jvm.internal.Ref.LongRef: a captured mutable long (value = element). */
public class LongHolder implements java.io.Serializable {
    public long value;

    public String toString() {
        return String.valueOf(this.value);
    }
}
