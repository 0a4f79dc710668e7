package x1;

// androidx.compose.ui.unit.fontscaling.FontScaleConverter.
public interface a_2 extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
