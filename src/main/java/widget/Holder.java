/*
 * A TextView subclass that adds nothing but the single-argument Context constructor.
 */
package widget;

import android.content.Context;

/**
 * android TextView (the view TextViewCompat's helpers take).
 */
public class Holder extends android.widget.TextView {
    public Holder(Context context) {
        super(context);
    }
}
