/*
 * Builds the export section of a settings page in two layers, chosen by kind. Any non-zero kind
 * checks the scaffold receiver and passes a new kind-0 instance, built from the same fields, to
 * BitmapShare.l through z0.f_2.b. Kind 0 emits three rows through BitmapShare.m, and each row's
 * subtitle switches to an import prompt when courses is empty. Each row's action comes from G(); a
 * new one is built and stored with a0() only when a key check reports true or G() returns
 * r0.l_2.a. messageState is shared by all three actions, progressState only by the first two.
 */
package course.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import camera.analysis.BitmapShare;
import r0.P_2;
import r0.V_2;

public final class ExportSettingsContent implements T2.f_2 {
    public final int kind;
    public final List courses;
    public final T2.e_2 exporter;
    public final int weekIndex;
    public final String title;
    public final T2.h_2 renderer;
    public final LocalDate startDate;
    public final V_2 messageState;
    public final V_2 resultState;
    public final V_2 progressState;
    public final V_2 shareState;
    public final V_2 longImageState;
    public final V_2 qrState;
    public final Context context;

    public ExportSettingsContent(List courses, T2.e_2 exporter, int weekIndex, String title, T2.h_2 renderer, LocalDate startDate, Context context, V_2 messageState, V_2 resultState, V_2 progressState, V_2 shareState, V_2 longImageState, V_2 qrState, int i) {
        this.kind = i;
        this.courses = courses;
        this.exporter = exporter;
        this.weekIndex = weekIndex;
        this.title = title;
        this.renderer = renderer;
        this.startDate = startDate;
        this.context = context;
        this.messageState = messageState;
        this.resultState = resultState;
        this.progressState = progressState;
        this.shareState = shareState;
        this.longImageState = longImageState;
        this.qrState = qrState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object flagsArg) {
        int kindLocal = this.kind;
        if (kindLocal != 0) {
            a0.x_2 SettingsPageScaffold = (a0.x_2) scopeArg;
            int intFlag = ((Number) flagsArg).intValue();
            Intrinsics.checkNotNullParameter(SettingsPageScaffold, "$this$SettingsPageScaffold");
            // Content is emitted unless the flags masked with 17 equal 16 and x() is true. For
            // example, flags 17 give 17 & 17 = 17, so the content is emitted. Flags 16 give 16,
            // and only then x() decides whether L() is called instead.
            if ((intFlag & 17) != 16 || !((r0.p_2) composerArg).x()) {
                BitmapShare.l(null, z0.f_2.b(-1229865043, new ExportSettingsContent(this.courses, this.exporter, this.weekIndex, this.title, this.renderer, this.startDate, this.context, this.messageState, this.resultState, this.progressState, this.shareState, this.longImageState, this.qrState, 0), (r0.p_2) composerArg), (r0.p_2) composerArg, 48);
            } else {
                ((r0.p_2) composerArg).L();
            }
            return H2.p_2.a;
        }

        a0.x_2 SettingsGroup = (a0.x_2) scopeArg;
        int intFlag = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
        if ((intFlag & 17) != 16 || !((r0.p_2) composerArg).x()) {
            List coursesRef = this.courses;
            String exportQrTitle = coursesRef.isEmpty() ? "请先导入课程" : "生成课表分享二维码";

            r0.p_2 composer = (r0.p_2) composerArg;
            composer.Q(1807064596);
            // The key checks are joined with | rather than ||, so both calls always run. A
            // different courses list or exporter rebuilds the QR action.
            boolean keysChanged = composer.h(coursesRef) | composer.f(this.exporter);
            Object nextValue = composer.G();
            P_2 composerEmpty = r0.l_2.a;
            if (keysChanged || nextValue == composerEmpty) {
                // ExportTimetableAction kind 0 writes its outcome through resultState.
                Object exportTimetableAction = new ExportTimetableAction(coursesRef, this.messageState, this.resultState, this.exporter, this.progressState, 0);
                composer.a0(exportTimetableAction);
                nextValue = exportTimetableAction;
            }
            T2.a_2 qrAction = (T2.a_2) nextValue;
            // Each Q(...) call with a fixed key is matched by p(false) before the row is emitted.
            composer.p(false);
            BitmapShare.m("导出二维码", exportQrTitle, false, null, qrAction, (r0.p_2) composerArg, 6, 12);
            List coursesRef2 = this.courses;
            String exportLinkTitle = coursesRef2.isEmpty() ? "请先导入课程" : "复制链接分享给他人";

            r0.p_2 composer2 = (r0.p_2) composerArg;
            composer2.Q(1807079414);
            boolean keysChanged2 = composer2.h(coursesRef2) | composer2.f(this.exporter);
            Object nextValue2 = composer2.G();
            if (keysChanged2 || nextValue2 == composerEmpty) {
                // Kind 1 routes the outcome to shareState instead of resultState. Otherwise the
                // link action gets the same inputs as the QR action.
                Object exportLinkAction = new ExportTimetableAction(coursesRef2, this.messageState, this.shareState, this.exporter, this.progressState, 1);
                composer2.a0(exportLinkAction);
                nextValue2 = exportLinkAction;
            }
            T2.a_2 linkAction = (T2.a_2) nextValue2;
            composer2.p(false);
            BitmapShare.m("导出分享链接", exportLinkTitle, false, null, linkAction, (r0.p_2) composerArg, 6, 12);
            List coursesRef3 = this.courses;
            // An empty list shows the import prompt. Otherwise the subtitle is built from
            // weekIndex.
            String weekTitle = coursesRef3.isEmpty() ? "请先导入课程" : r.u_2.c("生成第 ", this.weekIndex, " 周课表图片");

            r0.p_2 composer3 = (r0.p_2) composerArg;
            composer3.Q(1807096535);
            boolean keysChanged3 = composer3.h(coursesRef3) | composer3.f(this.title) | composer3.f(this.renderer);
            int weekIndexRef = this.weekIndex;
            // Six inputs are checked: courses, title, renderer, weekIndex, startDate and context.
            // A change to any of them rebuilds the long-image action.
            boolean changed4 = keysChanged3 | composer3.d(weekIndexRef) | composer3.h(this.startDate) | composer3.h(this.context);
            Object nextValue3 = composer3.G();
            if (changed4 || nextValue3 == composerEmpty) {
                // longImageState fills the action's progress slot and qrState its result slot. The
                // long-image export therefore reports through those two states, not through
                // progressState and resultState.
                Object exportLongImageAction = new ExportLongImageAction(this.title, this.renderer, coursesRef3, weekIndexRef, this.startDate, this.messageState, this.longImageState, this.qrState, this.context);
                composer3.a0(exportLongImageAction);
                nextValue3 = exportLongImageAction;
            }
            T2.a_2 longImageAction = (T2.a_2) nextValue3;
            composer3.p(false);
            BitmapShare.m("导出课表长图", weekTitle, false, null, longImageAction, (r0.p_2) composerArg, 390, 8);
        } else {
            ((r0.p_2) composerArg).L();
        }
        return H2.p_2.a;
    }
}
