/*
 * Wraps the timetable renderer as a coroutine body. n makes a fresh copy bound to a continuation
 * and scope, i does that and runs it, and p draws the image synchronously and returns the outcome
 * wrapped in H2.k_2.
 */
package app.schedule;

import java.time.LocalDate;
import java.util.List;

import timetable.TimetableRenderer;

public final class TimetableImageTask extends N2.j_2 implements T2.e_2 {
	public TimetableImageTask(List courses, int week, LocalDate termStartDate, boolean showAll, L2.d_2 continuation) {
		super(2, continuation);
		this.courses = courses;
		this.week = week;
		this.termStartDate = termStartDate;
		this.showAll = showAll;
	}

	public final List courses;
	public final boolean showAll;
	public final LocalDate termStartDate;
	public final int week;

	@Override
	public final Object p(Object object) {
		a.a_2.T(object);
		Object obj = null;
		// Any Throwable from drawing is caught here, so a rendering failure never escapes p; the
		// value from a.a_2.u(e) is wrapped and returned instead.
		try {
			obj = TimetableRenderer.drawTimetable(this.courses, this.week, this.termStartDate, this.showAll);
		} catch (Throwable e) {
			obj = a.a_2.u(e);
		}
		return new H2.k_2(obj);
	}

	@Override
	public final L2.d_2 n(L2.d_2 continuation, Object object) {
		TimetableImageTask task = new TimetableImageTask(
				this.courses,
				this.week,
				this.termStartDate,
				this.showAll,
				continuation);
		// Each call builds a fresh task with the same inputs; only the object passed to n becomes
		// its scope.
		task.scope = object;
		return task;
	}

	@Override
	public final Object i(Object object, Object object2) {
		// The first argument is cast to e3.v_2 and becomes the new task's scope before p runs.
		// Since p has no suspension point, i returns the wrapped result directly, on the caller's
		// thread.
		return ((TimetableImageTask) this.n(
				(L2.d_2) object2,
				(Object) ((e3.v_2) object))).p(H2.p_2.a);
	}

	public Object scope;
}
