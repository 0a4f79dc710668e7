/*
 * Both values are read once at class load and then stay fixed as plain int colours.
 */
package b;

import androidx.activity.EdgeToEdge;

/**
 * androidx.activity EdgeToEdge's default navigation bar scrims (DefaultLightScrim, DefaultDarkScrim).
 */
public final class p_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private p_2() {
    }
}
