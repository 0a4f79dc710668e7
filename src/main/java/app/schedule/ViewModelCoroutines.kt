/*
 * Coroutine bodies behind the schedule view model's share import, back-to-this-week and clear-all
 * actions.
 */
package app.schedule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes a pasted, scanned or linked share payload with ScheduleDecodeTask off the main thread
 * and hands its Result to onResult in the caller's context.
 */
internal suspend fun parseSharePayloadCoroutine(onResult: (Any?) -> Any?, payload: String) {
    // Treating the decode task as a suspend block on CoroutineScope lets withContext run it on
    // Dispatchers.Default.
    @Suppress("UNCHECKED_CAST")
    val task = ScheduleDecodeTask(payload, null) as suspend CoroutineScope.() -> Any?
    val result = withContext(Dispatchers.Default, task)
    onResult(result)
}

/**
 * 切回本周: the stored week becomes the week the reference date falls in, kept within 1..maxWeek.
 */
internal suspend fun refreshCoroutine(owner: ScheduleViewModel) {
    val context = owner.scheduleFlow.value as SettingsWeekContext
    // Example: computedWeek 23 with maxWeek 20 stores 20, and 0 stores 1.
    owner.repository.setTermWeek(context.computedWeek.coerceIn(1, context.maxWeek))
}

// Deletes every course, then tells the caller.
internal suspend fun clearAllCoroutine(owner: ScheduleViewModel, onDone: () -> Any?) {
    owner.repository.clearAll()
    // Runs only after clearAll returns, so if clearAll throws, onDone is skipped.
    onDone()
}
