package locals;

/** androidx.compose.ui.platform.ClipboardManager under another of the files' names (a channel.ClipboardHost). */
public interface Clipboard extends channel.ClipboardHost {
}
