/*
 * Lays out three import actions in a horizontally centred column with 8 dp between them. A filled
 * button runs onImport, and outlined buttons run onScanQr and onShareLink. Each label comes from
 * one of ScheduleHeaderLambdas' composable lambdas, called with the button's row scope, the
 * current composer and a changed mask of 0. The JVM name lets Java call StreamUtils.dayGrid.
 */
@file:JvmName("StreamUtils")

package grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.schedule.ui.ScheduleHeaderLambdas

// The three ways to a timetable the empty week tab's hint names (its restart lambda is
// DispatchLambda variant 0): 从教务系统导入, 扫描同学分享的二维码, 通过分享链接导入.
@Composable
fun dayGrid(onImport: T2.a_2, onScanQr: T2.a_2, onShareLink: T2.a_2, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { onImport.invoke() }) { ScheduleHeaderLambdas.headerLambda.invoke(this, currentComposer, 0) }
        OutlinedButton(onClick = { onScanQr.invoke() }) { ScheduleHeaderLambdas.sectionLambda.invoke(this, currentComposer, 0) }
        OutlinedButton(onClick = { onShareLink.invoke() }) { ScheduleHeaderLambdas.rowLambda.invoke(this, currentComposer, 0) }
    }
}
