/*
 * Handles the payload the page script returns: clears loading, reports error strings, stores the
 * raw text and a term label, then parses courses on the IO dispatcher. Only a non-empty course
 * list with a recognised term fills parsedCourses and marks succeeded; every other path just sets
 * a message and shows a toast.
 */
package app.schedule.importer

import android.widget.Toast
import app.term.TermPlanParser
import com.rentador.schedule.ImportActivity
import course.schedule.Course
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.LocalDate

suspend fun ImportActivity.importSchedule(raw: String?) {
    loading.value = false
    // A null, blank or "ERROR:"-prefixed payload stops here; the fallback text is used only when
    // raw is null, so a blank payload shows a blank message.
    if (raw.isNullOrBlank() || raw.startsWith("ERROR:")) {
        setMessage(raw?.removePrefix("ERROR:") ?: "获取课表失败")
        Toast.makeText(this, "获取课表失败", Toast.LENGTH_SHORT).show()
        return
    }
    scheduleJson = raw
    val parsedTerm = TermPlanParser.extractTermPlan(raw)
    // Prefer the label reported by the page, else derive one from the plan code
    val trimmed = raw.trim()
    var termLabel: String? = null
    if (trimmed.isNotBlank()) {
        // Malformed JSON leaves termLabel null, so the label then comes from parsedTerm.
        val json = runCatching { JSONObject(trimmed) }.getOrNull()
        if (json != null) {
            // optString gives an empty string for a missing key, which then counts as blank.
            termLabel = json.optString("termLabel").trim()
            if (termLabel.isBlank()) {
                termLabel = TermPlanParser.extractTermPlan(raw)?.let { TermPlanParser.formatTermLabel(it) }
            }
        }
    }
    if (termLabel == null) {
        termLabel = parsedTerm?.let { TermPlanParser.formatTermLabel(it) }
    }
    this.termLabel = termLabel
    val result = withContext(Dispatchers.IO, JsonParseJob(raw, null) as suspend CoroutineScope.() -> Result<List<Course>>)
    result.onSuccess { courses ->
        if (courses.isEmpty()) {
            setMessage("未解析到课程，请先打开「本学期课表」页或确认已有选课")
            Toast.makeText(this, "未解析到课程", Toast.LENGTH_SHORT).show()
            return
        }
        // Courses alone are not enough: without a recognised term nothing is stored in parsedCourses.
        if (parsedTerm == null) {
            setMessage("无法识别课表学年学期，请确认教务页面已显示本学期课表后重试")
            Toast.makeText(this, "未识别到学年学期，请刷新教务页面后重试", Toast.LENGTH_LONG).show()
            return
        }
        parsedCourses.value = courses
        // The hint is added only when the parsed term start is still after today.
        val week1Hint = TermPlanParser.parseTermStart(parsedTerm)
            ?.takeIf { LocalDate.now().isBefore(it) }
            ?.let { "（当前为假期，将预览第 1 周课表）" }
            .orEmpty()
        setMessage(
            "已识别为 ${this.termLabel}，确认导入后将自动设置学期${week1Hint}",
        )
        succeeded.value = true
    }
    result.onFailure { error ->
        val message = "解析课表失败: ${error.message ?: "未知错误"}"
        setMessage(message)
        Toast.makeText(this, "解析失败", Toast.LENGTH_SHORT).show()
    }
}
