/*
 * Combines an enabled flag and a list of items into an ImportGuideUiState. h copies both into a
 * fresh task and runs its body at once.
 */
package app.schedule;

import java.util.List;

public final class ImportGuideTask extends N2.j_2 implements T2.f_2 {
	public ImportGuideTask(int i, L2.d_2 continuation) {
		super(i, continuation);
	}

	public boolean enabled;
	public List items;

	@Override
	public final Object p(Object object) {
		a.a_2.T(object);
		boolean enabled = this.enabled;
		List list = this.items;
		// The first flag is always true. The second is true only when not enabled and the list is
		// empty; items is read only when not enabled.
		return new ImportGuideUiState(true, !enabled && list.isEmpty(), enabled);
	}

	@Override
	public final Object h(Object object, Object object2, Object object3) {
		boolean enabled = (Boolean) object;
		List list = (List) object2;
		L2.d_2 continuation = (L2.d_2) object3;
		ImportGuideTask task = new ImportGuideTask(3, continuation);
		task.enabled = enabled;
		task.items = list;
		// Example: enabled false with an empty list gives (true, true, false); enabled true gives
		// (true, false, true) whatever the list holds.
		return task.p(H2.p_2.a);
	}
}
