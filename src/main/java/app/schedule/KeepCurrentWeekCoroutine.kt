/*
 * Accepts the stored week: only the term start is marked synced, and no week is written.
 */
package app.schedule

internal suspend fun keepCurrentWeekCoroutine(owner: TermWeekSyncViewModel) {
    // Reads one snapshot of the sync state, then marks its term start day as synced.
    val syncState = owner.syncState.value as TermWeekSyncUiState
    owner.repository.markTermSynced(syncState.termStartEpochDay)
}
