package settings

// ScheduleUi.kt holds its callbacks as Kotlin function types (at run time often the app.scan
// function references, which are no T2 type), while the settings page classes it builds (course.ui
// ImportOptionsContent, ExportSettingsContent, ScaffoldContent, SettingsScreenContent, the restart
// bodies, ScreenLambda) take and cast to the files' T2 callbacks. These give a callback that T2 face:
// one already of the T2 type is handed over as itself, so remembered actions keep their identity.

fun asAction(f: () -> Unit): T2.a_2 = f as? T2.a_2 ?: object : T2.a_2 {
    override fun b(): Any? {
        f()
        return H2.p_2.a
    }
}

@Suppress("UNCHECKED_CAST")
fun asValueAction(f: (Nothing) -> Unit): T2.c_2 = f as? T2.c_2 ?: object : T2.c_2 {
    override fun l(x: Any?): Any? {
        (f as (Any?) -> Unit)(x)
        return H2.p_2.a
    }
}

fun asAction2(f: (Any?, Any?) -> Any?): T2.e_2 = f as? T2.e_2 ?: object : T2.e_2 {
    override fun i(a: Any?, b: Any?): Any? = f(a, b)
}

fun asAction5(f: (Any?, Any?, Any?, Any?, Any?) -> Any?): T2.h_2 = f as? T2.h_2 ?: object : T2.h_2 {
    override fun m(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? = f(a, b, c, d, e)
}
