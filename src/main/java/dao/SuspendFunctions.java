/*
 * Two suspending functions written as explicit state machines: each deletes rows through the
 * store, then inserts the given list, and returns either Unit or the suspension marker. The state
 * object carries the store, the list and the next label across suspensions, so the insert runs
 * only after the delete has finished, and a failure from either step is rethrown when the function
 * resumes.
 */
package dao;

import app.schedule.store.CourseStore;
import app.schedule.store.ItemStoreContinuation;
import app.schedule.store.ListStoreContinuation;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The course DAO's transaction bodies, suspending in two steps: first delete, then insert the
 * list. Their state between the steps lives in ItemStoreContinuation / ListStoreContinuation.
 */
public final class SuspendFunctions {

    /** Deletes the rows whose source is key, then inserts list. */
    public static Object queryItemsWithKey(CourseStore store, String key, List list, L2.d_2 continuation) {
        ItemStoreContinuation state;
        // A continuation of this exact type with the top bit of label set is taken as a
        // resumption, and clearing that bit restores the step, e.g. Integer.MIN_VALUE + 1 becomes
        // 1; any other continuation gets a fresh state wrapping it.
        if ((Object) continuation instanceof ItemStoreContinuation && (((ItemStoreContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ItemStoreContinuation) (Object) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ItemStoreContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // Store and list go into the state before the delete call, because if the delete
                // suspends this frame returns and case 1 later reads them from the state, not from
                // the arguments.
                state.owner = store;
                state.list = list;
                state.label = 1;
                if (store.deleteBySource(key, (Continuation) (Object) state) == suspended) {
                    return suspended;
                }
                // fall through: the delete finished without suspending
            case 1:
                // Rethrows a delete failure, so the insert never runs after a failed delete.
                ResultKt.throwOnFailure(state.result);
                state.label = 2;
                if (state.owner.insertAll(state.list, (Continuation) (Object) state) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                // Reached on resumption after a suspended insert; all that is left is to check its
                // outcome.
                ResultKt.throwOnFailure(state.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Deletes every row, then inserts list. */
    public static Object queryItems(CourseStore store, List list, L2.d_2 continuation) {
        // Same sequence as queryItemsWithKey, with deleteAll as the first step and no key; an
        // empty list means the insert adds nothing after the delete.
        ListStoreContinuation state;
        if ((Object) continuation instanceof ListStoreContinuation && (((ListStoreContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ListStoreContinuation) (Object) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ListStoreContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.owner = store;
                state.list = list;
                state.label = 1;
                if (store.deleteAll((Continuation) (Object) state) == suspended) {
                    return suspended;
                }
                // fall through: the delete finished without suspending
            case 1:
                ResultKt.throwOnFailure(state.result);
                state.label = 2;
                if (state.owner.insertAll(state.list, (Continuation) (Object) state) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(state.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
