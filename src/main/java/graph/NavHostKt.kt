/*
 * Hosts the app's navigation graph and can be called from Java as NavHostKt.navHost. It hands
 * navigation-compose's NavHost the controller, the modifier and a lambda that runs the caller's
 * builder on the NavGraphBuilder receiver, with "week" as the start destination.
 */
@file:JvmName("NavHostKt")

package graph

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * navigation-compose NavHost in compiled form for graph.ScheduleCodec. Its only caller gives the
 * controller, a modifier and the graph builder, so R8 folded the default mask and the start
 * destination away: the start is the week tab's route "week", the other arguments are placeholders
 * and the defaults apply.
 */
@Composable
@JvmName("navHost")
fun navigationNavHost(
    navController: NavHostController,
    modifier: Modifier,
    contentAlignment: Any?,
    route: String?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    popExitTransition: Any?,
    sizeTransform: Any?,
    builder: (NavGraphBuilder) -> Any?,
) {
    // The start route is fixed, so the destination the builder registers as "week" opens first.
    // The builder's return value is dropped because NavHost takes a Unit lambda.
    NavHost(navController, "week", modifier) { builder(this) }
}
