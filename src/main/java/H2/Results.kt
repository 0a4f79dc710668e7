/*
 * Converts results both ways: toKotlin turns a k_2 holding a j_2 into a failed kotlin.Result and
 * any other value into success, and fromKotlin does the reverse.
 */
@file:JvmName("Results")

package H2

// kotlin.Result between Kotlin (a boxed kotlin.Result) and the files (H2.k_2 holding a value or an H2.j_2 failure).
fun toKotlin(box: k_2): Any {
    val value = box.A
    return if (value is j_2) kotlin.Result.failure<Any?>(value.exception) else kotlin.Result.success(value)
}

@Suppress("UNCHECKED_CAST")
fun fromKotlin(result: Any): k_2 {
    val real = result as kotlin.Result<Any?>
    val exception = real.exceptionOrNull()
    return k_2(if (exception != null) j_2(exception) else real.getOrNull())
}
