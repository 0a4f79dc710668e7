/*
 * Wraps a navigation destination. Its id and route are copied at construction, so M and Q do not
 * follow later changes to the destination.
 */
package g2;

import android.os.Bundle;

import androidx.navigation.NavDestination;

/**
 * navigation-common NavDestination; a is the real destination, M its id and Q its route as the files
 * read them, b(args) = addInDefaultArgs.
 */
public class v_2 {
    // NavDestination's companion (the files read this static only for the class's initialisation)
    public static final int S = 0;

    public final NavDestination a;
    public final int M;
    public final String Q;

    public v_2(NavDestination destination) {
        this.a = destination;
        this.M = destination.getId();
        this.Q = destination.getRoute();
    }

    public final Bundle b(Bundle args) {
        // Merges the destination's declared argument defaults with args and returns the merged
        // bundle.
        return this.a.addInDefaultArgs(args);
    }
}
