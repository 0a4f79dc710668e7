/*
 * Lays out a settings sub-page as a Material 3 scaffold. Its top bar draws the title and back icon
 * through the shared TextLambda and IconRenderer, and its body is one scrolling column holding the
 * caller's rows, padded by 16 dp with 16 dp between rows.
 */
package camera.analysis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.schedule.ui.IconRenderer
import app.schedule.ui.TextLambda

// BitmapShare.showCard (SettingsPageScaffold): a settings sub-page. The top bar shows the title
// (TextLambda kind 0) and the back arrow (IconRenderer kind 3), the pieces ScreenLambda kind 0
// puts in its top bar; below it the page's rows scroll in one column. The rows are the files'
// lambdas whose receiver is the ColumnScope binding a0.x_2 (they cast it), so they get that instance.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPageScaffold(title: String, onBack: Any, content: Any) {
    // The scaffold's padding is applied before verticalScroll, so content never slides under the
    // top bar, while the 16 dp after it pads the scrolling content itself.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { TextLambda(title, 0).invoke(currentComposer, 0) },
                navigationIcon = { IconRenderer(onBack as T2.a_2, 3).invoke(currentComposer, 0) },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // content must be a three-argument function or the cast throws; it is called with
            // a0.x_2.a_3, the current composer and the fixed mask 6.
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(a0.x_2.a_3, currentComposer, 6)
        }
    }
}
