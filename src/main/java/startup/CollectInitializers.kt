package startup

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * DataMigrationInitializer.runMigrations' updateData block: every migration that wants to run
 * migrates the data, and its cleanUp is collected into tasks to run afterwards.
 */
class CollectInitializers(
    private val initializers: List<*>,
    private val tasks: MutableList<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (initializer in initializers) {
            @Suppress("UNCHECKED_CAST")
            val migration = initializer as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                val cleanUp: suspend () -> Unit = { migration.cleanUp() }
                tasks.add(cleanUp)
                data = migration.migrate(data)
            }
        }
        return data
    }
}
