/*
 * A no-argument action that asks a DialogNavigator to dismiss one back-stack entry. The file-level
 * suppression lets it call the navigator's internal dismiss.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package lambdas

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

// navigation-compose DialogHost's onDismissRequest lambda (R8 class id 14): dialogNavigator.dismiss(entry).
class PopEntryAction(
    private val dialogNavigator: DialogNavigator,
    private val kind: Int,
    private val entry: NavBackStackEntry,
) : () -> Unit {
    override fun invoke() {
        dialogNavigator.dismiss(entry)
    }
}
