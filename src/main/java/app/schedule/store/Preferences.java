/*
 * Wraps the app's settings store. It defines one typed key per setting and builds a PreferenceFlow
 * over the data store's data for each readable setting. It also offers helpers that write into a
 * MutablePreferences supplied by the caller. Each getDataStore(context) call returns the cached
 * store instance once it exists, so all flows read the same data. The setters change only the
 * preferences object they are given; saving it is left to the code that passed it in.
 */
package app.schedule.store;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;

import java.time.LocalDate;

public final class Preferences {
    public final Context context;
    /**
     * Holds a day count from LocalDate.toEpochDay() as a Long.
     */
    public final Y1.d_2<Long> termStartEpochDay;
    public final Y1.d_2<Integer> currentWeek;
    public final Y1.d_2<Long> termWeekSyncEpochDay;
    public final Y1.d_2<String> weekDisplayMode;
    public final Y1.d_2<Boolean> importGuideCompleted;
    public final Y1.d_2<String> themeMode;
    public final Y1.d_2<Boolean> darkTheme;
    public final Y1.d_2<Long> referenceDateEpochDay;
    public final PreferenceFlow termStartFlow;
    public final PreferenceFlow currentWeekFlow;
    public final PreferenceFlow termWeekSyncFlow;
    public final PreferenceFlow weekDisplayFlow;
    public final PreferenceFlow importGuideFlow;
    public final PreferenceFlow themeModeFlow;
    public final h3.C_2 themeModeState;
    public final PreferenceFlow usesSystemDateFlow;
    public final PreferenceFlow referenceDateFlow;

    public Preferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // These strings are the stored key names; renaming one stops the code from finding values
        // saved under the old name.
        this.termStartEpochDay = new Y1.d_2("term_start_epoch_day");
        this.currentWeek = new Y1.d_2("current_week");
        this.termWeekSyncEpochDay = new Y1.d_2("term_week_sync_epoch_day");
        this.weekDisplayMode = new Y1.d_2("week_display_mode");
        this.importGuideCompleted = new Y1.d_2("import_guide_completed");
        this.themeMode = new Y1.d_2("theme_mode");
        this.darkTheme = new Y1.d_2("dark_theme");
        this.referenceDateEpochDay = new Y1.d_2("reference_date_epoch_day");
        h3.f_2 termStartData = ((U1.i_2) DataStoreProvider.getDataStore(context).B_3).k();
        // The third argument is the SettingsFlow variant: termStartFlow takes 0, referenceDateFlow
        // 1, and 2 to 7 follow field order.
        this.termStartFlow = new PreferenceFlow(termStartData, this, 0);
        h3.f_2 currentWeekData = ((U1.i_2) DataStoreProvider.getDataStore(context).B_3).k();
        this.currentWeekFlow = new PreferenceFlow(currentWeekData, this, 2);
        h3.f_2 termWeekSyncData = ((U1.i_2) DataStoreProvider.getDataStore(context).B_3).k();
        this.termWeekSyncFlow = new PreferenceFlow(termWeekSyncData, this, 3);
        h3.f_2 weekDisplayData = ((U1.i_2) DataStoreProvider.getDataStore(context).B_3).k();
        this.weekDisplayFlow = new PreferenceFlow(weekDisplayData, this, 4);
        h3.f_2 importGuideData = ((U1.i_2) DataStoreProvider.getDataStore(context).B_3).k();
        this.importGuideFlow = new PreferenceFlow(importGuideData, this, 5);
        h3.f_2 themeModeData = ((U1.i_2) DataStoreProvider.getDataStore(context).B_3).k();
        this.themeModeFlow = new PreferenceFlow(themeModeData, this, 6);
        // Built on top of themeModeFlow, so it has to be created after that field is assigned.
        this.themeModeState = new h3.C_2(this.themeModeFlow, 1);
        h3.f_2 usesSystemDateData = ((U1.i_2) DataStoreProvider.getDataStore(context).B_3).k();
        this.usesSystemDateFlow = new PreferenceFlow(usesSystemDateData, this, 7);
        ((U1.i_2) DataStoreProvider.getDataStore(context).B_3).k();
        h3.f_2 referenceDateData = ((U1.i_2) DataStoreProvider.getDataStore(context).B_3).k();
        this.referenceDateFlow = new PreferenceFlow(referenceDateData, this, 1);
    }
    // Stores day as the reference ("today") date.
    public final void setReferenceDate(MutablePreferences settings, LocalDate day) {
        // toEpochDay counts days from the epoch start, so the day right after it is stored as 1L
        // and the epoch day itself as 0L.
        settings.set(this.referenceDateEpochDay.key, Long.valueOf(day.toEpochDay()));
    }

    // Drops the reference date, so today follows the system date again.
    public final void clearReferenceDate(MutablePreferences settings) {
        // Removing a key that is absent leaves the preferences unchanged, so clearing twice is
        // harmless.
        settings.remove(this.referenceDateEpochDay.key);
    }

    // Only a known mode (isKnown) is stored; any other string leaves the setting as it was.
    public final void setThemeMode(MutablePreferences settings, boolean isKnown, String theme) {
        if (isKnown) {
            settings.set(this.themeMode.key, theme);
        }
    }

    /**
     * Same rule as setThemeMode: when isKnown is false, the call changes nothing and the stored
     * week display mode keeps its old value.
     */
    public final void setWeekDisplayMode(MutablePreferences settings, boolean isKnown, String mode) {
        if (isKnown) {
            settings.set(this.weekDisplayMode.key, mode);
        }
    }
}
