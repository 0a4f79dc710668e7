package sentinel;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

// kotlinx.collections.immutable EndOfChain (the copy bundled in compose runtime).
public final class EndMarker {
    public static final Object INSTANCE = EndOfChain.INSTANCE;
}
