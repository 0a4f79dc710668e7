/*
 * CourseTimetable stacks the WeekNavigator, a back-to-this-week icon when needed, and either the
 * welcome column or WeekGrid. It lays a 切回本周 button over the corner and shows the course sheet
 * while its own adding flag is true. WeekGrid passes the courses to WeekScheduleScreen and routes
 * taps and long presses on cells through two CourseSink states. SectionCell and TimelineHeader
 * draw empty cells and the left column. Only adding and the sinks are remembered here.
 */
package app.schedule.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.schedule.screens.Coroutines
import app.schedule.screens.color
import app.schedule.screens.palette
import app.schedule.ui.DecrementAction
import app.schedule.ui.IncrementAction
import app.schedule.ui.ScheduleDefaultsKt
import app.schedule.ui.SectionRow
import app.schedule.ui.ScheduleTextLambda
import app.schedule.ui.TermStatusBar
import course.schedule.SectionTimes
import course.ui.CourseChangeCallback
import course.ui.ScheduleFabLambdas
import course.ui.WeekScheduleScreen
import editor.ComparableUtils
import grid.dayGrid
import java.time.LocalDate
import lambdas.ComposableLambdas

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
    onSaveCourse: T2.c_2,
    onBackToThisWeek: T2.a_2,
    onShareLink: T2.a_2,
    onScanQr: T2.a_2,
) {
    // 添加课程 opens the course sheet for a new course; a checked course goes to onSaveCourse and
    // the sheet closes (CourseChangeCallback kind 0).
    val adding = remember { runtime.MutableState(mutableStateOf<Any?>(false)) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // The previous and next actions are bound to the displayed week, with maxWeek also
            // given to next, and onWeekSelected goes in directly as well. The add action only sets
            // adding, and the sheet appears at the end of this function on the next recomposition.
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
                T2.a_2 { adding.value = true; kotlin.Unit },
                Modifier,
            )
            // The refresh icon: 切回本周 on another week, 学期未开始 before the term starts.
            if (isVacation || displayedWeek != currentWeek) {
                // The icon sits centred under the navigator. TermStatusBar is built from
                // isVacation, so one branch serves both reasons for showing the icon, and a tap
                // always calls onBackToThisWeek.
                IconButton(onClick = { onBackToThisWeek.invoke() }, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    TermStatusBar(isVacation, 1).invoke(currentComposer, 0)
                }
            }
            // Only an empty list gives the welcome column; with at least one course the grid
            // appears, even when no course falls in the displayed week.
            if (courses.isEmpty()) {
                // 欢迎使用山工课程表 and the hint, with the three ways to get a timetable.
                Column(
                    // Scrolls on a short screen, so the buttons under the hint stay reachable.
                    Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    ScheduleTextLambda.welcomeText.invoke(currentComposer, 0)
                    ScheduleTextLambda.noScheduleHint.invoke(currentComposer, 0)
                    Spacer(Modifier.height(8.dp))
                    dayGrid(onImport, onScanQr, onShareLink, Modifier)
                }
            } else {
                WeekGrid(displayedWeek, termStartDate, today, courses, showAllCourses, onCourseClick, onCourseLongClick)
            }
        }
        // 切回本周 over the grid's corner while another week is shown; it does what the refresh icon does.
        if (displayedWeek != currentWeek) {
            ExtendedFloatingActionButton(onClick = { onBackToThisWeek.invoke() }, modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                ScheduleFabLambdas.ReturnToCurrentButtonLambda.invoke(a0.W_2.a_3, currentComposer, 0)
            }
        }
    }
    // adding holds Any?, so it is compared with true: null or any value that is not a Boolean
    // keeps the sheet closed, and the dismiss lambda sets it back to false.
    if (adding.value == true) {
        // Bit 0 of the defaults: no course, a new one.
        ComparableUtils.editCourse(null, T2.a_2 { adding.value = false; kotlin.Unit }, CourseChangeCallback(onSaveCourse, adding, 0), r0.p_2.wrap(currentComposer) as r0.p_2, 0, 1)
    }
}

// The grid of the displayed week: WeekScheduleScreen sizes the columns in a BoxWithConstraints and
// pages the weeks (WeekPagerContent, one WeekRowsContent per day, ScheduleUi.CourseCell per
// course). This week's courses only, or all of them when showAll.
@Composable
private fun ColumnScope.WeekGrid(
    displayedWeek: Int,
    termStartDate: LocalDate,
    today: LocalDate,
    courses: List<*>,
    showAll: Boolean,
    onCourseClick: T2.c_2,
    onCourseLongClick: T2.c_2,
) {
    // A cell writes its course into these on a tap and a long press (SelectCourseAction kinds 0
    // and 1); they hand it on.
    val tap = remember { CourseSink() }
    val press = remember { CourseSink() }
    // The callbacks are assigned again on every recomposition while the sinks stay remembered, so
    // the cells keep the same state objects yet reach the latest onCourseClick and
    // onCourseLongClick.
    tap.onCourse = onCourseClick
    press.onCourse = onCourseLongClick
    val tapState = remember { runtime.MutableState(tap) }
    val pressState = remember { runtime.MutableState(press) }
    val composer = currentComposer
    // A new WeekScheduleScreen is built on each call from the current week, dates, courses and
    // mode, then wrapped by composableLambda together with a fixed integer and the composer.
    val content = ComposableLambdas.composableLambda(
        -1246411562,
        WeekScheduleScreen(displayedWeek, termStartDate, today, courses, showAll, tapState, pressState),
        composer,
    )
    // weight(1f) in the enclosing ColumnScope gives the grid the height left over by the navigator
    // and the icon, and the grid spans the full width.
    a0.c_2.a(Modifier.fillMaxWidth().weight(1f), null, false, content, composer, 0)
}

// A state that keeps nothing: each course written into it goes to onCourse.
private class CourseSink : androidx.compose.runtime.MutableState<Any?> {
    /**
     * Null until WeekGrid assigns it; while it is null, written courses are dropped.
     */
    var onCourse: T2.c_2? = null

    /**
     * Reads always give null, so no course is kept between writes; a null write is ignored and
     * never reaches onCourse.
     */
    override var value: Any?
        get() = null
        set(course) {
            if (course != null) onCourse?.invoke(course)
        }

    override fun component1(): Any? = value

    /**
     * component2 writes through the setter, so a destructured write also reaches onCourse, while
     * component1 always yields null.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
}

// One empty section cell of a day column, height tall, edged in the grid line colour.
@Composable
fun SectionCell(height: Float) {
    // height is taken as dp. The 0.5 dp border is drawn on every side, so where two cells touch
    // their borders add up to 1 dp.
    Box(Modifier.fillMaxWidth().height(height.dp).border(0.5.dp, palette().gridLine.color()))
}

// The left column of the grid: each section's number and times in a width-square row, and the
// break rows (FixedWeightSpec) as tall as the day columns' dividers.
@Composable
fun TimelineHeader(rows: List<*>, width: Float) {
    val palette = palette()
    Column(Modifier.width(width.dp)) {
        // Rows must come in grid order. Any entry that is not a SectionRow, whether or not it is a
        // FixedWeightSpec, is drawn as a break strip.
        for (row in rows) {
            if (row is SectionRow) {
                val time = row.section
                // Each section row is a square with sides of width: a width of 40 gives a 40 by 40
                // dp cell that holds the number and both times.
                Column(
                    Modifier.width(width.dp).height(width.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Tight line heights: the three lines fit the narrowest row (dateWidth).
                    androidx.compose.material3.Text("${time.section}", fontSize = 12.sp, lineHeight = 14.sp, fontWeight = FontWeight.Bold, color = palette.headerText.color())
                    androidx.compose.material3.Text(time.startTime, fontSize = 8.sp, lineHeight = 10.sp, color = palette.subheaderText.color())
                    androidx.compose.material3.Text(time.endTime, fontSize = 8.sp, lineHeight = 10.sp, color = palette.subheaderText.color())
                }
            } else {
                // Break strips are dividerThickness dp tall and use the page background colour, so
                // they read as gaps between blocks of sections.
                Box(Modifier.width(width.dp).height(ScheduleDefaultsKt.dividerThickness.dp).background(palette.pageBackground.color()))
            }
        }
    }
}
