/*
 * Click handler whose b() refreshes a ScheduleViewModel when kind is 0 and finishes a
 * QrScanActivity for any other kind, so target must match the kind.
 */
package app.scan;

import app.schedule.ScheduleViewModel;

import com.rentador.schedule.QrScanActivity;

public final class ClickAction implements T2.a_2 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0 -> ((ScheduleViewModel) target).refresh();
            default -> ((QrScanActivity) target).finish();
        }
        return H2.p_2.a;
    }
}
