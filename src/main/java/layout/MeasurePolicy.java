package layout;

/** androidx.compose.ui.layout.MeasurePolicy under another of the files' names (every Z0.F_2 is one). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
