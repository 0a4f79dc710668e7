/*
 * A single static field that starts null and holds whatever its caller stores, with no locking.
 */
package m0;

/** material-icons-core Icons.Filled.Settings: its cached vector (SettingsKt._settings), built by its user. */
public final class a_2 {
    public static Q0.e_2 a_3;

    private a_2() {
    }
}
