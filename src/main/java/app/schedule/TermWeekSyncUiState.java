/*
 * Immutable outcome of the term-week check. It records whether the check has been computed yet,
 * which of prompt, initial sync or silent acknowledgement applies, and the term start and week
 * numbers behind that choice. TermWeekSyncSuspendLambda builds it, and
 * TermWeekSyncViewModel.syncState publishes it.
 */
package app.schedule;

public final class TermWeekSyncUiState {
    public final int computedWeek;
    /**
     * Stored week bounded to the week range; computedWeek is the unbounded week derived from the
     * date.
     */
    public final int currentWeek;
    /**
     * False only in the view model's placeholder; every computed state sets it.
     */
    public final boolean isReady;
    /**
     * As built by the lambda, never true at the same time as showPrompt.
     */
    public final boolean needsSilentAck;
    public final boolean needsSilentInitialSync;
    public final boolean showPrompt;
    /**
     * Term start as an epoch day; 0 in the placeholder.
     */
    public final long termStartEpochDay;

    /**
     * Argument order: the four flags, then term start, computed week, stored week.
     */
    public TermWeekSyncUiState(boolean isReady, boolean showPrompt, boolean needsSilentInitialSync, boolean needsSilentAck, long termStartEpochDay, int computedWeek, int currentWeek) {
        this.isReady = isReady;
        this.showPrompt = showPrompt;
        this.needsSilentInitialSync = needsSilentInitialSync;
        this.needsSilentAck = needsSilentAck;
        this.termStartEpochDay = termStartEpochDay;
        this.computedWeek = computedWeek;
        this.currentWeek = currentWeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermWeekSyncUiState)) {
            return false;
        }
        TermWeekSyncUiState termWeekSyncUiState = (TermWeekSyncUiState) other;
        return this.isReady == termWeekSyncUiState.isReady && this.showPrompt == termWeekSyncUiState.showPrompt && this.needsSilentInitialSync == termWeekSyncUiState.needsSilentInitialSync && this.needsSilentAck == termWeekSyncUiState.needsSilentAck && this.termStartEpochDay == termWeekSyncUiState.termStartEpochDay && this.computedWeek == termWeekSyncUiState.computedWeek && this.currentWeek == termWeekSyncUiState.currentWeek;
    }

    @Override
    public final int hashCode() {
        return (((((((((((Boolean.hashCode(this.isReady) * 31) + Boolean.hashCode(this.showPrompt)) * 31) + Boolean.hashCode(this.needsSilentInitialSync)) * 31) + Boolean.hashCode(this.needsSilentAck)) * 31) + Long.hashCode(this.termStartEpochDay)) * 31) + Integer.hashCode(this.computedWeek)) * 31) + Integer.hashCode(this.currentWeek);
    }

    @Override
    public final String toString() {
        return "TermWeekSyncUiState(isReady=" + this.isReady + ", showPrompt=" + this.showPrompt + ", needsSilentInitialSync=" + this.needsSilentInitialSync + ", needsSilentAck=" + this.needsSilentAck + ", termStartEpochDay=" + this.termStartEpochDay + ", computedWeek=" + this.computedWeek + ", currentWeek=" + this.currentWeek + ")";
    }
}
