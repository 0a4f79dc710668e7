/*
 * Holds one navigation back stack entry in the final field a; the constructor stores it without
 * checks.
 */
package navigation;

/** navigation-common NavBackStackEntry (a destination's argument); a is the real entry, a final library class. */
public class NavBackStackEntry {
    public final androidx.navigation.NavBackStackEntry a;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        this.a = entry;
    }
}
