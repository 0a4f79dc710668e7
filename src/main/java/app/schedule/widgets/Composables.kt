package app.schedule.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.schedule.screens.Coroutines
import app.schedule.ui.DecrementAction
import app.schedule.ui.IncrementAction
import app.schedule.ui.ScheduleTextLambda
import app.schedule.ui.ThemeColors
import course.schedule.SectionTimes
import java.time.LocalDate

// The week tab: the navigator, the grid or the welcome text.

@Composable
fun CourseTimetable(
    displayedWeek: Int,
    currentWeek: Int,
    maxWeek: Int,
    courses: List<*>,
    termStartDate: LocalDate,
    showAllCourses: Boolean,
    daysUntilTermStart: Int,
    today: LocalDate,
    isVacation: Boolean,
    onWeekSelected: T2.c_2,
    onImport: T2.a_2,
    onCourseClick: T2.c_2,
    onCourseLongClick: T2.c_2,
    onSetCurrentWeek: T2.c_2,
    onBackToThisWeek: T2.a_2,
    onAddCourse: T2.a_2,
    onScanQr: T2.a_2,
) {
    Column(Modifier.fillMaxSize()) {
        Coroutines.WeekNavigator(
            displayedWeek,
            currentWeek,
            maxWeek,
            termStartDate,
            true,
            true,
            SectionTimes.sectionTimes.size,
            today,
            onWeekSelected,
            DecrementAction(displayedWeek, onWeekSelected),
            IncrementAction(displayedWeek, maxWeek, onWeekSelected),
            onAddCourse,
            Modifier,
        )
        if (displayedWeek != currentWeek) {
            TextButton(onClick = { onBackToThisWeek.invoke() }, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                androidx.compose.material3.Text("切回本周")
            }
        }
        if (courses.isEmpty()) {
            // 欢迎使用山工课程表 and the hint, with the two ways to get a timetable.
            Column(
                Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                ScheduleTextLambda.welcomeText.invoke(currentComposer, 0)
                ScheduleTextLambda.noScheduleHint.invoke(currentComposer, 0)
                Spacer(Modifier.height(8.dp))
                Button(onClick = { onImport.invoke() }) { ThemeColors.LABEL_2.invoke(this, currentComposer, 0) }
                OutlinedButton(onClick = { onScanQr.invoke() }) { ThemeColors.LABEL_3.invoke(this, currentComposer, 0) }
            }
        }
    }
}
