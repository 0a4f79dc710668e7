/*
 * Lays out a settings sub-page. It wraps onBack into an action and remembers the top-bar and body
 * lambdas, so recomposition reuses them until their inputs change. Scaffold's inner padding
 * reaches the body through an adapter type.
 */
package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.schedule.ui.ScreenLambda
import app.schedule.ui.SettingsLambda

// The settings sub-page scaffold (Widgets.TitledPage): a material3 Scaffold whose top bar is the
// files' ScreenLambda kind 0 (title, and a back arrow when onBack is given) and whose body is
// SettingsLambda kind 1 (the page content in a scrolling, padded column).
@Composable
fun TitledPageScaffold(title: String, onBack: (() -> Unit)? = null, content: Any) {
    // A null onBack stays null and is never passed to settings.asAction.
    val back: Any? = onBack?.let { settings.asAction(it) }
    val topBar = remember(title, back) { ScreenLambda(title, 0, back) }
    // Keyed on content alone, so a new content object builds a new SettingsLambda while an
    // unchanged one is reused.
    val body = remember(content) { SettingsLambda(1, content) }
    Scaffold(
        topBar = {
            topBar.invoke(currentComposer, 0)
        },
        containerColor = MaterialTheme.colorScheme.surface,
    ) { padding ->
        // SettingsLambda reads the padding as the files' PaddingValues name.
        val filesPadding = object : a0.O_2, PaddingValues by padding {}
        body.invoke(filesPadding, currentComposer, 6)
    }
}
