package app.schedule.importer

import android.widget.Toast

import com.rentador.schedule.ImportActivity
import com.rentador.schedule.RentadorScheduleApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.term.TermPlanParser

/**
 * Saves courses only after a term plan can be read from the activity's scheduleJson.
 */
class ImportCoursesJob(
    val activity: ImportActivity,
    val app: RentadorScheduleApp,
    val courses: List<*>,
) {
    suspend fun run() {
        // A missing scheduleJson and an unparseable one both give null. Either way the import is
        // cancelled.
        val termPlan =
            activity.scheduleJson?.let { url -> TermPlanParser.extractTermPlan(url) }
        if (termPlan == null) {
            // Clearing importing hides the progress overlay before the user is told.
            activity.importing.value = false
            Toast.makeText(
                activity,
                "\u65e0\u6cd5\u8bc6\u522b\u5b66\u5e74\u5b66\u671f\uff0c\u5bfc\u5165\u5df2\u53d6\u6d88",
                Toast.LENGTH_LONG,
            ).show()
            return
        }
        // The term week is synced before saving, and stays synced even if saving fails.
        TermPlanParser.syncTermWeek(this.app.repository, termPlan)
        // The repository reports its own failure in the returned result
        val result =
            withContext(Dispatchers.IO) {
                app.repository.saveCourses(this@ImportCoursesJob.courses as List<course.schedule.Course>, true)
            }
        // importing is cleared whether the save succeeded or failed.
        activity.importing.value = false
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull == null) {
            Toast.makeText(
                activity,
                "\u5bfc\u5165\u6210\u529f\uff08\u5171 ${courses.size} \u6761${
                    activity.termLabel?.let {
                        "\uff0c\u5df2\u5339\u914d $it"
                    } ?: ""
                }\uff09",
                Toast.LENGTH_SHORT,
            ).show()
            activity.finish()
            return
        }
        val message = exceptionOrNull.message ?: "\u4fdd\u5b58\u5931\u8d25"
        activity.setMessage("\u4fdd\u5b58\u8bfe\u8868\u5931\u8d25: $message")
        // Setting succeeded to false switches the screen back to the column view that shows the
        // message.
        activity.succeeded.value = false
        Toast.makeText(activity, "\u5bfc\u5165\u5931\u8d25: $message", Toast.LENGTH_LONG).show()
    }
}
