/*
 * Finds a term code made of two years and two numbers, such as 2024-2025-1-2, in server responses.
 * It turns that code into a display label or into a term start date on Sep 1 or Feb 17.
 * extractTermPlan tries stricter sources before looser ones, using findTermInJson to walk the JSON
 * tree and findTermPattern to search text. syncTermWeek then stores the parsed start date and the
 * week derived from it.
 */
package app.term

import androidx.datastore.preferences.core.edit
import app.schedule.course.CourseRepository
import app.schedule.store.DataStoreProvider
import app.schedule.store.set
import java.time.LocalDate
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

object TermPlanParser {
    @JvmField
    val TERM_KEYS: List<String> = listOf("executiveEducationPlanNumber", "executiveEducationPlanNum", "termNumber", "zxjxjhh", "xnxqh", "xnxq", "termPlan")

    @JvmField
    val TERM_PATTERN = Regex("20\\d{2}-20\\d{2}-\\d+-\\d+")

    @JvmStatic
    fun formatTermLabel(plan: String): String {
        // For example, 2024-2025-1-2 splits into four parts and becomes 2024-2025 followed by the
        // label for a last part of 2; any other last part gets the other label. Input with fewer
        // than four parts is returned trimmed and otherwise unchanged.
        val parts = plan.trim().split("-").filter { !it.isBlank() }
        if (parts.size >= 4) {
            val half = if (parts.last() == "2") "\u7b2c\u4e8c\u5b66\u671f" else "\u7b2c\u4e00\u5b66\u671f"
            return "${parts[0]}-${parts[1]} $half"
        }
        return plan.trim()
    }

    @JvmStatic
    fun extractTermPlan(json: String): String? {
        val text = json.trim()
        // Blank input, or input that opens with '<', yields null at once and skips the raw-text
        // search that other non-JSON input gets.
        if (text.isBlank() || text.startsWith("<", false)) {
            return null
        }
        val jsonObject = runCatching { JSONObject(text) }.getOrNull() ?: return findTermPattern(text)
        val termPlan = jsonObject.optString("termPlan").trim()
        if (TERM_PATTERN.matches(termPlan.trim())) {
            return termPlan
        }
        val termLabel = jsonObject.optString("termLabel").trim().takeIf { !it.isBlank() }
        if (termLabel != null) {
            // A label that holds no full code is rebuilt from its year range and its half wording,
            // always with 1 as the third number. So 2024-2025 followed by the second-half wording
            // becomes 2024-2025-1-2.
            val fromLabel = findTermPattern(termLabel)
                ?: Regex("(20\\d{2})-(20\\d{2}).*?(\u7b2c\u4e00|\u7b2c\u4e8c)\u5b66\u671f").find(termLabel)?.let { match ->
                    val half = if (match.groupValues[3] == "\u7b2c\u4e8c") "2" else "1"
                    "${match.groupValues[1]}-${match.groupValues[2]}-1-$half"
                }
            if (fromLabel != null) {
                return fromLabel
            }
        }
        val found = findTermInJson(jsonObject)
        if (found != null) {
            return found
        }
        // The strings under these fields are parsed again as whole documents by a recursive call.
        // This happens before the last-resort search over the raw text.
        for (key in listOf("schedule", "experiment", "internship")) {
            val nested = jsonObject.optString(key).trim()
            if (!nested.isBlank()) {
                val nestedPlan = extractTermPlan(nested)
                if (nestedPlan != null) {
                    return nestedPlan
                }
            }
        }
        return findTermPattern(text)
    }

    @JvmStatic
    fun findTermPattern(text: String): String? {
        return TERM_PATTERN.find(text)?.value
    }

    @JvmStatic
    fun findTermInJson(node: Any?): String? {
        if (node is JSONObject) {
            for (key in TERM_KEYS) {
                val value = node.optString(key).trim()
                if (TERM_PATTERN.matches(value.trim())) {
                    return value
                }
            }
            // The id child is searched before the other keys. After it, children follow the
            // object's key order, and the first hit anywhere in the depth-first walk wins.
            if (node.has("id")) {
                val fromId = findTermInJson(node.opt("id"))
                if (fromId != null) {
                    return fromId
                }
            }
            val keys = node.keys()
            while (keys.hasNext()) {
                val fromChild = findTermInJson(node.get(keys.next()))
                if (fromChild != null) {
                    return fromChild
                }
            }
        } else if (node is JSONArray) {
            for (index in 0 until node.length()) {
                val fromItem = findTermInJson(node.get(index))
                if (fromItem != null) {
                    return fromItem
                }
            }
        } else if (node is String) {
            // A plain string is searched for a code anywhere inside it, unlike the whole-value
            // match applied to TERM_KEYS.
            val fromText = findTermPattern(node)
            if (fromText != null) {
                return fromText
            }
        }
        return null
    }

    @JvmStatic
    fun parseTermStart(plan: String): LocalDate? {
        val text = plan.trim()
        if (text.isBlank()) {
            return null
        }
        val parts = text.split("-").filter { !it.isBlank() }
        // With three or more dash-separated parts, the first part is the start year and the last
        // part is the half. 2024-2025-1-1 gives 2024-09-01, while any last part other than 1, such
        // as 2 in 2024-2025-1-2, gives 2025-02-17. A non-numeric first or last part yields null.
        if (parts.size >= 3) {
            val startYear = parts[0].toIntOrNull()
            if (startYear != null) {
                val half = parts.last().toIntOrNull()
                if (half != null) {
                    return if (half == 1) LocalDate.of(startYear, 9, 1) else LocalDate.of(startYear + 1, 2, 17)
                }
            }
            return null
        }
        // Otherwise the first 20xx year found is the autumn year, and the next 20xx year found, if
        // there is one, is the spring year.
        val matcher = Pattern.compile("(20\\d{2})").matcher(text)
        if (matcher.find()) {
            val year = matcher.group(1)!!.toInt()
            // The half is read with the years left out; a second half starts in a range's later year.
            val half = text.replace(Regex("20\\d{2}"), "")
            return if (!half.contains("\u4e8c") && (!half.contains("2") || !half.contains("\u5b66\u671f"))) LocalDate.of(year, 9, 1)
            else LocalDate.of(if (matcher.find()) matcher.group(1)!!.toInt() else year, 2, 17)
        }
        return null
    }

    suspend fun syncTermWeek(repository: CourseRepository, termPlan: String?) {
        if (termPlan == null) {
            return
        }
        // A null or unparseable plan leaves every stored setting untouched.
        val termStart = parseTermStart(termPlan) ?: return
        val settings = repository.preferences
        // The start date is written straight to DataStore before the week is computed, and it is
        // also passed to setTermStart at the end.
        DataStoreProvider.getDataStore(settings.context).edit { prefs ->
            prefs[settings.termStartEpochDay] = termStart.toEpochDay()
        }
        val today = LocalDate.now()
        // Before the term starts the week stays at 1.
        var weekNumber = 1
        if (!today.isBefore(termStart)) {
            if (today.isBefore(termStart)) {
                weekNumber = 0
            } else {
                // Start 2024-09-01 and today 2024-09-15 give week 3, by the rule the grid and the
                // term-week sync use (weeks run Monday to Sunday).
                weekNumber = CourseRepository.computeCurrentWeek(termStart, today)
            }
        }
        repository.setTermWeek(weekNumber)
        repository.setTermStart(termStart.toEpochDay())
    }
}
