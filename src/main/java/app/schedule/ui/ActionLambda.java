/*
 * One callback type whose behaviour is picked by kind, with target and argument cast to the types
 * each case expects when b() runs. Kinds 0 and 1 read a value from the argument and hand it to
 * target.l, kind 2 refreshes a ScheduleViewModel and then calls the target's b(), and kind 3
 * resolves a Tab route and navigates to it. Every other kind sets a state value to false and then
 * calls the target's b(). Each case returns Unit.
 */
package app.schedule.ui;

import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import app.scan.Tab;
import app.schedule.ScheduleViewModel;
import app.schedule.ui2.ScheduleUi;
import kotlin.Unit;

public final class ActionLambda implements T2.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in the order target, kind, argument, which differs from the field order; the
     * casts in b() assume that target and argument match the kind given here.
     */
    public ActionLambda(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.argument;
        switch (kind) {
            case 0:
                // Surrounding whitespace is trimmed before the text is passed on, so "  A  "
                // arrives at l as "A".
                String newName = StringsKt.trim((String) ((r0.V_2) extra).getValue()).toString();
                ((T2.c_2) target).l(newName);
                return unit;
            case 1:
                Integer week = (int) ((r0.Y_2) extra).g();
                ((T2.c_2) target).l(week);
                return unit;
            case 2:
                ((ScheduleViewModel) extra).refresh();
                ((T2.a_2) target).b();
                return unit;
            case 3:
                String route = ((Tab) extra).route;
                g2.B_2 navController = (g2.B_2) target;
                g2.E_2 navOptions = W2.a_2.I(new ActionLambda2(1, navController));
                // Navigation requires field c to be set first; otherwise the call stops with an
                // IllegalArgumentException that names the route.
                if (navController.c == null) {
                    throw new IllegalArgumentException(("Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + navController + ".").toString());
                }
                g2.y_2 graph = navController.h(navController.g);
                g2.t_2 match = graph.l(route, true, graph);
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + navController.c);
                }
                g2.v_2 destination = match.A;
                // When destination.b returns null for the matched arguments, an empty Bundle is
                // used, so the intent below can still be attached.
                Bundle args = destination.b(match.B);
                if (args == null) {
                    args = new Bundle();
                }
                // deep-link intent handed to the destination together with its arguments
                Intent intent = new Intent();
                Uri uri;
                // the static value is read but not used
                int ignored = g2.v_2.S;
                String destinationRoute = destination.Q;
                if (destinationRoute != null) {
                    uri = Uri.parse("android-app://androidx.navigation/".concat(destinationRoute));
                } else {
                    uri = Uri.parse("");
                }
                intent.setDataAndType(uri, null);
                intent.setAction(null);
                args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                navController.j(destination, args, navOptions);
                return unit;
            default:
                ScheduleUi.setStateValue((r0.V_2) extra, false);
                ((T2.a_2) target).b();
                return unit;
        }
    }
}
