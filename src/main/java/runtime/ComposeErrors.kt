/*
 * The file-level suppression lets this Kotlin code reach the runtime's internal
 * composeRuntimeError. composeError exposes it as a static method that Java callers can use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

/** Compose runtime composeRuntimeError: throws the runtime's internal-error exception. */
object ComposeErrors {
    @JvmStatic
    fun composeError(message: String) {
        androidx.compose.runtime.composeRuntimeError(message)
    }
}
