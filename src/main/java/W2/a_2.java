/*
 * Static helpers for Kotlin's standard library, Compose icons, navigation options and a week
 * picker. Each one wraps a library result in the local type that its callers expect. g calls
 * composer.S with a fixed key and draws the week picker. Then, if composer.r() returns a scope, it
 * stores in that scope a ComposableWrapper holding the same arguments.
 */
package W2;

import java.util.List;

/** R8-merged statics. Kotlin stdlib members: ComparisonsKt.compareValues (o), LazyKt.lazy (G), CollectionsKt.listOf (H), buildList's build (l). */
public final class a_2 {
    // kotlin.comparisons.ComparisonsKt.compareValues
    public static int o(Comparable a, Comparable b) {
        // Nulls sort first: compareValues(null, x) is negative for any non-null x, and two nulls
        // or two equal values give 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // kotlin.LazyKt.lazy(initializer)
    public static H2.m_2 G(kotlin.jvm.functions.Function0 initializer) {
        // The initializer runs only on the first read. The default lazy is synchronized, so even
        // if several threads read it for the first time together, it still runs only once.
        return new H2.m_2(kotlin.LazyKt.lazy(initializer));
    }

    // kotlin.collections.CollectionsKt.listOf(element)
    public static List H(Object element) {
        // Returns an immutable list holding just this one element.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // buildList: the builder's build()
    public static J2.b_2 l(J2.b_2 builder) {
        return builder.build();
    }

    // material-icons-core Icons.AutoMirrored.Filled.ArrowBack (the real vector)
    public static Q0.e_2 x() {
        // Each call creates a new Q0.e_2 wrapper around the icon's vector.
        return new Q0.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    // material-icons-core Icons.Filled.Add's cached vector (AddKt._add); built by its user
    public static Q0.e_2 d;

    // navigation-common NavOptionsBuilderKt.navOptions(optionsBuilder): the builder filled, then built
    public static g2.E_2 I(kotlin.jvm.functions.Function1 optionsBuilder) {
        g2.F_2 builder = new g2.F_2();
        // The lambda fills every option on the builder before g2.E_2 is built from it, so nothing
        // it sets is missed.
        optionsBuilder.invoke(builder);
        return new g2.E_2(builder);
    }

    // The app's 跳转到周次 picker (weeks 1..totalWeeks, the shown one marked): Coroutines.WeekPicker
    // in a restart group whose restart lambda is ComposableWrapper kind 1.
    public static void g(int displayedWeek, int totalWeeks, T2.c_2 onWeekSelected, T2.a_2 onDismiss, r0.p_2 composer, int changed) {
        composer.S(1902153583);
        // The picker is always given 0 as its changed flags; the caller's changed value is kept
        // only for the wrapper below.
        app.schedule.screens.Coroutines.WeekPicker(displayedWeek, totalWeeks, onWeekSelected, onDismiss, composer, 0);
        r0.j0_2 scope = composer.r();
        if (scope != null) {
            // The wrapper keeps the four arguments and the caller's changed flags so that a later
            // run can draw the picker again with the same values.
            scope.d = new app.schedule.ui.ComposableWrapper(displayedWeek, totalWeeks, onWeekSelected, onDismiss, changed);
        }
    }
}
