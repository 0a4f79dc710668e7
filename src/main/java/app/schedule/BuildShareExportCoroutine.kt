/*
 * Builds the share export for a list of items on Dispatchers.Default, with progress marking the
 * run, then hands the outcome to onResult.
 */
package app.schedule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun buildShareExportCoroutine(
    owner: SettingsViewModel,
    onResult: (Result<Any?>) -> Unit,
    items: List<Any?>,
) {
    // progress is true only while the task runs. A task failure still clears it, because
    // runCatching catches it.
    owner.progress.value = true
    val result = withContext(Dispatchers.Default) {
        runCatching {
            (ScheduleShareBuilder(items, null).p(H2.p_2.a) as H2.k_2).A
        }
    }
    owner.progress.value = false
    // onResult runs only after progress is back to false.
    onResult(result)
}
