/*
 * Fills a settings group with two items, an import item and a share item, each wired to a
 * ResetAction on the same MutableState. The share item's subtitle is built from the course list.
 * There is no change check, so each action is built only when G() yields ComposerEmpty.a,
 * regardless of which actionState the group now holds.
 */
package course.ui;

import java.util.List;

import app.scan.ResetAction;

import camera.analysis.BitmapShare;

import r0.Composer;
import r0.ComposerEmpty;
import r0.MutableState;

import a0.SettingsPageScope;

import T2.Callback;
import T2.ComposeLambda3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CourseImportGroup implements ComposeLambda3 {
    public final MutableState actionState;
    /**
     * Only its emptiness and size are read, to build the share subtitle; a null list would throw
     * on isEmpty.
     */
    public final List courses;

    public CourseImportGroup(List courses, MutableState actionState) {
        this.courses = courses;
        this.actionState = actionState;
    }
    @Override // T2.ComposeLambda3
    public final Object content(Object scope, Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter((SettingsPageScope) scope, "$this$SettingsGroup");
        // The mask 17 keeps bits 0 and 4. With flags 16 the masked value is 16, so the body is
        // skipped if x() also returns true; flags 0, 1 or 17 always run the body.
        if ((intValue & 17) != 16 || !composer.x()) {
            composer.Q(1806968204);
            MutableState importState = this.actionState;
            Object importAction = composer.G();
            if (importAction == ComposerEmpty.a) {
                importAction = new ResetAction(importState, 25);
                composer.a0(importAction);
            }
            Callback onImportClick = (Callback) importAction;
            composer.p(false);
            BitmapShare.settingsItem("\u8bfe\u8868\u5bfc\u5165", "\u6559\u52a1\u7cfb\u7edf\u3001\u4e8c\u7ef4\u7801\u3001\u94fe\u63a5", false, null, onImportClick, composer, 24630, 12);

            List list = this.courses;
            // An empty list picks a fixed message. Otherwise the size goes between two fixed
            // fragments, so three courses give the first fragment, then 3, then the second
            // fragment.
            String text = list.isEmpty() ? "\u6682\u65e0\u8bfe\u7a0b\u53ef\u5206\u4eab" : "\u5171 " + list.size() + " \u95e8\u8bfe\u7a0b";
            composer.Q(1806977259);
            MutableState shareState = this.actionState;
            Object shareAction = composer.G();
            if (shareAction == ComposerEmpty.a) {
                // Uses the same state as the import action but the int 26 instead of 25, so the
                // two items get separate actions.
                shareAction = new ResetAction(shareState, 26);
                composer.a0(shareAction);
            }
            Callback onShareClick = (Callback) shareAction;
            composer.p(false);
            BitmapShare.settingsItem("\u8bfe\u8868\u5206\u4eab", text, false, null, onShareClick, composer, 24966, 8);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
