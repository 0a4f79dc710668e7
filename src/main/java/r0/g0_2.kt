package r0

// androidx.compose.runtime.ProduceStateScope (the produceState receiver the lifecycle collectors write to).
typealias g0_2 = androidx.compose.runtime.ProduceStateScope<Any?>
