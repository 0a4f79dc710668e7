/*
 * Week tab with route "week" and its title. Every WeekTab equals every other, with one constant
 * hash code and the string "Week".
 */
package app.scan;

public final class WeekTab extends Tab {
    public static final WeekTab WEEK = new WeekTab("week", "周课表");

    public WeekTab(String route, String title) {
        super(route, title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1281418623;
    }

    @Override
    public final String toString() {
        return "Week";
    }
}
