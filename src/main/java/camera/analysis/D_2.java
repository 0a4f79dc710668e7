/*
 * Holds the analyzer slots ImageAnalyzer shares: one lock object per instance, plus a rate limiter
 * and an executor that stay null until set.
 */
package camera.analysis;

import java.util.concurrent.Executor;

/**
 * CameraX ImageAnalysisAbstractAnalyzer's analyzer slots (= ImageAnalyzer): b0 = mAnalyzerLock,
 * A = mSubscribedAnalyzer (the setAnalyzer wrapper), Q = mUserExecutor.
 */
public abstract class D_2 {
   public final Object b0 = new Object();
   public limits.RateLimiter A;
   public Executor Q;
}
