/*
 * A zero-argument function whose result depends on kind: kind 4 gives the preferences DataStore
 * file named "settings" for the held Context, and any other kind throws IllegalStateException
 * naming the kind. For kind 4, context must be an android Context or the cast fails; b never reads
 * owner.
 */
package H0;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

/**
 * R8-merged Function0 lambdas, picked by kind. 4: the preferences DataStore delegate's produceFile,
 * the app's one preferences file "settings".
 */
public final class b_2 implements T2.a_2 {
    public final Object context;
    public final int kind;
    public final Object owner;

    public b_2(Object context, int kind, Object owner) {
        this.context = context;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4:
                return PreferenceDataStoreFile.preferencesDataStoreFile((Context) this.context, "settings");
            default:
                throw new IllegalStateException("H0.b_2 kind " + this.kind);
        }
    }
}
