package D0;

/** androidx.compose.ui.Alignment.Companion under another of the files' names (b_2's alignments). */
public final class AlignmentCompanion extends b_2 {
}
