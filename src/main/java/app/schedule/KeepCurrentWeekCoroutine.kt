package app.schedule

internal suspend fun keepCurrentWeekCoroutine(owner: TermWeekSyncViewModel) {
    // Reads one snapshot of the sync state, then marks its term start day as synced.
    val syncState = owner.syncState.value as TermWeekSyncUiState
    val repository = owner.repository
    repository.markTermSynced(syncState.termStartEpochDay)
}
