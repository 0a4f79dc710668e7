package a0;

/** androidx.compose.foundation.layout.SpacerKt under another of the files' names (c_2's Spacer). */
public final class Spacer extends c_2 {
}
