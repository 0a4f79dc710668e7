package app.schedule.ui;

import java.util.Set;
import r0.M0_2;
import r0.V_2;
import course.schedule.Course;
import weeks.WeekParser;

public final class FormSubmitter implements T2.a_2 {
    public final T2.c_2 sink;
    public final Course baseline;
    public final V_2 titleState;
    public final V_2 pagesState;
    public final V_2 sizeState;
    public final V_2 urlState;
    public final V_2 noteState;
    public final V_2 locationState;
    public final V_2 categoryState;

    public FormSubmitter(T2.c_2 sink, Course course, V_2 titleState, V_2 pagesState, V_2 sizeState, V_2 urlState, V_2 noteState, V_2 locationState, V_2 categoryState) {
        this.sink = sink;
        this.baseline = course;
        this.titleState = titleState;
        this.pagesState = pagesState;
        this.sizeState = sizeState;
        this.urlState = urlState;
        this.noteState = noteState;
        this.locationState = locationState;
        this.categoryState = categoryState;
    }

    @Override// T2.a_2
    public final Object b() {
        Integer parsedTitle = c3.k_2.u0((String) this.titleState.getValue());
        if (parsedTitle == null) {
            return H2.p_2.a;
        }
        // day of the week, clamped to 1..7
        int weekParity = a.a_2.o(parsedTitle.intValue(), 1, 7);
        Integer parsedPages = c3.k_2.u0((String) this.pagesState.getValue());
        if (parsedPages == null) {
            return H2.p_2.a;
        }
        int pages = parsedPages.intValue();
        Integer parsedSize = c3.k_2.u0((String) this.sizeState.getValue());
        if (parsedSize == null) {
            return H2.p_2.a;
        }
        int size = parsedSize.intValue();
        if (c3.k_2.g0((String) this.urlState.getValue())) {
            return H2.p_2.a;
        }
        Course course = this.baseline;
        // With no baseline the course gets id 0 and source "manual". With a baseline its courseId
        // is kept, and so is its source unless that is null.
        long id = course != null ? course.courseId : 0L;
        String url = c3.k_2.v0((String) this.urlState.getValue()).toString();
        String note = c3.k_2.v0((String) this.noteState.getValue()).toString();
        String location = c3.k_2.v0((String) this.locationState.getValue()).toString();
        M0_2 category = this.categoryState;
        // weeks comes from the raw category value, not from the c3.k_2.v0 form used for
        // categoryText.
        Set<Integer> weeks = WeekParser.parse((String) category.getValue());
        String categoryText = c3.k_2.v0((String) category.getValue()).toString();
        Course course2 = this.baseline;
        String source = course2 != null ? course2.source : null;
        if (source == null) {
            source = "manual";
        }
        this.sink.l(new Course(id, url, note, location, weekParity, pages, size, weeks, categoryText, source));
        return H2.p_2.a;
    }
}
