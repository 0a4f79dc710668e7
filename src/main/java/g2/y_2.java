package g2;

import android.net.Uri;

import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * navigation-common NavGraph; l(route, searchChildren, lastVisited) = matchDeepLinkComprehensive on the
 * route's deep link (searchParent true), as NavController.navigate(route) asks it.
 */
public class y_2 extends v_2 {
    // NavGraph's companion (read only for the class's initialisation)
    public static final int X = 0;

    public y_2(NavGraph graph) {
        super(graph);
    }

    public final t_2 l(String route, boolean searchChildren, v_2 lastVisited) {
        NavDeepLinkRequest request = NavDeepLinkRequest.Builder.fromUri(Uri.parse("android-app://androidx.navigation/" + route)).build();
        NavDestination.DeepLinkMatch match = ((NavGraph) this.a).matchDeepLinkComprehensive(request, searchChildren, true, lastVisited.a);
        return match == null ? null : new t_2(match);
    }
}
