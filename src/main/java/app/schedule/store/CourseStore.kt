/*
 * Reads and writes course rows in the Room database. getCourses streams the whole table and
 * queries it again after each change, the single-statement suspend methods run off the main
 * thread, and the replace methods do their work inside one transaction.
 */
package app.schedule.store

import androidx.room.InvalidationTracker
import app.schedule.mapper.CourseEntityMapper
import com.rentador.schedule.data.local.AppDatabase_Impl
import com.rentador.schedule.data.local.CourseEntity
import course.schedule.Course
import j2.u_2
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The course DAO over the table courses, as room-compiler would generate it: the statements are
 * the CourseDao objects, the work is done by CourseCallable, CourseDeleteCallable and, inside one
 * transaction, DataStoreProducer.
 */
class CourseStore(@JvmField val database: AppDatabase_Impl) {
    /**
     * Four statement holders over the same database, told apart only by the kind given, 0 to 3.
     */
    @JvmField val courseDao = CourseDao(database, 0)
    @JvmField val deleteAllDao = CourseDao(database, 1)
    @JvmField val deleteByIdDao = CourseDao(database, 2)
    @JvmField val deleteBySourceDao = CourseDao(database, 3)

    /** Every course, read again whenever the table changes. */
    fun getCourses(): Flow<List<Course>> = callbackFlow {
        val observer = object : InvalidationTracker.Observer(arrayOf("courses")) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(Unit)
            }
        }
        database.invalidationTracker.addObserver(observer)
        // The first signal gives collectors the current rows at once, before any change happens.
        trySend(Unit)
        awaitClose { database.invalidationTracker.removeObserver(observer) }
    }.conflate().map {
        @Suppress("UNCHECKED_CAST")
        val rows = CourseCallable(this, u_2.acquire("SELECT * FROM courses ORDER BY dayOfWeek, startSection, id", 0), 0).call() as List<CourseEntity>
        rows.map(CourseEntityMapper::toCourse)
    }.flowOn(Dispatchers.IO)

    suspend fun insert(entity: CourseEntity): Long = execute(CourseCallable(this, entity, 2)) as Long

    suspend fun insertAll(entities: List<CourseEntity>) {
        execute(CourseCallable(this, entities, 1))
    }

    suspend fun deleteById(id: Long) {
        execute(CourseDeleteCallable(this, id))
    }

    suspend fun deleteBySource(source: String) {
        execute(CourseCallable(this, source, 3))
    }

    suspend fun deleteAll() {
        // The statement is released in the outer finally even if running it throws. database.j()
        // runs in the inner finally whether or not the two calls before it complete.
        execute(Callable {
            val statement = deleteAllDao.acquire()
            try {
                database.b()
                try {
                    statement.d()
                    database.l()
                } finally {
                    database.j()
                }
            } finally {
                deleteAllDao.release(statement)
            }
        })
    }

    /** Replaces every course with entities in one transaction. */
    suspend fun replaceAll(entities: List<CourseEntity>) {
        // Copying the list first means later changes to the caller's list cannot affect the write.
        transaction(DataStoreProducer(this, ArrayList(entities), 1))
    }

    /** Replaces the school-imported courses (source "urp") with entities in one transaction. */
    suspend fun mergeAll(entities: List<CourseEntity>) {
        transaction(DataStoreProducer(this, ArrayList(entities), 0))
    }

    // Inside a transaction of this thread the statement joins it; otherwise it runs off the main
    // thread.
    private suspend fun execute(callable: Callable<*>): Any? =
        if (database.inTransaction()) callable.call() else withContext(Dispatchers.IO) { callable.call() }

    private suspend fun transaction(block: DataStoreProducer) {
        withContext(Dispatchers.IO) {
            database.runInTransaction(Callable {
                // runBlocking holds the transaction's thread until the producer finishes, so its
                // statements run inside runInTransaction's call.
                runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { block.l(L2.d_2.of(it)) } }
            })
        }
    }
}
