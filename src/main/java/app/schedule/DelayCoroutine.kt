package app.schedule

internal suspend fun delayCoroutine(owner: ScheduleViewModel) {
    // Reads one snapshot of the sync state, then waits on its term start day.
    val syncState = owner.termWeekSyncState.value
    val repository = owner.repository
    repository.delayUntil(syncState.termStartEpochDay)
}
