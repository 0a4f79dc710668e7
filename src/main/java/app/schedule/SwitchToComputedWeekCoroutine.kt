/*
 * Adopts the computed week: it stores the week, then marks the term start as synced.
 */
package app.schedule

internal suspend fun switchToComputedWeekCoroutine(owner: TermWeekSyncViewModel) {
    // Reads one snapshot, so both calls use the same state. A week below 1 is stored as 1, as in runLoop.
    val syncState = owner.syncState.value as TermWeekSyncUiState
    owner.repository.setTermWeek(syncState.computedWeek.coerceAtLeast(1))
    // Runs after setTermWeek, so if setTermWeek throws, the term stays unmarked.
    owner.repository.markTermSynced(syncState.termStartEpochDay)
}
