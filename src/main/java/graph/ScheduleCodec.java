/*
 * Gives Java code a static, stateless way into the app's navigation host. navHost passes the
 * controller, the modifier, the other host arguments, the graph builder, the composer and the
 * first changed mask straight to NavHostKt.navHost, which builds the host starting at "week". The
 * class cannot be instantiated.
 */
package graph;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * navigation-compose NavHost as R8 left it (start destination and default mask folded away, two
 * changed ints kept); graph.NavHostKt does the work.
 */
public final class ScheduleCodec {
    private ScheduleCodec() {
    }

    public static void navHost(NavHostController navController, Modifier modifier, Object contentAlignment, String route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, Function1 builder, Composer composer, int changed, int changed1) {
        NavHostKt.navHost(navController, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed);
    }
}
