/*
 * Builds the import section of a settings page in two layers, chosen by kind. Any kind other than
 * 0 checks the scaffold receiver and passes a new kind-0 instance, holding the same two actions
 * and two states, to BitmapShare.l through z0.f_2.b. Kind 0 emits three rows through
 * BitmapShare.m. The first two rows call the actions given to the constructor, and the third uses
 * a StatePairAction over linkInput and scanResult.
 */
package course.ui;

import kotlin.jvm.internal.Intrinsics;
import app.scan.StatePairAction;
import camera.analysis.BitmapShare;
import r0.P_2;
import r0.V_2;

public final class ImportOptionsContent implements T2.f_2 {
    public final int kind;
    public final T2.a_2 onImportFromAccount;
    public final T2.a_2 onScanQr;
    public final V_2 linkInput;
    public final V_2 scanResult;

    public ImportOptionsContent(T2.a_2 importAction, T2.a_2 scanAction, V_2 linkInput, V_2 scanResult, int kind) {
        this.kind = kind;
        onImportFromAccount = importAction;
        onScanQr = scanAction;
        this.linkInput = linkInput;
        this.scanResult = scanResult;
    }

    @Override
    public final Object h(Object scope, Object composer, Object arg) {
        switch (kind) {
            case 0: {
                a0.x_2 SettingsGroup = (a0.x_2) scope;
                int intValue = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                // Rows are emitted unless the flags masked with 17 equal 16 and x() is true; in
                // that case L() is called instead.
                if ((intValue & 17) != 16 || !((r0.p_2) composer).x()) {
                    BitmapShare.m("从教务系统导入", "登录山西工程技术学院教务系统", false, null, this.onImportFromAccount, (r0.p_2) composer, 54, 12);
                    BitmapShare.m("扫描二维码导入", "扫描他人分享的课表二维码", false, null, this.onScanQr, (r0.p_2) composer, 54, 12);
                    r0.p_2 composerBuilder = (r0.p_2) composer;
                    composerBuilder.Q(1807044966);
                    Object rememberedValue = composerBuilder.G();
                    P_2 composerEmpty = r0.l_2.a;
                    // There are no key checks here. A StatePairAction is built and stored with
                    // a0() only when G() returns r0.l_2.a; otherwise the stored object is reused.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StatePairAction(this.linkInput, this.scanResult, 2);
                        composerBuilder.a0(rememberedValue);
                    }
                    composerBuilder.p(false);
                    BitmapShare.m("从链接导入", "粘贴分享链接或课表数据", false, null, (T2.a_2) rememberedValue, (r0.p_2) composer, 25014, 8);
                } else {
                    ((r0.p_2) composer).L();
                }
                return H2.p_2.a;
            }
            default: {
                Intrinsics.checkNotNullParameter((a0.x_2) scope, "$this$SettingsPageScaffold");
                if ((((Number) arg).intValue() & 17) != 16 || !((r0.p_2) composer).x()) {
                    BitmapShare.l(null, z0.f_2.b(1726609998, new ImportOptionsContent(this.onImportFromAccount, this.onScanQr, this.linkInput, this.scanResult, 0), (r0.p_2) composer), (r0.p_2) composer, 48);
                } else {
                    ((r0.p_2) composer).L();
                }
                return H2.p_2.a;
            }
        }
    }
}
