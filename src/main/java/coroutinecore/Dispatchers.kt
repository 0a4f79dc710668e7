package coroutinecore

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

// kotlinx.coroutines.CoroutineDispatcher.
typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher

// kotlinx.coroutines.ExecutorCoroutineDispatcherImpl, made by Executor.asCoroutineDispatcher().
fun ExecutorDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
