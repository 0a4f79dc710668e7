/*
 * Base for tabs, holding each tab's route string and title.
 */
package app.scan;

public abstract class Tab {
    public final String route;
    public final String title;

    public Tab(String route, String title) {
        this.route = route;
        this.title = title;
    }
}
