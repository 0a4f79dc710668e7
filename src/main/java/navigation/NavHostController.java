/*
 * Adds nothing to g2.B_2: the context goes to its constructor unchanged.
 */
package navigation;

import android.content.Context;

/** navigation-runtime NavHostController: another name of g2.B_2. */
public class NavHostController extends g2.B_2 {
    public NavHostController(Context context) {
        super(context);
    }
}
