package K0;

import androidx.compose.ui.graphics.ShaderBrush;

// androidx.compose.ui.graphics.ShaderBrush.
public abstract class q_2 extends ShaderBrush {
}
