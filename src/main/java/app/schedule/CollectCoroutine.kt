/*
 * Feeds each sync state to a kind-0 PollingAction; never returns normally.
 */
package app.schedule

internal suspend fun collectCoroutine(owner: TermWeekSyncViewModel): Nothing {
    owner.syncState.collect(PollingAction(0, owner))
}
