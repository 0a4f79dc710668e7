package app.schedule;

import java.time.LocalDate;
import java.util.List;

import timetable.TimetableRenderer;

public final class ScheduleEncodeTask extends N2.j_2 implements T2.e_2 {
	public ScheduleEncodeTask(List list, int i, LocalDate localDate, boolean z, L2.d_2 continuation) {
		super(2, continuation);
		this.courses = list;
		this.weekIndex = i;
		this.date = localDate;
		this.weekendsIncluded = z;
	}

	public final List courses;
	public final boolean weekendsIncluded;
	public final LocalDate date;
	public final int weekIndex;

	@Override
	public final Object p(Object object) {
		e3.v_2 coroutineScope;
		a.a_2.T(object);
		coroutineScope = (e3.v_2) this.scope;
		List list = this.courses;
		int i = this.weekIndex;
		LocalDate localDate = this.date;
		boolean z = this.weekendsIncluded;
		Object obj = null;
		// Any Throwable from drawing is caught here, so a rendering failure never escapes p; the
		// value from a.a_2.u(e) is wrapped and returned instead.
		try {
			obj = TimetableRenderer.drawTimetable(list, i, localDate, z);
		} catch (Throwable e) {
			obj = a.a_2.u(e);
		}
		return new H2.k_2(obj);
	}

	@Override
	public final L2.d_2 n(L2.d_2 continuation, Object object) {
		ScheduleEncodeTask scheduledMsgTask = new ScheduleEncodeTask(
				this.courses,
				this.weekIndex,
				this.date,
				this.weekendsIncluded,
				continuation);
		// Each call builds a fresh task with the same inputs; only the object passed to n becomes
		// its scope.
		scheduledMsgTask.scope = object;
		return scheduledMsgTask;
	}

	@Override
	public final Object i(Object object, Object object2) {
		return ((ScheduleEncodeTask) this.n(
				(L2.d_2) object2,
				(Object) ((e3.v_2) object))).p(H2.p_2.a);
	}

	public Object scope;
}
