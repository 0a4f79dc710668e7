package app.schedule

internal suspend fun scheduleDelayCoroutine(owner: TermWeekSyncViewModel, delayOffset: Int) {
    val scheduleState = owner.scheduleState.value as ScheduleUiState
    val nextState = clampState(delayOffset, scheduleState.maxWeek)
    owner.repository.setTermWeek(nextState)
}

private fun clampState(delayOffset: Int, maxWeek: Int): Int {
    // coerceIn throws when maxWeek is below 1. With maxWeek 20, 0 becomes 1 and 25 becomes 20.
    val nextState = delayOffset.coerceIn(1, maxWeek)
    return nextState
}
