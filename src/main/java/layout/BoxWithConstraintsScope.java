/*
 * Extends a0.t_2 with the scope's constraints, copied from its field b once at construction. Its
 * density field refers to the scope itself, so callers can write scope.density.toDp. toDp passes
 * the pixel count to j0.
 */
package layout;

import androidx.compose.ui.unit.Density;

/** androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under another of the files' names (an a0.t_2). */
public final class BoxWithConstraintsScope extends a0.t_2 {
    public final long constraints;
    public final BoxWithConstraintsScope density;

    public BoxWithConstraintsScope(androidx.compose.foundation.layout.BoxWithConstraintsScope real, Density density) {
        super(real, density);
        this.constraints = this.b;
        this.density = this;
    }

    /** px.toDp() in the scope's density */
    public float toDp(int px) {
        return j0(px);
    }
}
