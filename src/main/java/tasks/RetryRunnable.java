package tasks;

/**
 * CameraX CameraX.initAndRetryRecursively's retry lambda: runs the next initialisation attempt.
 */
public final class RetryRunnable implements Runnable {
    public final Runnable retry;

    public RetryRunnable(Runnable retry) {
        this.retry = retry;
    }

    @Override
    public final void run() {
        this.retry.run();
    }
}
