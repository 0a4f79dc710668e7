/*
 * Immutable value that pairs a Course with two ints, columnIndex and columnCount. Equality,
 * hashing and the text form are all derived from these three fields, so the same course with a
 * different index or count gives an unequal value and a separate key.
 */
package app.schedule.ui;

import A.K0_2;

import kotlin.jvm.internal.Intrinsics;

import course.schedule.Course;

public final class CoursePlacement {
    public final Course course;
    public final int columnIndex;
    public final int columnCount;

    public CoursePlacement(Course course, int columnIndex, int columnCount) {
        this.course = course;
        this.columnIndex = columnIndex;
        this.columnCount = columnCount;
    }

    public final Course getCourse() {
        return this.course;
    }

    public final int getColumnIndex() {
        return this.columnIndex;
    }

    public final int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoursePlacement)) {
            return false;
        }
        CoursePlacement other = (CoursePlacement) obj;
        // Intrinsics.areEqual compares the courses with a null-tolerant equals, so two placements
        // whose courses are both null and whose ints match are equal; a difference in either int
        // alone makes them unequal.
        if (!Intrinsics.areEqual(this.course, other.course) || this.columnIndex != other.columnIndex || this.columnCount != other.columnCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.columnCount) + K0_2.b(this.columnIndex, this.course.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        Course course = this.course;
        int columnIndex = this.columnIndex;
        StringBuilder sb = new StringBuilder("CoursePlacement(course=");
        sb.append(course);
        sb.append(", columnIndex=");
        sb.append(columnIndex);
        sb.append(", columnCount=");
        // The builder already holds the course and columnIndex parts; r0.m_2.a is given it
        // together with columnCount and the closing ")" and its string is returned.
        return r0.m_2.a(sb, this.columnCount, ")");
    }
}
