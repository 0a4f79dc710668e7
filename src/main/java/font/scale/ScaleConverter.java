package font.scale;

// androidx.compose.ui.unit.fontscaling.FontScaleConverter (= x1.a_2).
public interface ScaleConverter extends x1.a_2 {
}
