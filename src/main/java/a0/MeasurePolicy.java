package a0;

/** androidx.compose.foundation.layout.ColumnMeasurePolicy under another of the files' names (every w_2 is one). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
