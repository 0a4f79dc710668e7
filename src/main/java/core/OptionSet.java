/*
 * Turns options held as A.j0_2 into an OptionsBundle by calling the inherited b.
 */
package core;

import androidx.camera.core.impl.OptionsBundle;

/**
 * CameraX OptionsBundle.from (= A.p0_2.b).
 */
public class OptionSet extends A.p0_2 {
    public static OptionsBundle from(A.j0_2 options) {
        return b(options);
    }
}
