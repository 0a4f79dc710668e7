/*
 * Stores a week the user picks, first clamped into 1..maxWeek, using one read of the current
 * schedule state.
 */
package app.schedule

internal suspend fun selectWeekCoroutine(owner: TermWeekSyncViewModel, week: Int) {
    val scheduleState = owner.scheduleState.value as ScheduleUiState
    val clampedWeek = clampWeek(week, scheduleState.maxWeek)
    owner.repository.setTermWeek(clampedWeek)
}

private fun clampWeek(week: Int, maxWeek: Int): Int {
    // coerceIn throws when maxWeek is below 1. With maxWeek 20, 0 becomes 1 and 25 becomes 20.
    return week.coerceIn(1, maxWeek)
}
