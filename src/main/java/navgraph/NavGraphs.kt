/*
 * Gives Java the navigation types under short names and a step function that walks from a graph
 * toward its first plain destination.
 */
package navgraph

// androidx.navigation.NavGraph.
typealias NavGraph = androidx.navigation.NavGraph

// androidx.navigation.NavDestination.
typealias NavDestination = androidx.navigation.NavDestination

// androidx.navigation.NavBackStackEntry.
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry

// The lambda of NavGraph.findStartDestination's sequence: a graph's start destination, null past a
// plain destination.
object GraphLambdas {
    /**
     * Each step looks up the graph's start node by id: a nested graph leads to another step, while
     * a plain destination or an id with no node gives null and ends the walk.
     */
    @JvmField
    val NEXT_DESTINATION: (NavDestination) -> NavDestination? = { destination ->
        if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
    }
}
