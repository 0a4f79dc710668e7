package a0;

/** androidx.compose.foundation.layout.ColumnKt under another of the files' names (u_2's columnMeasurePolicy). */
public final class ColumnLayout extends u_2 {
}
