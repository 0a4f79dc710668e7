package flow

// kotlinx.coroutines.flow.StateFlow, read-only (asStateFlow / the result of stateIn): everything goes to the real one.
// Written in Kotlin so that collect keeps the real return type Nothing for Kotlin callers.
open class StateFlow(val state: kotlinx.coroutines.flow.StateFlow<Any?>) :
  kotlinx.coroutines.flow.StateFlow<Any?> by state, Flow

// kotlinx.coroutines.flow.MutableStateFlow (StateFlowKt.MutableStateFlow): everything goes to the real one.
class MutableStateFlow(val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
  kotlinx.coroutines.flow.MutableStateFlow<Any?> by state, Flow
