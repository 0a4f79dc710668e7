package app.schedule

/**
 * Every sync state goes through runLoop. This returns only by cancellation or an exception.
 */
internal suspend fun collectCoroutine(owner: ScheduleViewModel): Nothing {
    owner.termWeekSyncState.collect(PollingAction(0, owner))
}
