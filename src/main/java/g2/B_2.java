/*
 * A navigation controller that registers composable and dialog navigators when it is built and
 * keeps c in step through setGraph. f and h build a fresh y_2 wrapper on each call rather than
 * caching one. j navigates by a destination's id.
 */
package g2;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * navigation-runtime NavController (a NavHostController, with the compose and dialog navigators
 * rememberNavController adds). The files read c (_graph, kept in step by setGraph) and g (the back
 * stack, which they only hand back to h); f() = graph, h() = the top graph, j = navigate(node, args,
 * navOptions).
 */
public class B_2 extends NavHostController {
    public y_2 c;
    public final Object g;

    public B_2(Context context) {
        super(context);
        // The navigators must be registered before any graph is set, or its composable and dialog
        // destinations have no navigator to handle them.
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        this.g = getCurrentBackStack();
    }

    @Override
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        super.setGraph(graph, startDestinationArgs);
        // Set only after super.setGraph returns, so a graph the controller rejects never ends up
        // in c.
        this.c = new y_2(graph);
    }

    public final y_2 f() {
        return new y_2(getGraph());
    }

    public final y_2 h(Object backQueue) {
        NavBackStackEntry top = getCurrentBackStackEntry();
        // With an empty back stack, the graph itself is the starting point.
        NavDestination destination = top != null ? top.getDestination() : getGraph();
        // A graph destination is used as it is, while a plain destination gives its parent; for
        // example, a screen inside a nested graph yields that nested graph.
        return new y_2(destination instanceof NavGraph ? (NavGraph) destination : destination.getParent());
    }

    public final void j(v_2 destination, Bundle args, E_2 navOptions) {
        // Navigates by id alone, so Q plays no part. A null navOptions passes no options at all.
        navigate(destination.a.getId(), args, navOptions != null ? navOptions.a : null);
    }
}
