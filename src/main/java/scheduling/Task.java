/*
 * Base type for queued work: each task records when it was submitted and whether it blocks.
 */
package scheduling;

public abstract class Task implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public Task(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
