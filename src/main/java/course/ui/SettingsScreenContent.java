/*
 * Lays out a settings page with two dropdown groups, a header and a footer, separated by a0.c_2.b
 * called with c_2.c(D0.n_2.a, 16). Each group is a TermSelectorContent passed to BitmapShare.l
 * through z0.f_2.b. The header uses kind 2, and the footer uses kind 5, which reaches the default
 * branch.
 */
package course.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import camera.analysis.BitmapShare;
import r0.V_2;

public final class SettingsScreenContent implements T2.f_2 {
    public final V_2 headerExpanded;
    public final List headerOptions;
    public final V_2 headerSelection;
    public final T2.c_2 headerOnSelect;
    public final V_2 footerExpanded;
    public final List footerOptions;
    public final V_2 footerSelection;
    public final T2.c_2 footerOnSelect;

    public SettingsScreenContent(V_2 headerExpanded, List headerOptions, V_2 headerSelection, T2.c_2 headerOnSelect, V_2 footerExpanded, List footerOptions, V_2 footerSelection, T2.c_2 footerOnSelect) {
        this.headerExpanded = headerExpanded;
        this.headerOptions = headerOptions;
        this.headerSelection = headerSelection;
        this.headerOnSelect = headerOnSelect;
        this.footerExpanded = footerExpanded;
        this.footerOptions = footerOptions;
        this.footerSelection = footerSelection;
        this.footerOnSelect = footerOnSelect;
    }

    @Override
    public final Object h(Object settingsScaffoldScope, Object composable, Object flags) {
        a0.x_2 SettingsPageScaffold = (a0.x_2) settingsScaffoldScope;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(SettingsPageScaffold, "$this$SettingsPageScaffold");
        // This is the inverted form of the usual check: L() is called only when the masked flags
        // equal 16 and x() is true.
        if ((intValue & 17) == 16 && ((r0.p_2) composable).x()) {
            ((r0.p_2) composable).L();
        } else {
            // The five-argument call matches the (V_2, List, V_2, T2.c_2, int) constructor. So
            // headerExpanded lands in the child's selection field and headerSelection in its
            // expanded field. The child reads selection as a Boolean and swaps the two back for
            // its nested kind-1 selector.
            BitmapShare.l(null, z0.f_2.b(-829281933, new TermSelectorContent(this.headerExpanded, this.headerOptions, this.headerSelection, this.headerOnSelect, 2), (r0.p_2) composable), (r0.p_2) composable, 48);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.c(D0.n_2.a, 16), (r0.p_2) composable);
            BitmapShare.l(null, z0.f_2.b(1609423786, new TermSelectorContent(this.footerExpanded, this.footerOptions, this.footerSelection, this.footerOnSelect, 5), (r0.p_2) composable), (r0.p_2) composable, 48);
        }
        return H2.p_2.a;
    }
}
