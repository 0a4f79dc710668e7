/*
 * A job that ignores child cancellation, so a failing child leaves this job and its siblings
 * running.
 */
package e3;

/** kotlinx.coroutines.SupervisorJobImpl: a real JobImpl whose children's failures do not cancel it. */
public final class k0_2 extends kotlinx.coroutines.JobImpl {
    public k0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
