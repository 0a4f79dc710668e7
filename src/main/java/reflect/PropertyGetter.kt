package reflect

// kotlin.reflect.KProperty0.
typealias PropertyGetter = kotlin.reflect.KProperty0<Any?>
