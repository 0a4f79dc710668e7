/*
 * Wraps one non-null SectionTime as a timetable row whose equality, hash and text form all come
 * from that section.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import course.schedule.SectionTime;

public final class SectionRow implements TimetableWeightSpec {
    public final SectionTime section;

    public SectionRow(SectionTime sectionTime) {
        // A null section throws here, so equals and hashCode can use section without null checks.
        Intrinsics.checkNotNullParameter(sectionTime, "section");
        this.section = sectionTime;
    }

    public final SectionTime getSection() {
        return this.section;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionRow)) {
            return false;
        }
        // Two distinct SectionRow objects are equal exactly when their sections are equal.
        return Intrinsics.areEqual(this.section, ((SectionRow) other).section);
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionRow(section=" + this.section + ')';
    }
}
