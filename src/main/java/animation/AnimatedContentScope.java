/*
 * Subclass of U.l_2 that takes Compose's AnimatedContentScope and passes it straight to the
 * superclass.
 */
package animation;

/** compose animation AnimatedContentScope (a navigation destination's receiver): another name of U.l_2. */
public class AnimatedContentScope extends U.l_2 {
    public AnimatedContentScope(androidx.compose.animation.AnimatedContentScope scope) {
        super(scope);
    }
}
