/*
 * Immutable value for one scheduled course: names, weekday, section range, week set with its text
 * form, and a source tag. Equality and the hash cover every field, id and source included. So a
 * shared copy, with id 0 and source "share", differs from its original even when all the schedule
 * data matches.
 */
package course.schedule;

import core.DataClassOutlines;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class Course {

    public final String location;
    public final int dayOfWeek;
    /**
     * The id is 0 for courses built without one, through the short constructor or copyForSharing.
     */
    public final long courseId;

    public final String name;
    /**
     * Neither constructor checks the weekday or that startSection is not after endSection.
     */
    public final int startSection;

    public final String source;

    public final String teacher;
    public final int endSection;
    /**
     * Unlike the string fields, the constructors do not null-check weeks; copyForSharing does.
     */
    public final Set weeks;
    public final String weekDescription;

    public Course(long courseId, String name, String teacher, String location, int dayOfWeek, int startSection,
            int endSection, Set weeks, String weekDescription, String source) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(teacher, "teacher");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(weekDescription, "weekDescription");
        Intrinsics.checkNotNullParameter(source, "source");
        this.courseId = courseId;
        this.name = name;
        this.teacher = teacher;
        this.location = location;
        this.dayOfWeek = dayOfWeek;
        this.startSection = startSection;
        this.endSection = endSection;
        this.weeks = weeks;
        this.weekDescription = weekDescription;
        this.source = source;
    }

    /**
     * Delegates with id 0 and keeps the given source.
     */
    public Course(String name, String teacher, String location, int dayOfWeek, int startSection, int endSection,
            Set weeks, String weekDescription, String source) {
        this(0L, name, teacher, location, dayOfWeek, startSection, endSection, weeks, weekDescription, source);
    }

    public final long getId() {
        return this.courseId;
    }

    public final String getCourseName() {
        return this.name;
    }

    public final int getDayOfWeek() {
        return this.dayOfWeek;
    }

    public final int getStartSection() {
        return this.startSection;
    }

    public final int getEndSection() {
        return this.endSection;
    }

    // Copies the course without its id and marks it as coming from a share.
    public static Course copyForSharing(Course course) {
        // The weeks set is passed on by reference, so the copy and the original share one set.
        String name = course.name;
        String teacher = course.teacher;
        String location = course.location;
        int dayOfWeek = course.dayOfWeek;
        int startSection = course.startSection;
        int endSection = course.endSection;
        Set weeks = course.weeks;
        String weekDescription = course.weekDescription;
        // These checks throw before any object is built when a field is null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(teacher, "teacher");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(weeks, "weeks");
        Intrinsics.checkNotNullParameter(weekDescription, "weekDescription");
        return new Course(0L, name, teacher, location, dayOfWeek, startSection, endSection, weeks, weekDescription, "share");
    }

    /**
     * Fields are compared in declaration order, and any difference returns false. Weeks are
     * compared by Set equality, so the same week numbers match whatever the set type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Course)) {
            return false;
        }
        Course course = (Course) obj;
        if (this.courseId != course.courseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, course.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacher, course.teacher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, course.location)) {
            return false;
        }
        if (this.dayOfWeek != course.dayOfWeek) {
            return false;
        }
        if (this.startSection != course.startSection) {
            return false;
        }
        if (this.endSection != course.endSection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weeks, course.weeks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekDescription, course.weekDescription)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, course.source);
    }

    /**
     * Mixes the same fields that equals compares, so equal courses always hash the same.
     */
    @Override
    public final int hashCode() {
        return this.source.hashCode() + DataClassOutlines.mixHash((this.weeks.hashCode() + DataClassOutlines.mixIntHash(this.endSection, DataClassOutlines.mixIntHash(this.startSection, DataClassOutlines.mixIntHash(this.dayOfWeek, DataClassOutlines.mixHash(DataClassOutlines.mixHash(DataClassOutlines.mixHash(Long.hashCode(this.courseId) * 31, 31, this.name), 31, this.teacher), 31, this.location), 31), 31), 31)) * 31, 31, this.weekDescription);
    }

    /**
     * Lists every field in declaration order, id included.
     */
    @Override
    public final String toString() {
        return "Course(id=" + this.courseId + ", name=" + this.name + ", teacher=" + this.teacher + ", location=" + this.location + ", dayOfWeek=" + this.dayOfWeek + ", startSection=" + this.startSection + ", endSection=" + this.endSection + ", weeks=" + this.weeks + ", weekDescription=" + this.weekDescription + ", source=" + this.source + ")";
    }
}
