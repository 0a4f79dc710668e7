/*
 * One numbered class period with start and end clock strings. Equality, hash and toString cover
 * all three fields.
 */
package course.schedule;

import core.DataClassOutlines;

public final class SectionTime {

    public final String endTime;
    public final int section;

    public final String startTime;

    /**
     * The argument order is start, section, end; SectionTimes builds entries as ("08:00", 1,
     * "08:45").
     */
    public SectionTime(String startTime, int section, String endTime) {
        this.section = section;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    // The section's number (1, 2, ...).
    public final int getNumber() {
        return this.section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionTime)) {
            return false;
        }
        SectionTime sectionTime = (SectionTime) obj;
        if (this.section != sectionTime.section) {
            return false;
        }
        // The times are compared as plain strings, so "8:00" and "08:00" count as different.
        return this.startTime.equals(sectionTime.startTime) && this.endTime.equals(sectionTime.endTime);
    }

    @Override
    public final int hashCode() {
        return this.endTime.hashCode() + DataClassOutlines.mixHash(Integer.hashCode(this.section) * 31, 31, this.startTime);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionTime(section=");
        sb.append(this.section);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        return DataClassOutlines.finish(sb, this.endTime, ")");
    }
}
