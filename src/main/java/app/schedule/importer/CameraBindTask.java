/*
 * Builds a preview use case that draws into previewView and an image analysis use case at 1280 by
 * 720. The analysis analyzer gets cancelled, a shared long holder, owner and onBound. The task
 * then unbinds everything from the provider and binds both use cases to owner with selector
 * y.o_2.c. The analyzer is installed before binding, and binding is refused when the provider
 * reports camera mode 2.
 */
package app.schedule.importer;

import A.X_2;
import A.a0_2;
import A.p0_2;
import A.q0_2;

import kotlin.jvm.internal.Ref;

import android.os.Trace;
import android.util.Size;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import r.c0_2;

import camera.analysis.A_2;
import camera.analysis.D_2;
import camera.analysis.Y_2;
import camera.analysis.j0_2;

public final class CameraBindTask implements Runnable {
   public final D.b_2 providerFuture;
   public final b.n_2 owner;
   public final O.k_2 previewView;
   public final AtomicBoolean cancelled;
   public final T2.c_2 onBound;

   public CameraBindTask(D.b_2 providerFuture, b.n_2 owner, O.k_2 previewView, AtomicBoolean cancelled, T2.c_2 onBound) {
      this.providerFuture = providerFuture;
      this.owner = owner;
      this.previewView = previewView;
      this.cancelled = cancelled;
      this.onBound = onBound;
   }

   @Override
   public final void run() {
      int cameraMode = 0;
      N.e_2 provider = (N.e_2)providerFuture.get();
      M.e_2 previewBuilder = new M.e_2(6);
      q0_2 previewConfig = new q0_2(p0_2.b(previewBuilder.b));
      a0_2.s(previewConfig);
      Y_2 preview = new Y_2(previewConfig);
      preview.p = Y_2.w;
      preview.C(previewView.getSurfaceProvider());
      M.e_2 analysisBuilder = new M.e_2(4);
      Size size = new Size(1280, 720);
      A.c_2 resolutionOption = a0_2.l;
      analysisBuilder.b.q(resolutionOption, size);
      A.c_2 strategyOption = X_2.B;
      Integer strategy = 0;
      analysisBuilder.b.q(strategyOption, strategy);
      X_2 analysisConfig = new X_2(p0_2.b(analysisBuilder.b));
      a0_2.s(analysisConfig);
      A_2 analysis = new A_2(analysisConfig);
      // The analyzer runs on its own single-thread executor, and a new one is created on every
      // run.
      ExecutorService executor = Executors.newSingleThreadExecutor();
      // Starts at 0, and only the analyzer receives it.
      Ref.LongRef resultHolder = new Ref.LongRef();
      c0_2 analyzer = new c0_2(cancelled, resultHolder, owner, onBound);
      // Locks are taken in the order analysis.p, then analyzerHost.b0. m() runs only when no
      // analyzer was set before, and q then records the new one.
      synchronized (analysis.p) {
         D_2 analyzerHost = analysis.o;
         B0.i_2 wrapped = new B0.i_2(12, analyzer);
         synchronized (analyzerHost.b0) {
            analyzerHost.A = wrapped;
            analyzerHost.Q = executor;
         }
         if (analysis.q == null) {
            analysis.m();
         }
         analysis.q = analyzer;
      }

      // Each trace section is closed in finally, so it stays paired with its begin even when a
      // call throws.
      Trace.beginSection(m1.g_2.n("CX:unbindAll"));
      try {
         a.a_2.h();
         N.e_2.b(provider, 0);
         provider.c.u();
      } finally {
         Trace.endSection();
      }

      y.o_2 selector = y.o_2.c;
      j0_2[] useCases = new j0_2[]{preview, analysis};
      Trace.beginSection(m1.g_2.n("CX:bindToLifecycle"));
      try {
         y.r_2 cameraX = provider.d;
         // With no provider.d the mode stays 0, and binding goes ahead.
         if (cameraX != null) {
            r.k_2 cameraInternal = cameraX.f;
            if (cameraInternal == null) {
               throw new IllegalStateException("CameraX not initialized yet.");
            }

            cameraMode = cameraInternal.b.e;
         }

         if (cameraMode == 2) {
            throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
         }

         N.e_2.b(provider, 1);
         // Both use cases are copied and bound in one call, preview first.
         provider.c(owner, selector, Arrays.copyOf(useCases, 2));
      } finally {
         Trace.endSection();
      }
   }
}
