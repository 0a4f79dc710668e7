package layout;

/** androidx.compose.foundation.layout.PaddingValues under another of the files' names (every a0.P_2 is one). */
public interface PaddingValues extends a0.O_2 {
}
