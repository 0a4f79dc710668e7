package layout;

import androidx.compose.foundation.layout.RowScope;

/** androidx.compose.foundation.layout.RowScope as the button content receiver (a0.W_2 is it). */
public interface ButtonScope extends RowScope {
}
