package ui;

import androidx.activity.ComponentActivity;

/** androidx.activity ComponentActivity, the base of the app's activities (b.n_2 is another name). */
public class HostActivity extends ComponentActivity {
}
