/*
 * Names the flow types used without type arguments, with the element type fixed to Any?.
 */
package flows

// kotlinx.coroutines.flow.Flow and StateFlow under the names ScheduleUi.kt uses (without type arguments).
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias StateFlow = kotlinx.coroutines.flow.StateFlow<Any?>
