package app.schedule

internal suspend fun pollIntervalCoroutine(owner: TermWeekSyncViewModel) {
    // Reads one snapshot, so both calls use the same state. The week is not coerced to 1 here.
    val syncState = owner.syncState.value as TermWeekSyncUiState
    owner.repository.setTermWeek(syncState.computedWeek)
    owner.repository.delayUntil(syncState.termStartEpochDay)
}
