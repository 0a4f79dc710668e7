/*
 * Value type for one numbered timetable row. Two Sections are equal when their numbers match, and
 * the hash is the number itself, since Integer.hashCode returns its argument. toString builds its
 * text through m_2.a.
 */
package timetable;

import r0.m_2;

public final class Section implements TimetableEntry {
    public final int section;

    public Section(int section) {
        this.section = section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        return this.section == ((Section) obj).section;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.section);
    }

    @Override
    public final String toString() {
        return m_2.a(new StringBuilder("Section(section="), this.section, ")");
    }
}
