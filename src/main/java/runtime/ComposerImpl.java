package runtime;

/** androidx.compose.runtime.ComposerImpl, another name of the composer wrapper r0.p_2. */
public abstract class ComposerImpl extends Composer {
}
