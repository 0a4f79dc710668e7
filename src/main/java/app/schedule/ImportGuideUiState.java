/*
 * Immutable value holding three import-guide flags, compared field by field so that two states
 * with equal flags count as the same; ScheduleViewModel publishes it through a state flow that
 * starts from all three false.
 */
package app.schedule;

public final class ImportGuideUiState {
    public final boolean guideCompleted;
    public final boolean isReady;
    public final boolean showGuide;

    /**
     * Arguments come as isReady, showGuide, guideCompleted, which is not the order the fields are
     * declared in, so positional calls must follow this signature.
     */
    public ImportGuideUiState(boolean isReady, boolean showGuide, boolean guideCompleted) {
        this.isReady = isReady;
        this.showGuide = showGuide;
        this.guideCompleted = guideCompleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportGuideUiState)) {
            return false;
        }
        ImportGuideUiState importGuideUiState = (ImportGuideUiState) other;
        return this.isReady == importGuideUiState.isReady && this.showGuide == importGuideUiState.showGuide && this.guideCompleted == importGuideUiState.guideCompleted;
    }

    @Override
    public final int hashCode() {
        return (((Boolean.hashCode(this.isReady) * 31) + Boolean.hashCode(this.showGuide)) * 31) + Boolean.hashCode(this.guideCompleted);
    }

    @Override
    public final String toString() {
        return "ImportGuideUiState(isReady=" + this.isReady + ", showGuide=" + this.showGuide + ", guideCompleted=" + this.guideCompleted + ")";
    }
}
