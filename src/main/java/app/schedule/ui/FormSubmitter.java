/*
 * Turns the text held in a set of editor states into a Course and hands it to sink when b() runs.
 * b() parses and checks the fields in order and returns early, without calling sink, at the first
 * field that fails. It then copies id and source from the optional baseline course, so an edit
 * keeps them while a new entry gets defaults.
 */
package app.schedule.ui;

import kotlin.text.StringsKt;
import java.util.Set;
import r0.M0_2;
import r0.V_2;
import course.schedule.Course;
import weeks.WeekParser;

public final class FormSubmitter implements T2.a_2 {
    public final T2.c_2 sink;
    public final Course baseline;
    public final V_2 dayState;
    public final V_2 startState;
    public final V_2 endState;
    public final V_2 nameState;
    public final V_2 teacherState;
    public final V_2 locationState;
    public final V_2 weeksState;

    public FormSubmitter(T2.c_2 sink, Course course, V_2 dayState, V_2 startState, V_2 endState, V_2 nameState, V_2 teacherState, V_2 locationState, V_2 weeksState) {
        this.sink = sink;
        this.baseline = course;
        this.dayState = dayState;
        this.startState = startState;
        this.endState = endState;
        this.nameState = nameState;
        this.teacherState = teacherState;
        this.locationState = locationState;
        this.weeksState = weeksState;
    }

    @Override// T2.a_2
    public final Object b() {
        // toIntOrNull does not trim, so a value such as " 3" yields null and the submit is
        // dropped, just as it is for non-numeric text.
        Integer parsedDay = StringsKt.toIntOrNull((String) this.dayState.getValue());
        if (parsedDay == null) {
            return H2.p_2.a;
        }
        // day of the week, clamped to 1..7
        int dayOfWeek = a.a_2.o(parsedDay.intValue(), 1, 7);
        Integer parsedStart = StringsKt.toIntOrNull((String) this.startState.getValue());
        if (parsedStart == null) {
            return H2.p_2.a;
        }
        int startSection = parsedStart.intValue();
        Integer parsedEnd = StringsKt.toIntOrNull((String) this.endState.getValue());
        if (parsedEnd == null) {
            return H2.p_2.a;
        }
        int endSection = parsedEnd.intValue();
        // A blank or whitespace-only name also ends the submit; teacher and location are not
        // checked and may be empty.
        if (StringsKt.isBlank((String) this.nameState.getValue())) {
            return H2.p_2.a;
        }
        Course course = this.baseline;
        // With no baseline the course gets id 0 and, below, source "manual"; a baseline whose
        // source is null also falls back to "manual".
        long id = course != null ? course.courseId : 0L;
        String name = StringsKt.trim((String) this.nameState.getValue()).toString();
        String teacher = StringsKt.trim((String) this.teacherState.getValue()).toString();
        String location = StringsKt.trim((String) this.locationState.getValue()).toString();
        M0_2 weeksInput = this.weeksState;
        // weeks comes from the raw weeksInput value, not from the StringsKt.trim form used for
        // weekDescription.
        Set<Integer> weeks = WeekParser.parse((String) weeksInput.getValue());
        String weekDescription = StringsKt.trim((String) weeksInput.getValue()).toString();
        Course course2 = this.baseline;
        String source = course2 != null ? course2.source : null;
        if (source == null) {
            source = "manual";
        }
        this.sink.l(new Course(id, name, teacher, location, dayOfWeek, startSection, endSection, weeks, weekDescription, source));
        return H2.p_2.a;
    }
}
