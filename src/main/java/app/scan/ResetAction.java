/*
 * Click handler that writes a fixed value into one MutableState, chosen by kind: false, null, true
 * or a PageKind page. Kinds 6, 15, 23 and 24 go through ScheduleUi.setStateValue instead of
 * writing the state directly. Every branch returns H2.p_2.a, and any kind not listed, including
 * negative ones, sets true.
 */
package app.scan;

import r0.MutableState;
import course.ui.PageKind;
import app.schedule.ui2.ScheduleUi;

public final class ResetAction implements T2.Callback {
    public final int kind;
    /**
     * Receives Boolean, null or PageKind values depending on kind, so readers of this state must
     * accept all of these.
     */
    public final MutableState state;

    /**
     * State comes first and kind second, the reverse of ClickAction's argument order.
     */
    public ResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object onClick() {
        switch (kind) {
            // False is written directly for kinds 0, 5, 7 to 9 and 16 to 22.
            case 0 -> {
                state.setValue(false);
                return H2.p_2.a;
            }
            // Kinds 1, 2, 4 and 10 clear the state to null.
            case 1 -> {
                state.setValue(null);
                return H2.p_2.a;
            }
            case 2 -> {
                state.setValue(null);
                return H2.p_2.a;
            }
            // Kinds 3 and 11 to 14 send the page state back to PageKind.Main.
            case 3 -> {
                state.setValue(PageKind.Main);
                return H2.p_2.a;
            }
            case 4 -> {
                state.setValue(null);
                return H2.p_2.a;
            }
            case 5 -> {
                state.setValue(false);
                return H2.p_2.a;
            }
            case 6 -> {
                // Kinds 6, 15 and 23 pass false through ScheduleUi.setStateValue, and kind 24
                // passes true the same way.
                ScheduleUi.setStateValue(state, false);
                return H2.p_2.a;
            }
            case 7 -> {
                state.setValue(false);
                return H2.p_2.a;
            }
            case 8 -> {
                state.setValue(false);
                return H2.p_2.a;
            }
            case 9 -> {
                state.setValue(false);
                return H2.p_2.a;
            }
            case 10 -> {
                state.setValue(null);
                return H2.p_2.a;
            }
            case 11 -> {
                state.setValue(PageKind.Main);
                return H2.p_2.a;
            }
            case 12 -> {
                state.setValue(PageKind.Main);
                return H2.p_2.a;
            }
            case 13 -> {
                state.setValue(PageKind.Main);
                return H2.p_2.a;
            }
            case 14 -> {
                state.setValue(PageKind.Main);
                return H2.p_2.a;
            }
            case 15 -> {
                ScheduleUi.setStateValue(state, false);
                return H2.p_2.a;
            }
            case 16 -> {
                state.setValue(false);
                return H2.p_2.a;
            }
            case 17 -> {
                state.setValue(false);
                return H2.p_2.a;
            }
            case 18 -> {
                state.setValue(false);
                return H2.p_2.a;
            }
            case 19 -> {
                state.setValue(false);
                return H2.p_2.a;
            }
            case 20 -> {
                state.setValue(false);
                return H2.p_2.a;
            }
            case 21 -> {
                state.setValue(false);
                return H2.p_2.a;
            }
            case 22 -> {
                state.setValue(false);
                return H2.p_2.a;
            }
            case 23 -> {
                ScheduleUi.setStateValue(state, false);
                return H2.p_2.a;
            }
            case 24 -> {
                ScheduleUi.setStateValue(state, true);
                return H2.p_2.a;
            }
            case 25 -> {
                // Kinds 25 to 28 open the Import, Share, TermDate and Display pages, in that
                // order.
                state.setValue(PageKind.Import);
                return H2.p_2.a;
            }
            case 26 -> {
                state.setValue(PageKind.Share);
                return H2.p_2.a;
            }
            case 27 -> {
                state.setValue(PageKind.TermDate);
                return H2.p_2.a;
            }
            case 28 -> {
                state.setValue(PageKind.Display);
                return H2.p_2.a;
            }
            default -> {
                // Covers every kind outside 0 to 28, so a wrong kind value silently yields true.
                state.setValue(true);
                return H2.p_2.a;
            }
        }
    }
}
