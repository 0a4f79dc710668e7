package app.schedule.ui;

/**
 * One row of the week grid: a section (SectionRow) or the separator after sections 4 and 8
 * (FixedWeightSpec).
 */
public interface TimetableWeightSpec {
}
