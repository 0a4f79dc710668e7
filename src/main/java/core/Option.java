/*
 * Creates a CameraX option from id, value class and token and passes it to the A.c_2 constructor.
 */
package core;

/**
 * CameraX Config.Option.create(id, valueClass, token): the real option under the name A.c_2.
 */
public class Option extends A.c_2 {
    public Option(String id, Class valueClass, Object token) {
        super(androidx.camera.core.impl.Config.Option.create(id, valueClass, token));
    }
}
