package b;

/** androidx.activity ComponentActivity: another name of ui.HostActivity. */
public class n_2 extends ui.HostActivity {
}
