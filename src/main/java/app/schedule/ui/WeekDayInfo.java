/*
 * Immutable record of one weekday: its number, display label, date and today flag, with value
 * equality over all four fields.
 */
package app.schedule.ui;

import A.K0_2;

import java.time.LocalDate;

public final class WeekDayInfo {
    public final int dayOfWeek;
    public final String dayLabel;
    public final LocalDate date;
    public final boolean isToday;

    /**
     * dayLabel goes through Intrinsics.checkNotNullParameter, but date gets no such call, and hashCode calls
     * date.hashCode() directly.
     */
    public WeekDayInfo(int dayOfWeek, String dayLabel, LocalDate date, boolean isToday) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dayLabel, "dayLabel");
        this.dayOfWeek = dayOfWeek;
        this.dayLabel = dayLabel;
        this.date = date;
        this.isToday = isToday;
    }

    public final boolean isToday() {
        return this.isToday;
    }

    public final int getDayOfWeek() {
        return this.dayOfWeek;
    }

    /**
     * Checks identity first, then type, then fields in declaration order, returning false at the
     * first mismatch; instanceof also makes equals(null) return false.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekDayInfo)) {
            return false;
        }
        WeekDayInfo weekDayInfo = (WeekDayInfo) other;
        if (this.dayOfWeek != weekDayInfo.dayOfWeek) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dayLabel, weekDayInfo.dayLabel)) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and counts two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, weekDayInfo.date)) {
            return false;
        }
        return this.isToday == weekDayInfo.isToday;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in the same four fields that equals compares. dayOfWeek's hash times 31 and
        // dayLabel go through K0_2.e, then date and isToday are added on with factor 31.
        return Boolean.hashCode(this.isToday) + ((this.date.hashCode() + K0_2.e(Integer.hashCode(this.dayOfWeek) * 31, 31, this.dayLabel)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every field in declaration order, using the date's own toString and the label
        // without quotes.
        return "WeekDayInfo(dayOfWeek=" + this.dayOfWeek + ", dayLabel=" + this.dayLabel + ", date=" + this.date + ", isToday=" + this.isToday + ")";
    }
}
