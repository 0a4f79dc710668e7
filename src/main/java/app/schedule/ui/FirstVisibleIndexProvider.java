/*
 * Supplies an index derived from listState: 0 when there is no header, otherwise itemCount minus
 * listState.g(), minus one more if a footer exists.
 */
package app.schedule.ui;

public final class FirstVisibleIndexProvider implements T2.a_2 {
    public final boolean hasHeader;
    public final boolean hasFooter;
    public final int itemCount;
    public final r0.Z_2 listState;

    public FirstVisibleIndexProvider(boolean hasHeader, boolean hasFooter, int itemCount, r0.Z_2 listState) {
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.itemCount = itemCount;
        this.listState = listState;
    }

    @Override
    public final Object b() {
        if (!this.hasHeader) {
            return 0;
        }
        int stateValue = this.listState.g();
        int index = (this.itemCount - stateValue) - (this.hasFooter ? 1 : 0);
        // Floored at 0. For example, 10 items, g() of 3 and a footer give 6, while g() of 12 gives
        // -3 and returns 0.
        return index < 0 ? 0 : index;
    }
}
