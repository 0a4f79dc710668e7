/*
 * Holds the arguments for one BitmapShare.configItem call and replays it when i is invoked with a
 * composer, forwarding the stored title, subtitle, enabled flag, colors, click handler and the two
 * int values.
 */
package app.schedule.ui;

import camera.analysis.BitmapShare;

public final class ConfigComposable implements T2.e_2 {
    public final K0.u_2 colors;
    public final boolean enabled;
    public final int flags;
    public final String subtitleText;
    public final String titleText;
    public final T2.a_2 onClick;
    public final int bits;

    public ConfigComposable(String titleText, String subtitleText, boolean enabled, K0.u_2 colors, T2.a_2 onClick, int bits, int flags) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.bits = bits;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of bits is forced on before r0.d_2.V gets it (6 becomes 7, 7 stays 7);
        // flags is passed through unchanged.
        int updatedFlags = r0.d_2.V(this.bits | 1);
        BitmapShare.configItem(this.titleText, this.subtitleText, this.enabled, this.colors, this.onClick, composer, updatedFlags, this.flags);
        return H2.p_2.a;
    }
}
