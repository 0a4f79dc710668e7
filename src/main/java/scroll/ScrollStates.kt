package scroll

// androidx.compose.foundation.ScrollState.
typealias ScrollState = androidx.compose.foundation.ScrollState

// rememberScrollState's initial lambda: a ScrollState at the initial offset.
class InitialScrollFactory(private val initial: Int) : () -> Any? {
    override fun invoke(): Any? = androidx.compose.foundation.ScrollState(initial)
}
