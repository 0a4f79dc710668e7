package e3;

/** kotlinx.coroutines.CoroutineScope under its obfuscated name; a real scope reaches project code through L2.d_2.of. */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
