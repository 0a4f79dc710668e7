/*
 * Holds two shared z0.a_2 values, built once when the class loads, that wrap the ThemeColors
 * instances for indices 0 and 1 together with fixed integer keys.
 */
package app.schedule.ui;

public abstract class ComposableCache {
    public static final z0.a_2 lambdaPrimary;
    public static final z0.a_2 lambdaSecondary;

    static {
        ThemeColors primary = ThemeColors.LABEL_0;
        lambdaPrimary = new z0.a_2(-385576017, primary, false);
        ThemeColors secondary = ThemeColors.LABEL_1;
        lambdaSecondary = new z0.a_2(247896621, secondary, false);
    }
}
