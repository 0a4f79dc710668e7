/*
 * Captures a route match's destination and its matched arguments. Graphs become y_2, so callers
 * can search further inside a matched graph, and any other destination becomes v_2.
 */
package g2;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** navigation-common NavDestination.DeepLinkMatch: A = destination, B = matchingArgs. */
public final class t_2 {
    public final v_2 A;
    public final Bundle B;

    public t_2(NavDestination.DeepLinkMatch match) {
        NavDestination destination = match.getDestination();
        this.A = destination instanceof NavGraph ? new y_2((NavGraph) destination) : new v_2(destination);
        this.B = match.getMatchingArgs();
    }
}
