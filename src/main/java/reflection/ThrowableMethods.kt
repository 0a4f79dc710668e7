/*
 * Looks up Throwable.addSuppressed(Throwable) once, when the object initializes, and keeps it in a
 * static field for reflective calls.
 */
package reflection

import java.lang.reflect.Method

// kotlin PlatformImplementations.ReflectThrowable: Throwable.addSuppressed looked up by reflection
// (null where it is absent).
object ThrowableMethods {
    @JvmField
    val addSuppressed: Method? = Throwable::class.java.methods.firstOrNull { method ->
        method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
    }
}
