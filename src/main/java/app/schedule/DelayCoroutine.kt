package app.schedule

internal suspend fun delayCoroutine(owner: TermWeekSyncViewModel) {
    // Reads one snapshot of the sync state, then waits on its term start day.
    val syncState = owner.syncState.value as TermWeekSyncUiState
    val repository = owner.repository
    repository.markTermSynced(syncState.termStartEpochDay)
}
