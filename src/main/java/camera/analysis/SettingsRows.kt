/*
 * Composables for a settings page: a section caption, a rounded card that stacks its rows in a
 * column, a clickable row with title, subtitle and chevron, and a bottom spacer. A page is a
 * caption, then a group whose content emits several items (the last with showDivider false), and
 * then the footer. Every colour comes from MaterialTheme.colorScheme, so the rows follow the
 * surrounding theme.
 */
package camera.analysis

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The settings page rows that R8 merged into BitmapShare (sectionTitle/textRow, settingsGroup/l/
// SettingsSection, settingsItem/m/SettingsItem/configItem, pageFooter/previewContent). BitmapShare's
// statics hand their Java callers' composer and $changed/$default words straight to these.

// Small caption above a group: 课表管理, 学期与显示, 其他.
@Composable
fun SettingsSectionTitle(title: String) {
    Text(
        title,
        modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}

// A rounded card holding rows in a column; the rows are the files' lambdas whose receiver is the
// ColumnScope binding a0.x_2 (they cast it), so the content gets that instance, not the real one.
@Composable
fun SettingsGroup(modifier: Modifier?, content: Any) {
    // The caller's modifier, or an empty one when it is null, is always widened to full width
    // before the 16 dp shape and low container colour apply, so a group spans its parent whatever
    // modifier is passed.
    Surface(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surfaceContainerLow,
    ) {
        Column {
            // content arrives untyped and is cast to a three-argument function, then invoked with
            // a0.x_2.a_3, the current composer and the fixed word 6; a value that is not a
            // Function3 fails this cast with a ClassCastException.
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(a0.x_2.a_3, currentComposer, 6)
        }
    }
}

// One clickable row: title, subtitle and a chevron; every row but the last of a group draws a
// divider under itself (the callers pass false for the last one).
@Composable
fun SettingsItem(
    title: String,
    subtitle: String,
    showDivider: Boolean = true,
    titleColor: K0.u_2? = null,
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // clickable comes before padding, so the touch area and ripple cover the whole padded row,
        // not just its text.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The weight gives this column all the width the spacer and chevron leave, so long
            // text wraps here instead of pushing the chevron out of the row.
            Column(Modifier.weight(1f)) {
                // A non-null titleColor has its value turned into a ULong and used as the packed
                // Color; null falls back to onSurface.
                Text(
                    title,
                    color = if (titleColor != null) Color(titleColor.value.toULong()) else MaterialTheme.colorScheme.onSurface,
                    fontSize = 16.sp,
                )
                Spacer(Modifier.height(2.dp))
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            }
            Spacer(Modifier.width(8.dp))
            Text("\u203a", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 20.sp)
        }
        if (showDivider) {
            HorizontalDivider(Modifier.padding(start = 16.dp), color = MaterialTheme.colorScheme.outlineVariant)
        }
    }
}

// Room under the last group so it clears the bottom navigation bar when scrolled to the end.
@Composable
fun SettingsPageFooter() {
    Spacer(Modifier.height(24.dp))
}
