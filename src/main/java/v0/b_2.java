/*
 * Adds b() to the bundled ImmutableList as a default method returning size(), so implementers need
 * not write it.
 */
package v0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

// kotlinx.collections.immutable.ImmutableList (the copy bundled in compose runtime); b() = size.
public interface b_2 extends ImmutableList {
    default int b() {
        return size();
    }
}
