package h3;

/** kotlinx.coroutines.flow.Flow under its obfuscated name. */
public interface f_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
