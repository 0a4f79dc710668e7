/*
 * A graph wrapper whose l asks the graph for its best match for a route, searching parent graphs
 * as well, and wraps a hit in t_2.
 */
package g2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * navigation-common NavGraph; l(route, searchChildren, lastVisited) = matchRouteComprehensive (searchParent
 * true), as NavController.navigate(route) asks it.
 */
public class y_2 extends v_2 {
    // NavGraph's companion (read only for the class's initialisation)
    public static final int X = 0;

    public y_2(NavGraph graph) {
        super(graph);
    }

    public final t_2 l(String route, boolean searchChildren, v_2 lastVisited) {
        // lastVisited must not be null, because its a is read unconditionally.
        NavDestination.DeepLinkMatch match = ((NavGraph) this.a).matchRouteComprehensive(route, searchChildren, true, lastVisited.a);
        // No match gives null rather than an exception, so callers must check the result.
        return match == null ? null : new t_2(match);
    }
}
