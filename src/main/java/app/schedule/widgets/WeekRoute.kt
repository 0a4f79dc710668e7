/*
 * WeekRoute turns the screen's states into CourseTimetable's arguments and callbacks. It then
 * composes up to four overlays, each shown while its state holds a value: the detail card from
 * selectedCourse, the edit sheet, the paste-code dialog and the delete confirmation. Setting a
 * state opens its overlay and clearing it closes the overlay. Saves and deletions go to viewModel;
 * displayedWeek, selectedCourse and pendingImport are the caller's states but are written here.
 */
package app.schedule.widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import android.content.Intent
import app.schedule.ScheduleUiState
import app.schedule.ScheduleViewModel
import app.scan.ActionCallback
import app.schedule.settings.ScheduleSettings
import app.schedule.ui.ActionLambda
import app.schedule.ui.ScheduleComponents
import app.schedule.ui.ScheduleScreenContent
import course.schedule.Course
import course.ui.CourseChangeCallback
import course.ui.CourseSelectAction
import course.ui.ScheduleFabLambdas
import editor.ComparableUtils
import functions.Callback

// The week tab's content: the route reads the states the main screen collected, CourseTimetable
// draws the navigator, the grid or the welcome text, and the detail card of a tapped course.

@Composable
fun WeekRoute(
    viewModel: ScheduleViewModel,
    onImport: Callback,
    uiState: runtime.MutableState,
    weekDisplayMode: runtime.MutableState,
    displayedWeek: runtime.MutableState,
    selectedCourse: runtime.MutableState,
    navigator: routing.Navigator,
    pendingImport: runtime.MutableState,
) {
    // The scan intent names its activity within this context's package through setClassName.
    val context = LocalContext.current
    // uiState must hold a ScheduleUiState; any other value fails this cast.
    val state = uiState.value as ScheduleUiState
    // 0 until the user picks a week: the current week is shown.
    val shown = (displayedWeek.value as Int).let { if (it < 1) state.currentWeek else it }
    // The course sheet of 编辑 (the card's course), the course waiting for 确定删除「name」吗？, and
    // the 通过分享链接导入 dialog with its message.
    val editingCourse = remember { runtime.MutableState(mutableStateOf<Any?>(null)) }
    val deletingCourse = remember { runtime.MutableState(mutableStateOf<Any?>(null)) }
    val pasting = remember { runtime.MutableState(mutableStateOf<Any?>(false)) }
    val pasteMessage = remember { runtime.MutableState(mutableStateOf<Any?>(null)) }
    // FormSubmitter hands over only a checked course.
    val saveCourse = T2.c_2 { course -> viewModel.saveCourse(course as Course); kotlin.Unit }
    // select only writes selectedCourse; the card is drawn further down, on the recomposition that
    // reads that state.
    val select = T2.c_2 { course -> selectedCourse.value = course; kotlin.Unit }
    // A weekDisplayMode equal to "all" shows every course, and any other value, null included,
    // shows only the week's courses. A picked week is written straight into displayedWeek.
    CourseTimetable(
        shown,
        state.currentWeek,
        state.maxWeek,
        state.courses,
        state.termStartDate,
        weekDisplayMode.value == "all",
        state.daysUntilTermStart,
        state.effectiveToday,
        state.isVacation,
        T2.c_2 { week -> displayedWeek.value = week; kotlin.Unit },
        T2.a_2 { onImport.invoke() },
        // A tap and a long press both open the course's detail card.
        select,
        select,
        saveCourse,
        // 切回本周: the week is recomputed from the term start, then the current week is shown.
        ActionLambda(T2.a_2 { displayedWeek.value = 0; kotlin.Unit }, 2, viewModel),
        T2.a_2 { pasting.value = true; kotlin.Unit },
        // The scan screen answers through the main screen's launcher (qr_result).
        T2.a_2 { navigator.launch(Intent().setClassName(context, "com.rentador.schedule.QrScanActivity")); kotlin.Unit },
    )
    // The detail card brings its own bottom sheet; 编辑 and 删除 close it and open the course sheet
    // or the confirmation (CourseSelectAction kinds 0 and 1).
    val course = selectedCourse.value as Course?
    if (course != null) {
        // close only clears selectedCourse, which removes the card; the course itself is left
        // untouched.
        val close = T2.a_2 { selectedCourse.value = null; kotlin.Unit }
        // The card is given state.currentWeek, not the displayed week shown in the grid.
        ScheduleComponents.showPlacementCard(course, state.currentWeek, CourseSelectAction(course, editingCourse, selectedCourse, 0),
            CourseSelectAction(course, deletingCourse, selectedCourse, 1), close, r0.p_2.wrap(currentComposer) as r0.p_2, 0)
    }
    // The sheet receives the existing course and a trailing 0, where CourseTimetable passes null
    // and 1 for a new course.
    val editing = editingCourse.value as Course?
    if (editing != null) {
        // Saved, then the sheet closes (CourseChangeCallback kind 1).
        ComparableUtils.editCourse(editing, T2.a_2 { editingCourse.value = null; kotlin.Unit }, CourseChangeCallback(saveCourse, editingCourse, 1), r0.p_2.wrap(currentComposer) as r0.p_2, 0, 0)
    }
    // ActionCallback gets the view model and the three states it may change: pasteMessage, pasting
    // and pendingImport. The dismiss lambda only clears pasting.
    if (pasting.value == true) {
        // ActionCallback kind 0: a parsed list closes the dialog and waits in pendingImport for the
        // main screen's 确认导入; an error shows under the field.
        ScheduleSettings.ImportCodeDialog(pasteMessage.value as String?, ActionCallback(viewModel, pasteMessage, pasting, pendingImport), T2.a_2 { pasting.value = false; kotlin.Unit })
    }
    val deleting = deletingCourse.value as Course?
    if (deleting != null) {
        // keep serves both a dismissal from outside the dialog and the cancel button; it only
        // clears deletingCourse, so nothing is deleted.
        val keep = { deletingCourse.value = null }
        // The confirm action is rebuilt each time its slot composes, from the course read just
        // above, and the body is ScheduleScreenContent kind 1 for that course.
        AlertDialog(
            onDismissRequest = keep,
            confirmButton = {
                // Kind 2: the id goes to the view model, then the confirmation closes.
                val delete = CourseSelectAction(T2.c_2 { id -> viewModel.deleteCourse(id as Long); kotlin.Unit }, deleting, deletingCourse)
                TextButton(onClick = { delete.b() }) { ScheduleFabLambdas.DeleteButtonLambda.invoke(a0.W_2.a_3, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = keep) { ScheduleFabLambdas.DismissButtonLambda.invoke(a0.W_2.a_3, currentComposer, 0) } },
            title = { ScheduleFabLambdas.DeleteCourseLabelLambda.invoke(currentComposer, 0) },
            text = { ScheduleScreenContent(1, deleting).invoke(currentComposer, 0) },
        )
    }
}

