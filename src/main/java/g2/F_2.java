/*
 * Mutable option fields, all off by default, read once by E_2's constructor; changes made after
 * that do not reach the built options.
 */
package g2;

/**
 * navigation-common NavOptionsBuilder as the files fill it: b = launchSingleTop, c = restoreState,
 * d = popUpToId (-1: none), e = the popUpTo saveState. E_2 builds the real NavOptions from it.
 */
public final class F_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
