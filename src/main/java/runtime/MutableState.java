/*
 * A subclass of r0.V_2 whose constructor hands the runtime MutableState to its superclass
 * unchanged.
 */
package runtime;

/** androidx.compose.runtime.MutableState (= r0.V_2); mutableStateOf hands out these. */
public class MutableState extends r0.V_2 {
    public MutableState(androidx.compose.runtime.MutableState real) {
        super(real);
    }
}
