package app.schedule.store;

import java.util.List;

import dao.SuspendFunctions;

/**
 * Keeps the state of queryItems across a suspension. p re-enters it with null arguments, and the
 * resumed call reads owner and list from these fields.
 */
public final class ListStoreContinuation extends N2.c_2 {
    public CourseStore owner;
    public List list;
    public Object result;
    public int label;

    public ListStoreContinuation(L2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.queryItems(null, null, this);
    }
}
