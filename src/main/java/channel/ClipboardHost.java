package channel;

/** androidx.compose.ui.platform.ClipboardManager under the files' name (ClipboardService is one). */
public interface ClipboardHost extends androidx.compose.ui.platform.ClipboardManager {
}
