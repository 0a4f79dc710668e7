/*
 * Renders one week's timetable image off the main thread and reports success or failure through
 * onResult rather than by throwing.
 */
package app.schedule

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun buildScheduleImageCoroutine(
    onResult: (Result<Any?>) -> Unit,
    courses: List<Any?>,
    week: Int,
    termStart: LocalDate,
    showAll: Boolean,
) {
    // Drawing runs on Dispatchers.Default, and onResult runs back in the caller's context.
    val result = withContext(Dispatchers.Default) {
        drawTimetable(courses, week, termStart, showAll)
    }
    onResult(result)
}

/**
 * Runs a TimetableImageTask's body directly with a null continuation and returns the A field of
 * what it gives back. A failed cast also ends as a failed Result.
 */
private fun drawTimetable(
    courses: List<Any?>,
    week: Int,
    termStart: LocalDate,
    showAll: Boolean,
): Result<Any?> = runCatching {
    // runCatching turns any exception from the task into a failed Result instead of throwing.
    (TimetableImageTask(courses, week, termStart, showAll, null).p(H2.p_2.a) as H2.k_2).A
}
