/*
 * Settings tab with route "settings" and its title. All SettingsTab instances are equal to each
 * other, share one constant hash code and print as "Settings".
 */
package app.scan;

public final class SettingsTab extends Tab {
    public static final SettingsTab SETTINGS = new SettingsTab("settings", "设置");

    public SettingsTab(String route, String title) {
        super(route, title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 958940206;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
