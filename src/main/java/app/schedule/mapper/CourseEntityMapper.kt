/*
 * Converts between the UI's Course and the stored CourseEntity, turning the week set into text and
 * back.
 */
package app.schedule.mapper

import com.rentador.schedule.data.local.CourseEntity
import course.schedule.Course

/**
 * Course ↔ row of the table courses; the week set is stored sorted and comma-joined, "" for
 * every week.
 */
object CourseEntityMapper {
    /**
     * Example: weeks {5, 1, 3} become "1,3,5", and null becomes "". Each week must be a Number, or
     * the cast throws.
     */
    @JvmStatic
    fun toEntity(course: Course): CourseEntity = CourseEntity(
        course.courseId, course.name, course.teacher, course.location, course.dayOfWeek,
        course.startSection, course.endSection,
        (course.weeks ?: emptySet<Any>()).map { (it as Number).toInt() }.sorted().joinToString(","),
        course.weekDescription, course.source
    )

    /**
     * Pieces that are not integers after trimming are dropped, so "" gives an empty set and "1,
     * x,3" gives {1, 3}.
     */
    @JvmStatic
    fun toCourse(entity: CourseEntity): Course = Course(
        entity.id, entity.name, entity.teacher, entity.location, entity.dayOfWeek,
        entity.startSection, entity.endSection,
        entity.weeks.split(",").mapNotNull { it.trim().toIntOrNull() }.toSortedSet(),
        entity.weekDescription, entity.source
    )
}

fun Course.toEntity(): CourseEntity = CourseEntityMapper.toEntity(this)
