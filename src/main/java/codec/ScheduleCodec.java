/*
 * Turns pasted or scanned share data back into courses in three stages. extractPayload finds and
 * checks the Base64 payload in a prefixed text or in a link's d parameter. The string it returns
 * must be Base64-decoded to bytes before inflate unzips them into JSON text, and toCourses then
 * reads that versioned JSON into Course objects. Each malformed stage ends either in null or in an
 * IllegalArgumentException carrying the same message, so callers need to handle only those two
 * outcomes.
 */
package codec;

import course.schedule.Course;

import weeks.WeekParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * The reading half of app.schedule.ScheduleShareBuilder: share text "RENTADOR1:<payload>" or link
 * "rentador://schedule/import?d=<payload>" → GZIP bytes → JSON {"v":1,"c":[[...]]} → courses.
 */
public final class ScheduleCodec {
    private static final String PREFIX = "RENTADOR1:";
    private static final String LINK = "rentador://schedule";

    /**
     * The Base64 payload of a share text or link, or null when the text is neither.
     */
    public static String extractPayload(String text) {
        if (text.startsWith(PREFIX)) {
            // The text after the prefix is trimmed, so spaces or a newline left by pasting do not
            // break the Base64 check.
            return base64(text.substring(PREFIX.length()).trim());
        }
        if (text.startsWith(LINK)) {
            int query = text.indexOf('?');
            // A link with no query has nowhere to carry d, so it yields null at once.
            if (query < 0) {
                return null;
            }
            // Parameters are scanned in order and the first non-empty d wins; a bare d= is passed
            // over, so a later d can still match. Its value is URL-decoded as UTF-8 before the
            // Base64 check.
            for (String parameter : text.substring(query + 1).split("&")) {
                if (parameter.startsWith("d=") && parameter.length() > 2) {
                    return base64(URLDecoder.decode(parameter.substring(2), StandardCharsets.UTF_8));
                }
            }
        }
        return null;
    }

    // A payload is URL-safe Base64; anything else (empty, other characters, a cut-off last unit)
    // is not share data.
    private static String base64(String payload) {
        try {
            // The payload is decoded only as a check: the bytes are dropped and the original
            // string is returned. An empty payload decodes to zero bytes and yields null, and so
            // does one containing + or /, which the URL-safe alphabet rejects.
            return java.util.Base64.getUrlDecoder().decode(payload).length == 0 ? null : payload;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Bytes that are not GZIP, or cut short (a garbled or foreign code), are not share data either.
    public static String inflate(byte[] bytes) throws IOException {
        // try-with-resources closes the GZIP stream on every path. A header that is not GZIP
        // raises ZipException and data that ends early raises EOFException; both become the same
        // IllegalArgumentException, while other IOExceptions propagate unchanged.
        try (InputStream input = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }
            // The bytes are turned into UTF-8 text only after the last chunk is read, so a
            // multi-byte character split across two 4096-byte reads stays intact.
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        } catch (java.util.zip.ZipException | java.io.EOFException e) {
            throw new IllegalArgumentException("无法识别的课表分享数据", e);
        }
    }

    /**
     * Each row is [name, teacher, location, dayOfWeek, startSection, endSection, weeksText]; the
     * weeks come from the week text and the source is "share".
     */
    public static List<Course> toCourses(String json) {
        try {
            JSONObject root = new JSONObject(json);
            // optInt yields 0 for a missing or non-numeric v, so only an explicit version 1
            // passes. This throw sits outside the JSONException path but uses the same message.
            if (root.optInt("v") != 1) {
                throw new IllegalArgumentException("无法识别的课表分享数据");
            }
            JSONArray rows = root.getJSONArray("c");
            ArrayList<Course> courses = new ArrayList<>();
            // Rows become courses in the same order. A row with fewer than seven entries, or with
            // a non-numeric day or section, raises JSONException, which rejects the whole import
            // instead of skipping that row.
            for (int i = 0; i < rows.length(); i++) {
                JSONArray row = rows.getJSONArray(i);
                String weekText = row.getString(6);
                // Every course gets id 0 and source share, and its week set is parsed from the
                // row's week text, which is also kept as given.
                courses.add(new Course(0L, row.getString(0), row.getString(1), row.getString(2), row.getInt(3), row.getInt(4), row.getInt(5), WeekParser.parseWeeks(weekText), weekText, "share"));
            }
            return courses;
        } catch (JSONException e) {
            throw new IllegalArgumentException("无法识别的课表分享数据", e);
        }
    }
}
