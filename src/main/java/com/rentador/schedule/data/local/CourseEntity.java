/*
 * Immutable holder for one row of courses: its ten fields follow the table's column order and are
 * set only by the constructor. No values are checked here, so the section ranges and the not-null
 * text columns rely on whoever builds the object.
 */
package com.rentador.schedule.data.local;

/**
 * One row of the table courses; weeks is the comma-joined week set, "" for every week.
 */
public final class CourseEntity {
    public final long id;
    public final String name;
    public final String teacher;
    public final String location;
    public final int dayOfWeek;
    public final int startSection;
    public final int endSection;
    public final String weeks;
    public final String weekDescription;
    public final String source;

    public CourseEntity(long id, String name, String teacher, String location, int dayOfWeek, int startSection, int endSection, String weeks, String weekDescription, String source) {
        this.id = id;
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
}
