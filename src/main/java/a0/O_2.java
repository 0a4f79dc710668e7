package a0;

import androidx.compose.foundation.layout.PaddingValues;

/** androidx.compose.foundation.layout.PaddingValues under the files' name. */
public interface O_2 extends PaddingValues {
}
