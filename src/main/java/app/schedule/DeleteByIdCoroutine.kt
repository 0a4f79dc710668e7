/*
 * Deletes one course by its id through the repository's course DAO.
 */
package app.schedule

internal suspend fun deleteByIdCoroutine(owner: ScheduleViewModel, courseId: Long) {
    val repository = owner.repository
    repository.courseDao.deleteById(courseId)
}
