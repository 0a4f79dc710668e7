package dialognav

// androidx.navigation.compose.DialogNavigator.
typealias DialogNavigator = androidx.navigation.compose.DialogNavigator

// androidx.navigation.compose.DialogNavigator.Destination.
typealias DialogDestination = androidx.navigation.compose.DialogNavigator.Destination
