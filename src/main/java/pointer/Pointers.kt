package pointer

// androidx.compose.ui.input.pointer.PointerEventPass.
typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass

// androidx.compose.ui.input.pointer.PointerEvent.
typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent

// androidx.compose.ui.input.pointer.PointerInputChange.
typealias PointerInputChange = androidx.compose.ui.input.pointer.PointerInputChange

// androidx.compose.ui.input.pointer.PointerInputScope.
typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope

// androidx.compose.ui.input.pointer.AwaitPointerEventScope.
typealias AwaitPointerEventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
