/*
 * Turns course-schedule JSON into a de-duplicated list of Course objects, and also holds small
 * unrelated helpers for display parameters, camera id choice, int packing, gated logging and text
 * conversion. parseCourses is the entry point. When its input is a JSON object with a schedule,
 * experiment or internship key, the schedule part goes through parseCourseList, experiment rows
 * are read by column position, and internship data goes to CameraUtils.parseTrackList; everything
 * is then merged and passed to removeDuplicates. parseCourseList reads both the xkxx and the
 * dateList layouts and hands each course object to collectTimeSlots, which appends one Course per
 * valid time slot. All logging calls share the static logLevel through isLoggable.
 */
package app.course;

import H2.h_2;

import I2.m_2;
import I2.n_2;
import I2.v_2;

import Q0.e_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import kotlin.text.StringsKt;

import k1.G_2;

import m1.WeekParser;

import n2.SectionMapper;

import app.camera.util.c_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q1.y_2;

import s.q_2;

import w1.d_2;
import w1.l_2;

import font.scale.b_2;

import course.schedule.Course;

import app.term.TimeSlot;
import app.term.TimeSlotParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CourseUtils {
    public static e_2 sHelper;
    /**
     * Lowest level that isLoggable lets through without asking Android's per-tag setting. At
     * DEBUG, debug, warning and error calls all pass, while levels below it depend on
     * Log.isLoggable.
     */
    public static int logLevel = Log.DEBUG;

    /**
     * Passes the display density, the font scale and a converter to d_2. The converter is whatever
     * b_2.a returns for this scale, or a new l_2 built from the scale when b_2.a gives null.
     */
    public static final d_2 buildDisplayParams(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        x1.a_2 converter;
        return new d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = b_2.a(fontScale)) == null ? new l_2(fontScale) : converter);
    }

    // Chooses between cameras "0" and "1" from the lens facing that the other one reports.
    public static String findLensFacingId(q_2 cameraManager, Integer lensFacing, List availableIds) throws s.a_2 {
        String cameraId = null;
        if (lensFacing == null) {
            return null;
        }
        // Both "0" and "1" must be listed. Otherwise, as with a lensFacing other than 0 or 1, the
        // result stays null. For example, lensFacing 1 with camera "0" reporting 1 gives "1", but
        // gives null if "0" reports 0.
        if (availableIds.contains("0") && availableIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraManager.b("0").a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraManager.b("1").a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }

    public static final int extractBits(int value, int shift) {
        // Arithmetic shift, then keep the low 5 bits, so the result is always 0..31. For example,
        // value = 0x3A5 and shift = 4 gives 0x3A & 31 = 26.
        return (value >> shift) & 31;
    }

    public static final long packInts(int high, int low) {
        // high goes in the high 32 bits and low in the low 32. Masking low stops a negative value
        // from sign-extending over high, so (1, -1) gives 0x00000001FFFFFFFF.
        return (low & 4294967295L) | ((high & 4294967295L) << 32);
    }

    /**
     * Like every log helper here, this goes through isLoggable with its own level, so logLevel
     * gates them all in the same way.
     */
    public static void logDebug(String TAG, String msg) {
        if (isLoggable(Log.DEBUG, TAG)) {
            Log.d(TAG, msg);
        }
    }

    public static void logError(String TAG, String msg) {
        if (isLoggable(Log.ERROR, TAG)) {
            Log.e(TAG, msg);
        }
    }

    public static void logErrorWithCause(String TAG, String msg, Throwable throwable) {
        if (isLoggable(Log.ERROR, TAG)) {
            Log.e(TAG, msg, throwable);
        }
    }

    public static c_2 toByteString(String text) {
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        c_2 byteString = new c_2(bytes);
        // The bytes are UTF-8, and field C also keeps the source text.
        byteString.C = text;
        return byteString;
    }

    /**
     * Either test is enough. Example: with logLevel at DEBUG (3), an ERROR (6) call passes at
     * once; with logLevel raised above ERROR, the call passes only if the tag is enabled on the
     * device.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Keeps the first Course for each key and preserves the input order. Teacher and the parsed
     * week set are not part of the key, so two entries that differ only in teacher collapse into
     * the first one. Every element must be a Course, or the cast fails.
     */
    public static ArrayList removeDuplicates(ArrayList courses) {
        HashSet keys = new HashSet();
        ArrayList result = new ArrayList();
        for (Object element : courses) {
            Course course = (Course) element;
            String key = course.name + "|" + course.dayOfWeek + "|" + course.startSection + "|" + course.endSection + "|" + course.weekDescription + "|" + course.location;
            // HashSet.add returns false for a key already seen, which drops the later duplicate.
            if (keys.add(key)) {
                result.add(element);
            }
        }
        return result;
    }

    public static List parseCourses(String str) throws JSONException {
        List list;
        Collection experiments;
        JSONArray rows;
        Object parsed;
        try {
            parsed = new JSONObject(str);
        } catch (Throwable th) {
            parsed = a.a_2.u(th);
        }
        // A parse failure is caught and passed to a.a_2.u. When the resulting value is an H2.j_2,
        // json becomes null and the whole string is parsed as a plain schedule.
        JSONObject json = (JSONObject) (parsed instanceof H2.j_2 ? null : parsed);
        // With none of the three keys present, the input is treated as a bare schedule document.
        if (json == null || (!json.has("schedule") && !json.has("experiment") && !json.has("internship"))) {
            list = parseCourseList(str);
        } else {
            // optStringOrJson returns "" for a missing or non-text key, so the three values are
            // never null and the null checks below pass. An empty schedule string makes
            // parseCourseList return v_2.A_3.
            String raw = optStringOrJson(json, "schedule");
            String raw2 = optStringOrJson(json, "experiment");
            String internshipRaw = optStringOrJson(json, "internship");
            Intrinsics.checkNotNullParameter(raw, "scheduleJson");
            Intrinsics.checkNotNullParameter(raw2, "experimentJson");
            Intrinsics.checkNotNullParameter(internshipRaw, "internshipJson");
            // Schedule courses come first, and experiment and internship courses are appended
            // after them. That order decides which duplicate survives at the end.
            List mutableList = m_2.w0(parseCourseList(raw));
            if (!StringsKt.isBlank(raw2)) {
                Object experimentParsed;
                try {
                    experimentParsed = new JSONObject(raw2);
                } catch (Throwable th) {
                    experimentParsed = a.a_2.u(th);
                }
                JSONObject experimentJson = (JSONObject) (experimentParsed instanceof H2.j_2 ? null : experimentParsed);
                if (experimentJson != null && (rows = experimentJson.optJSONArray("data")) != null) {
                    ArrayList arrayList = new ArrayList();
                    int length = rows.length();
                    for (int i = 0; i < length; i++) {
                        JSONArray row = rows.optJSONArray(i);
                        Course course = null;
                        // Each row is a positional array that needs at least 8 columns: 1
                        // sequence, 2 name, 3 group, 6 location, and 7 to 9 joined into the time
                        // key. A column that is missing, such as 10 on an 8-column row, reads as
                        // "".
                        if (row != null && row.length() >= 8) {
                            String name = StringsKt.trim(row.optString(2)).toString();
                            if (!StringsKt.isBlank(name)) {
                                String group = StringsKt.trim(row.optString(3)).toString();
                                String sequence = StringsKt.trim(row.optString(1)).toString();
                                String location = StringsKt.trim(row.optString(6)).toString();
                                // Trims whitespace, then '*' at both ends, then whitespace again,
                                // so " *T* " becomes "T".
                                String teacher = StringsKt.trim(StringsKt.trim(StringsKt.trim(row.optString(10)).toString(), '*')).toString();
                                String slotKey = StringsKt.trim(row.optString(7) + row.optString(8) + row.optString(9)).toString();
                                TimeSlot slot;
                                h_2 range;
                                // A row is dropped when its time key is blank, TimeSlotParser
                                // cannot parse it, or SectionMapper cannot map its periods to a
                                // section range.
                                if (!StringsKt.isBlank(slotKey) && (slot = TimeSlotParser.parse(slotKey)) != null
                                        && (range = SectionMapper.toRange(slot.startPeriod, slot.endPeriod)) != null) {
                                    // Example: name "Lab", sequence "02" and group "A" give
                                    // "Lab_02·A". A name that already contains "_" gets no
                                    // sequence, but it still gets the group.
                                    if (!StringsKt.isBlank(sequence) && !StringsKt.contains(name, "_", false)) {
                                        name = name + '_' + sequence;
                                    }
                                    if (!StringsKt.isBlank(group)) {
                                        name = name + '·' + group;
                                    }
                                    // range.A and range.B become the start and end sections, and
                                    // the slot's raw week text is kept alongside the parsed week
                                    // set.
                                    int intValue = ((Number) range.A).intValue();
                                    int intValue2 = ((Number) range.B).intValue();
                                    String weeks = slot.weekText;
                                    course = new Course(name, teacher, location, slot.dayOfWeek, intValue, intValue2, WeekParser.parseWeeks(weeks), weeks, "urp");
                                }
                            }
                        }
                        if (course != null) {
                            arrayList.add(course);
                        }
                    }
                    experiments = arrayList;
                } else {
                    // Used when the experiment text is not a JSON object or has no "data" array.
                    experiments = v_2.A_3;
                }
                mutableList.addAll(experiments);
            }
            if (!StringsKt.isBlank(internshipRaw)) {
                String internshipStr = StringsKt.trim(internshipRaw).toString();
                Collection internships = v_2.A_3;
                // A blank value or the literal text "null" leaves internships at v_2.A_3.
                if (!StringsKt.isBlank(internshipStr) && !internshipStr.equals("null")) {
                    // A top-level array is parsed directly, and a malformed one throws
                    // JSONException out of parseCourses. A malformed object is caught instead and
                    // yields v_2.A_3.
                    if (StringsKt.startsWith(internshipStr, "[", false)) {
                        internships = app.camera.util.CameraUtils.parseTrackList(new JSONArray(internshipStr));
                    } else {
                        Object internshipParsed;
                        try {
                            internshipParsed = new JSONObject(internshipStr);
                        } catch (Throwable th) {
                            internshipParsed = a.a_2.u(th);
                        }
                        JSONObject internshipJson = (JSONObject) (internshipParsed instanceof H2.j_2 ? null : internshipParsed);
                        if (internshipJson != null) {
                            // "data" takes priority, and "rows" is read only when "data" is absent
                            // or is not an array.
                            JSONArray dataArray = internshipJson.optJSONArray("data");
                            if (dataArray != null) {
                                internships = app.camera.util.CameraUtils.parseTrackList(dataArray);
                            } else {
                                JSONArray rowsArray = internshipJson.optJSONArray("rows");
                                if (rowsArray != null) {
                                    internships = app.camera.util.CameraUtils.parseTrackList(rowsArray);
                                }
                            }
                        }
                    }
                }
                mutableList.addAll(internships);
            }
            // Deduplicates across all three sources, so a course listed in both schedule and
            // experiment with the same key keeps its schedule entry.
            list = removeDuplicates((ArrayList) mutableList);
        }
        return list;
    }

    /**
     * Strings come back unchanged, and objects and arrays as their JSON text. Anything else, such
     * as a number, a boolean, JSONObject.NULL or a missing key, gives "" and so skips that section
     * in parseCourses.
     */
    public static String optStringOrJson(JSONObject jsonObject, String key) {
        Object value = jsonObject.opt(key);
        String result = value instanceof String ? (String) value : value instanceof JSONObject ? ((JSONObject) value).toString() : value instanceof JSONArray ? ((JSONArray) value).toString() : "";
        return result;
    }

    /**
     * Appends to courses in place and returns nothing. A null item, a blank courseName or an item
     * with no time-and-place entries adds no Course.
     */
    public static void collectTimeSlots(JSONObject item, ArrayList courses) {
        if (item == null) {
            return;
        }
        String name = item.optString("courseName");
        if (StringsKt.isBlank(name)) {
            return;
        }
        String teacher = item.optString("attendClassTeacher");
        JSONObject id = item.optJSONObject("id");
        String sequence;
        // optString yields "" for a missing key, so only a missing id object leads to the null
        // fallback below.
        if (id != null) {
            sequence = id.optString("coureSequenceNumber");
        } else {
            sequence = null;
        }
        if (sequence == null) {
            sequence = "";
        }
        if (!StringsKt.isBlank(sequence) && !StringsKt.contains(name, "_", false)) {
            name = name + "_" + sequence;
        }
        JSONArray timeAndPlaceList = item.optJSONArray("timeAndPlaceList");
        if (timeAndPlaceList != null && timeAndPlaceList.length() != 0) {
            int length = timeAndPlaceList.length();
            for (int i = 0; i < length; i++) {
                JSONObject timeAndPlace = timeAndPlaceList.optJSONObject(i);
                if (timeAndPlace != null) {
                    // Only days 1 to 7 are accepted. A missing classDay reads as -1 and skips that
                    // entry.
                    int day = timeAndPlace.optInt("classDay", -1);
                    if (1 <= day && day < 8) {
                        int startSection = timeAndPlace.optInt("classSessions", 0);
                        int sessionCount = timeAndPlace.optInt("continuingSession", 1);
                        // A missing or non-positive continuingSession counts as one section. An
                        // entry with classSessions 0 or missing is skipped at the next check.
                        if (sessionCount < 1) {
                            sessionCount = 1;
                        }
                        if (startSection > 0) {
                            // Example: classSessions 3 with continuingSession 2 gives sections 3
                            // to 4.
                            int endSection = sessionCount + startSection - 1;
                            String weekDescription = timeAndPlace.optString("weekDescription");
                            String[] placeParts = new String[3];
                            placeParts[0] = timeAndPlace.optString("campusName");
                            placeParts[1] = timeAndPlace.optString("teachingBuildingName");
                            placeParts[2] = timeAndPlace.optString("classroomName");
                            Iterable parts = n_2.Y(placeParts);
                            ArrayList nonBlankParts = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringsKt.isBlank((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            // Blank parts of campus, building and classroom are dropped before
                            // m_2.k0 builds the location from the rest, in that order.
                            String location = m_2.k0(nonBlankParts, "", null, null, null, 62);
                            Set weeks = WeekParser.parseWeeks(weekDescription);
                            courses.add(new Course(0L, name, teacher, location, day, startSection, endSection, weeks, weekDescription, "urp"));
                        }
                    }
                }
            }
        }
    }

    /**
     * A blank string returns v_2.A_3. Any other text must parse as a JSON object, or JSONException
     * propagates to the caller.
     */
    public static List parseCourseList(String json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        if (StringsKt.isBlank(json)) {
            return v_2.A_3;
        }
        JSONObject root = new JSONObject(json);
        ArrayList courses = new ArrayList();
        JSONArray selectedCourses = root.optJSONArray("xkxx");
        if (selectedCourses != null && selectedCourses.length() != 0) {
            Object first = selectedCourses.opt(0);
            // Only element 0 decides the layout. If it has courseName, every element is a course.
            // If not, its values are the courses and later elements are not read. If it is an
            // array, every element is an array of courses.
            if (first instanceof JSONObject) {
                JSONObject firstObject = (JSONObject) first;
                if (firstObject.has("courseName")) {
                    int length = selectedCourses.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = selectedCourses.optJSONObject(i);
                        collectTimeSlots(item, courses);
                    }
                } else {
                    // Every value under the first element's keys is tried. Values that are not
                    // objects come back null and are skipped by collectTimeSlots.
                    Iterator<String> keys = firstObject.keys();
                    while (keys.hasNext()) {
                        JSONObject item = firstObject.optJSONObject(keys.next());
                        collectTimeSlots(item, courses);
                    }
                }
            } else if (first instanceof JSONArray) {
                int length = selectedCourses.length();
                for (int i = 0; i < length; i++) {
                    // An element that is not an array gives null, and the inner loop skips it.
                    JSONArray inner = selectedCourses.optJSONArray(i);
                    for (int j = 0; inner != null && j < inner.length(); j++) {
                        JSONObject item = inner.optJSONObject(j);
                        collectTimeSlots(item, courses);
                    }
                }
            }
        }
        // dateList is read in addition to xkxx, so the same course may appear from both. The
        // removeDuplicates call below collapses such repeats.
        JSONArray dateList = root.optJSONArray("dateList");
        if (dateList != null) {
            int length3 = dateList.length();
            for (int i3 = 0; i3 < length3; i3++) {
                JSONObject dayObj = dateList.optJSONObject(i3);
                if (dayObj != null) {
                    JSONArray selectCourseList = dayObj.optJSONArray("selectCourseList");
                    if (selectCourseList != null) {
                        int length4 = selectCourseList.length();
                        for (int i4 = 0; i4 < length4; i4++) {
                            JSONObject item3 = selectCourseList.optJSONObject(i4);
                            collectTimeSlots(item3, courses);
                        }
                    }
                }
            }
        }
        return removeDuplicates(courses);
    }

    public static final ExtractedText toExtractedText(y_2 value) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = value.a.a;
        extracted.startOffset = 0;
        extracted.partialEndOffset = value.a.a.length();
        // An offset of -1 reports the whole text rather than a partial change, and
        // partialEndOffset is set to the full length to match.
        extracted.partialStartOffset = -1;
        long selection = value.b;
        // The two selection ends are unpacked from the single long value.b by G_2.e and G_2.d.
        extracted.selectionStart = G_2.e(selection);
        extracted.selectionEnd = G_2.d(selection);
        // flags is 1 (FLAG_SINGLE_LINE) unless StringsKt.contains finds a '\n' in the text.
        extracted.flags = !StringsKt.contains(value.a.a, '\n', false) ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    /**
     * Splits j into its high and low 32 bits, using the same layout packInts builds, and passes
     * them to y.c_2.r in that order. For example, 0x00000001FFFFFFFF gives (1, -1).
     */
    public static final long unpackPair(long j) {
        return y.c_2.r((int) (j >> 32), (int) (j & 4294967295L));
    }

    /**
     * Passes at WARN (5), so with the default logLevel of DEBUG these warnings are always logged.
     */
    public static void logWarning(String TAG, String msg) {
        if (isLoggable(Log.WARN, TAG)) {
            Log.w(TAG, msg);
        }
    }

    public static void logWarningWithCause(String TAG, String msg, Throwable throwable) {
        if (isLoggable(Log.WARN, TAG)) {
            Log.w(TAG, msg, throwable);
        }
    }
}
