/*
 * Lays out a settings page as three titled groups separated by spacers, followed by a footer
 * button and a page footer. The first group is a CourseImportGroup over courses and termState. The
 * second is a TermDateGroup built from the two dates, termText and termState. The third is a
 * SettingsLambda over displayState. Each group's content is wrapped through ComposableLambdas.b
 * with its own numeric key. The footer button gets a ResetAction on otherState that is built only
 * when G() yields ComposerEmpty.a.
 */
package course.ui;

import java.time.LocalDate;
import java.util.List;

import r0.Composer;
import r0.ComposerEmpty;
import r0.MutableState;

import D0.ModifierCompanion;

import a0.Spacer;
import a0.SettingsPageScope;

import camera.analysis.BitmapShare;

import z0.ComposableLambdas;

import app.schedule.ui.SettingsLambda;

import app.scan.ResetAction;

import T2.Callback;
import T2.ComposeLambda3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CourseSettingsPage implements ComposeLambda3 {
    /**
     * Only handed to the SettingsLambda of the third group.
     */
    public final MutableState displayState;
    public final LocalDate startDate;
    /**
     * Only used by the footer ResetAction.
     */
    public final MutableState otherState;
    public final LocalDate currentDate;
    public final String termText;
    public final List courses;
    /**
     * Shared by the import group and the term date group, so the actions built in both act on the
     * same state.
     */
    public final MutableState termState;

    /**
     * The argument order differs from the field order: callers pass courses, termState, the start
     * date, the current date, termText, displayState, then otherState.
     */
    public CourseSettingsPage(List courses, MutableState termState, LocalDate startDate, LocalDate currentDate, String termText, MutableState displayState, MutableState otherState) {
        this.courses = courses;
        this.termState = termState;
        this.startDate = startDate;
        this.currentDate = currentDate;
        this.termText = termText;
        this.displayState = displayState;
        this.otherState = otherState;
    }

    @Override // T2.ComposeLambda3
    public final Object content(Object scope, Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter((SettingsPageScope) scope, "$this$SettingsPageScaffold");
        // Uses the same skip test as the nested groups: only flags whose bits 0 and 4 read 16,
        // together with x() returning true, skip the page and call L() instead.
        if ((intValue & 17) != 16 || !composer.x()) {
            BitmapShare.sectionTitle("\u8bfe\u8868\u7ba1\u7406", composer, 6);
            BitmapShare.settingsGroup(null, ComposableLambdas.b(1661726501, new CourseImportGroup(courses, termState), composer), composer, 48);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // A spacing of 20 goes between the first and second groups and between the second and
            // third; the gap before the footer is a separate 28.
            int groupSpacing = 20;
            Spacer.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, (float) groupSpacing), composer);
            BitmapShare.sectionTitle("\u5b66\u671f\u4e0e\u663e\u793a", composer, 6);
            BitmapShare.settingsGroup(null, ComposableLambdas.b(1326810396, new TermDateGroup(startDate, currentDate, termText, termState), composer), composer, 48);
            Spacer.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, (float) groupSpacing), composer);
            BitmapShare.sectionTitle("\u5176\u4ed6", composer, 6);
            BitmapShare.settingsGroup(null, ComposableLambdas.b(1188024989, new SettingsLambda(3, displayState), composer), composer, 48);
            Spacer.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 28), composer);
            composer.Q(1813935210);
            Object footerAction = composer.G();
            // No change check is made on otherState here, so an action already returned by G() is
            // kept.
            if (footerAction == ComposerEmpty.a) {
                footerAction = new ResetAction(otherState, 24);
                composer.a0(footerAction);
            }
            Callback onFooterClick = (Callback) footerAction;
            composer.p(false);
            BitmapShare.footerButton(onFooterClick, composer, 54);
            BitmapShare.pageFooter(6, composer);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
