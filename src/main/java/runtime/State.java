package runtime;

/** androidx.compose.runtime.State; the binding is r0.M0_2. */
public abstract class State implements androidx.compose.runtime.State {
}
