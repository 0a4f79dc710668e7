/*
 * A FrameLayout that creates a PreviewView for its own context and adds it stretched to fill both
 * dimensions. getSurfaceProvider hands out that PreviewView's surface provider, which a Preview
 * use case needs before it can show frames.
 */
package O;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

/**
 * camera-view PreviewView (final, so this view holds the real one filling it).
 */
public final class k_2 extends FrameLayout {
   public final PreviewView a;

   public k_2(Context context) {
      super(context);
      this.a = new PreviewView(context);
      addView(this.a, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
   }

   public final Preview.SurfaceProvider getSurfaceProvider() {
      return this.a.getSurfaceProvider();
   }
}
