/*
 * Draws the top of the week schedule: a bar that pages between weeks, opens a week picker or adds
 * a course, and a header row of weekday cells lined up with the course grid. WeekNavigator keeps
 * only whether the picker is open; every week change and the add action leave through the
 * callbacks it is given. WeekPicker lays the weeks out in a grid, WeekDayHeader draws one day, and
 * palette and color turn the theme's packed colours into Compose colours.
 */
package app.schedule.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.schedule.ui.ScheduleDefaultsKt
import app.schedule.ui.WeekPickerLambdas
import app.schedule.ui.WeekNavigatorLambdas
import app.schedule.ui.WeekCalendarKt
import app.schedule.ui.WeekDayInfo
import course.ui.CourseChangeCallback
import course.ui.ScheduleFabLambdas
import java.time.LocalDate
import ui.schedule.theme.SchedulePalette
import ui.schedule.theme.SchedulePalettes

/** The week tab's header: the week navigator and the weekday header cells. */
object Coroutines {
    // 第 N 周 with 上一周 / 下一周, 跳转到周次 and 添加课程, then one header cell per weekday of
    // the displayed week (dates from the term start, today's marked).
    @Composable
    @JvmStatic
    fun WeekNavigator(
        displayedWeek: Int,
        currentWeek: Int,
        totalWeeks: Int,
        weekStart: LocalDate,
        showWeekend: Boolean,
        showDates: Boolean,
        sectionCount: Int,
        today: LocalDate,
        onWeekSelected: T2.c_2,
        onPreviousWeek: T2.a_2,
        onNextWeek: T2.a_2,
        onAddCourse: T2.a_2,
        modifier: Modifier,
    ) {
        // Whether the week picker is open. It is remembered so it survives recomposition, and it
        // turns false only when the picker is dismissed or a week is chosen.
        val picking = remember { runtime.MutableState(mutableStateOf<Any?>(false)) }
        Column(modifier.fillMaxWidth()) {
            // The 4 dp of horizontal padding keeps the outer buttons off the screen edge.
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // Disabled on week 1, so onPreviousWeek is never asked to go below the first week.
                IconButton(onClick = { onPreviousWeek.invoke() }, enabled = displayedWeek > 1) {
                    WeekNavigatorLambdas.labelLambda1.invoke(currentComposer, 0)
                }
                // weight(1f) gives the title column all the width the buttons leave, so the
                // buttons keep their own size.
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("第 $displayedWeek 周", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    // Example: displayedWeek 3 with currentWeek 5 shows 非本周（本周为第 5 周）; equal weeks
                    // show 本周.
                    Text(
                        if (displayedWeek == currentWeek) "本周" else "非本周（本周为第 $currentWeek 周）",
                        fontSize = 12.sp,
                        color = palette().subheaderText.color(),
                    )
                }
                // Disabled on the last week. With totalWeeks 20, week 20 cannot go forward, and
                // with totalWeeks 0 the button is never enabled.
                IconButton(onClick = { onNextWeek.invoke() }, enabled = displayedWeek < totalWeeks) {
                    WeekNavigatorLambdas.labelLambda2.invoke(currentComposer, 0)
                }
                // Only opens the picker; the chosen week arrives later through onWeekSelected.
                TextButton(onClick = { picking.value = true }) {
                    WeekPickerLambdas.labelLambda3.invoke(currentComposer, 0)
                }
                // Always enabled, unlike the paging buttons.
                IconButton(onClick = { onAddCourse.invoke() }) {
                    WeekNavigatorLambdas.labelLambda3.invoke(currentComposer, 0)
                }
            }
            // Example: a box 400 wide with a divider of 2 gives 49.75 before the clamp.
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                // The left cell is as wide as the grid's section column below (WeekScheduleScreen's
                // rule: the width less one divider, split in eight, kept within dateWidth..maxDateWidth),
                // so the weekday cells stand over their day columns.
                val sideWidth = ((maxWidth.value - ScheduleDefaultsKt.dividerThickness) / 8)
                    .coerceIn(ScheduleDefaultsKt.dateWidth, ScheduleDefaultsKt.maxDateWidth)
                Row(Modifier.fillMaxWidth()) {
                    // With showDates true, first() throws on an empty list, so days must then hold
                    // at least one entry. take never fails and just yields fewer cells.
                    val days = WeekCalendarKt.getWeekDays(weekStart, displayedWeek, today)
                    // The left column holds the section numbers (sectionCount rows below); over it
                    // the month of the week's Monday.
                    Text(
                        if (showDates) "${(days.first() as WeekDayInfo).date.monthValue}月" else "",
                        modifier = Modifier.width(sideWidth.dp).padding(vertical = 6.dp),
                        fontSize = 11.sp,
                        textAlign = TextAlign.Center,
                        color = palette().subheaderText.color(),
                    )
                    // With showWeekend false, only the first five days get cells. Their weight(1f)
                    // shares the width left beside the side cell equally, so fewer days make wider
                    // cells.
                    for (day in days.take(if (showWeekend) 7 else 5)) {
                        WeekDayHeader(day as WeekDayInfo, Modifier.weight(1f))
                    }
                }
            }
        }
        // The state holds Any?, so it is compared with true rather than read as a Boolean.
        if (picking.value == true) {
            // A week closes the picker, then goes to onWeekSelected (CourseChangeCallback kind 2).
            W2.a_2.g(
                displayedWeek,
                totalWeeks,
                CourseChangeCallback(onWeekSelected, picking, 2),
                T2.a_2 { picking.value = false; kotlin.Unit },
                r0.p_2.wrap(currentComposer) as r0.p_2,
                0,
            )
        }
    }

    // 跳转到周次: weeks 1..totalWeeks in rows of five, the shown one bold in the primary colour;
    // a tap hands the week to onWeekSelected, 取消 or outside closes (W2.a_2.g's body).
    @Composable
    @JvmStatic
    fun WeekPicker(displayedWeek: Int, totalWeeks: Int, onWeekSelected: T2.c_2, onDismiss: T2.a_2) {
        // The dialog never closes itself. Both dismiss paths only call onDismiss, and choosing a
        // week only calls onWeekSelected, so the caller must remove the dialog.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { ScheduleFabLambdas.DismissButtonLambda.invoke(a0.W_2.a_3, currentComposer, 0) } },
            title = { WeekPickerLambdas.labelLambda3.invoke(currentComposer, 0) },
            text = {
                LazyVerticalGrid(GridCells.Fixed(5), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // index starts at 0, so the buttons read 1..totalWeeks; a totalWeeks of 0
                    // leaves the grid empty.
                    items(totalWeeks) { index ->
                        val week = index + 1
                        // week is captured per item, so each button reports its own number.
                        TextButton(onClick = { onWeekSelected.invoke(week) }) {
                            Text(
                                "$week",
                                fontWeight = if (week == displayedWeek) FontWeight.Bold else FontWeight.Normal,
                                color = if (week == displayedWeek) MaterialTheme.colorScheme.primary else Color.Unspecified,
                            )
                        }
                    }
                }
            },
        )
    }

    // One weekday cell: 一 … 日 over the date; today's cell on the today colours.
    @Composable
    @JvmStatic
    fun WeekDayHeader(day: WeekDayInfo, modifier: Modifier) {
        // Read once for both the background and the text colours.
        val palette = palette()
        // Padding comes before background, so today's highlight sits 2 dp inside the cell's bounds
        // and never touches a neighbour.
        val cellModifier = if (day.isToday) {
            modifier.padding(2.dp).background(palette.todayBackground.color(), RoundedCornerShape(6.dp))
        } else {
            // Other days keep the same outer padding without a background, so every cell has the
            // same size.
            modifier.padding(2.dp)
        }
        // Today's text on today's background (light: white on near-black; dark: near-black on
        // light blue); the scheme's onPrimary if a palette leaves it unspecified (the light palette
        // does, and its scheme's surface is unspecified too).
        val textColor = if (!day.isToday) palette.headerText.color() else palette.todayText.color().takeOrElse { MaterialTheme.colorScheme.onPrimary }
        // This vertical padding lies inside the highlight, giving the labels 4 dp above and below.
        Column(cellModifier.padding(vertical = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(day.dayLabel, fontSize = 13.sp, fontWeight = FontWeight.Bold, color = textColor)
            // Example: 15 March shows as 3/15, with no year and no leading zero.
            Text("${day.date.monthValue}/${day.date.dayOfMonth}", fontSize = 10.sp, color = textColor)
        }
    }
}

// The palette ScheduleTheme provides, for the week tab's composables here and in app.schedule.widgets.
@Composable
internal fun palette(): SchedulePalette = SchedulePalettes.localSchedulePalette.real.current as SchedulePalette

// A palette colour (packed long, UNSPECIFIED = the default colour) as a Compose Color.
internal fun Long.color(): Color = Color(this.toULong())
