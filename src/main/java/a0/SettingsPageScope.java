package a0;

import androidx.compose.foundation.layout.ColumnScope;

/** androidx.compose.foundation.layout.ColumnScope as the settings page content receiver (a0.x_2 is it). */
public interface SettingsPageScope extends ColumnScope {
}
