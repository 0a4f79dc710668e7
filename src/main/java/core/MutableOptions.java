/*
 * Wraps a MutableOptionsBundle under the A.j0_2 type; from builds one with
 * MutableOptionsBundle.from on an existing Config, and insert forwards its arguments to the
 * inherited q.
 */
package core;

import androidx.camera.core.impl.MutableOptionsBundle;

/**
 * CameraX MutableOptionsBundle (= A.j0_2): from(config) = MutableOptionsBundle.from, insert =
 * insertOption.
 */
public class MutableOptions extends A.j0_2 {
    public MutableOptions(MutableOptionsBundle real) {
        super(real);
    }

    public static MutableOptions from(androidx.camera.core.impl.Config config) {
        return new MutableOptions(MutableOptionsBundle.from(config));
    }

    public final void insert(A.c_2 option, Object value) {
        q(option, value);
    }
}
