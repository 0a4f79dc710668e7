/*
 * Adds nothing to MutableState; reads and writes all reach the held snapshot state.
 */
package r0;

/** androidx.compose.runtime.MutableState: a real snapshot state (mutableStateOf) under the files' name. */
public class V_2 extends MutableState {
    public V_2(androidx.compose.runtime.MutableState real) {
        super(real);
    }
}
