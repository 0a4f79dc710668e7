/*
 * Forwards kotlin.Lazy: getValue, isInitialized and toString all go to the held lazy, so
 * initialisation and any locking are whatever that lazy does.
 */
package H2;

/** kotlin.Lazy: hands getValue to the real lazy value (LazyKt.lazy, synchronized). */
public final class m_2 implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> lazy;

    public m_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return this.lazy.getValue();
    }

    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    public String toString() {
        return this.lazy.toString();
    }
}
