/*
 * Five page kinds; their ordinals follow declaration order, with Main as 0.
 */
package course.ui;

public enum PageKind {
    Main,
    Import,
    Share,
    TermDate,
    Display
}
