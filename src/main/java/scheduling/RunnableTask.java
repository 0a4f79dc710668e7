package scheduling;

import e3.x_2;

public final class RunnableTask extends Task {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Delegates directly; the submission time and blocking flag are not used here.
        this.runnable.run();
    }

    /**
     * Format is Task[<runnable simple class name>@<x_2.i of runnable>, <submissionTime>, Blocking
     * or Non-blocking].
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        builder.append(this.runnable.getClass().getSimpleName());
        builder.append('@');
        builder.append(x_2.i(this.runnable));
        builder.append(", ");
        builder.append(this.submissionTime);
        builder.append(", ");
        builder.append(this.blocking ? "Blocking" : "Non-blocking");
        builder.append(']');
        return builder.toString();
    }
}
