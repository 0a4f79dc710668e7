package runtime

// androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup hands it back (runtime.ScopeUpdate).
typealias RecomposeScopeImpl = ScopeUpdate
