package app.schedule

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadScheduleCoroutine(
    onResult: (Result<Any?>) -> Unit,
    courses: List<Any?>,
    items: Int,
    day: LocalDate,
    forceRefresh: Boolean,
) {
    // Encoding runs on Dispatchers.Default, and onResult runs back in the caller's context.
    val result = withContext(Dispatchers.Default) {
        req(courses, items, day, forceRefresh)
    }
    onResult(result)
}

private fun req(
    courses: List<Any?>,
    items: Int,
    day: LocalDate,
    forceRefresh: Boolean,
): Result<Any?> = runCatching {
    // runCatching turns any exception from the task into a failed Result instead of throwing.
    (ScheduleEncodeTask(courses, items, day, forceRefresh, null).p(H2.p_2.a) as H2.k_2).A
}
