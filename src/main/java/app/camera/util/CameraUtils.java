/*
 * Static helpers for several unrelated jobs, with no shared state between them. Bit packing places
 * two ints in the halves of a long. Object-array helpers build copies with entries added or
 * removed. Camera checks read platform camera characteristics and fall back to false when a key is
 * missing or reading it fails. parseTrackList turns a JSON array of schedule records into Course
 * objects. Two putters fill the argument slots of a CallFrame exactly once each, and overlap
 * shifts a packed range after the characters of another range are deleted.
 */
package app.camera.util;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageReader;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Matcher;

import app.compose.nodeops.CallFrame;
import app.course.CourseUtils;
import app.term.TermInfo;
import app.term.TermParser;
import camera.analysis.CameraAnalysisException;
import camera.analysis.CameraErrorInfo;
import camerainfo.CameraInfoHolder;
import collections.ArrayUtils;
import collections.CollectionUtils;
import compat.CameraAccessFailure;
import compat.CameraCharacteristicsProvider;
import compat.CharacteristicsAccessor;
import course.schedule.Course;
import geometry.Vector;
import imaging.ImageReaderWrapper;
import matching.MatchResultHolder;
import packing.RangePacker;
import quirks.DeviceQuirks;
import runtime.ComposeErrors;
import sections.SectionTable;
import sequences.DelimitedSequence;
import spans.PackedRange;
import split.DelimitedInput;
import split.DelimiterOptions;
import split.DelimiterRangeIterator;
import split.PatternMatcher;
import kotlin.text.StringsKt;
import tuples.EncodeHint;
import weeks.WeekParser;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CameraUtils {
    /**
     * Fallback subject used by parseTrackList when a segment's remainder gives no subject text.
     */
    private static final String SUBJECT_PREFIX = "实习";
    /**
     * i fills the high 32 bits and i2 the low 32 bits. The mask stops a negative i2 from
     * sign-extending over the high half: pack(1, -1) gives 0x00000001FFFFFFFF, while without the
     * mask every bit would be set.
     */
    public static final long pack(int i, int i2) {
        return (((long)i) << 32) | (((long)i2) & 4294967295L);
    }

    public static final Object[] withInsertedPair(Object[] objArr, int i, Object obj, Object obj2) {
        // The result is two longer than the input, and positions i and i+1 hold obj and obj2. i
        // may range from 0 to objArr.length.
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayUtils.copyRange(objArr, objArr2, 0, i, 6);
        ArrayUtils.copyTail(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    public static final Object[] withoutPair(Object[] objArr, int i) {
        // Removes the two entries at i and i+1, so i+2 must not exceed objArr.length. An array
        // shorter than two gives a negative size here and throws NegativeArraySizeException.
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayUtils.copyRange(objArr, objArr2, 0, i, 6);
        ArrayUtils.copyTail(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    public static final Object[] withoutEntry(Object[] objArr, int i) {
        // Same as withoutPair but drops only the single entry at i.
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayUtils.copyRange(objArr, objArr2, 0, i, 6);
        ArrayUtils.copyTail(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    public static final boolean rangeEquals(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        // Compares i3 bytes, starting at offset i in bArr and at offset i2 in bArr2, and stops at
        // the first mismatch. A count of zero or less returns true.
        for (int i5 = 0; i5 < i3; i5++) {
            if (bArr[i5 + i] != bArr2[i5 + i2]) {
                return false;
            }
        }
        return true;
    }

    public static final void validateRange(long j, long j2, long j3) {
        // OR-ing offset and count sets the sign bit if either is negative. Writing the check as j
        // - j2 < j3 avoids the overflow that j2 + j3 could hit. For example, size 10, offset 4 and
        // count 7 throws because 10 - 4 = 6 < 7.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    public static ImageReaderWrapper newImageReader(final int width, final int height, final int imageFormat, final int maxImages) {
        // Creates a platform ImageReader with the given size, format and buffer count, and hands
        // it to ImageReaderWrapper.
        final ImageReader imageReader = ImageReader.newInstance(width, height, imageFormat, maxImages);
        return new ImageReaderWrapper(imageReader);
    }

    public static final int getMask(int i, int i2) {
        // Shifts i right by i2 and keeps the low five bits, so the result is always 0 to 31. For
        // example, i = 0b1100000 and i2 = 5 give 3.
        return i >> i2 & 31;
    }
    @SuppressWarnings("RedundantIfStatement")
    public static boolean isBackwardCompatible(final String cameraId,
                                               final CameraCharacteristicsProvider cameraCharacteristicsProvider)
            throws CameraAnalysisException {
        // Robolectric builds are treated as backward compatible.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            // Returns before the provider is consulted, so under this fingerprint no camera access
            // happens.
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) cameraCharacteristicsProvider.characteristicsFor(cameraId).get(
                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessFailure e) {
            // Camera access failures are rethrown as the checked analysis exception, wrapped in
            // CameraErrorInfo.
            throw new CameraAnalysisException(new CameraErrorInfo(e));
        }
        if (capabilities == null) {
            // Missing capabilities mean the camera is reported as not backward compatible.
            return false;
        }
        for (int capability : capabilities) {
            if (capability ==
                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                return true; // Device supports Backward Compatible
            }
        }
        return false;
    }
    /**
     * Checks if flash is available on the camera.
     *
     * @param cameraInfoHolder the CameraInfoHolder for the camera under check.
     * @return true if flash is available. Otherwise, false.
     */
    public static boolean isFlashAvailable(final CameraInfoHolder cameraInfoHolder) {
        Boolean flashAvailable = null;
        try {
            flashAvailable = (Boolean) ((CharacteristicsAccessor) cameraInfoHolder.characteristics)
                    .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException e) {
            // Some devices throw while reading this key; flash is then treated as unavailable.
            if (DeviceQuirks.quirks.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                // The quirk lookup decides only the log level: known devices log at debug, while
                // unknown devices log an error with the cause. Both paths then report no flash.
                CourseUtils.logDebug("FlashAvailability", String.format(
                        "Device is known to throw an exception while checking flash "
                                + "availability. Flash is not available. [Manufacturer: %s, Model: %s,"
                                + " API Level: %d].",
                        Build.MANUFACTURER,
                        Build.MODEL,
                        Build.VERSION.SDK_INT
                ));
            } else {
                CourseUtils.logErrorWithCause("FlashAvailability",
                        String.format(
                                "Exception thrown while checking for flash availability "
                                        + "on device not known to throw exceptions during this check."
                                        + " Please file an issue at https://issuetracker.google"
                                        + ".com/issues/new?component=618491&template=1257717 with this"
                                        + " error message [Manufacturer: %s, Model: %s, API Level: %d].\n"
                                        + "Flash is not available.",
                                Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT), e);
            }
            flashAvailable = false;
        }

        // This null/false check is a defensive check in case camera characteristics did not include
        // FLASH_INFO_AVAILABLE.
        if (flashAvailable == null) {
            CourseUtils.logWarning("FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE."
                            + " Flash is not available.");
        }
        // A missing key and a caught failure both end as false, so callers never receive null.
        return flashAvailable != null ? flashAvailable : false;
    }

    /**
     * Builds one Course per usable comma-separated segment of each record's "sxap" text, so a
     * single record can yield several courses or none. Records with no object, a blank "kcm" or a
     * blank "sxap" are skipped.
     */
    public static ArrayList<Course> parseTrackList(JSONArray array) {
        ArrayList<Course> courses = new ArrayList<>();
        int length = array.length();

        for (int i = 0; i < length; i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }

            String code = trimValue(item, "kcm");
            if (StringsKt.isBlank(code)) {
                continue;
            }

            String sequence = trimValue(item, "kxh");
            String termText = trimValue(item, "sxap");
            String teacher = trimValue(item, "zdjs");
            // Trims whitespace, strips '*' from both ends, then trims again, so " *Name* " becomes
            // "Name".
            teacher = StringsKt.trim(StringsKt.trim(teacher, '*')).toString();
            if (StringsKt.isBlank(termText)) {
                continue;
            }

            StringsKt.requireNonNegativeLimit(0);
            // Splits on both the ASCII comma and the full-width comma, so either separator in the
            // source text starts a new segment.
            DelimitedInput delimitedInput = new DelimitedInput(termText, 0, 0,
                    new DelimiterOptions(0, new char[] { ',', '，' }, false));
            DelimitedSequence ranges = new DelimitedSequence(delimitedInput);
            ArrayList<String> rawSegments = new ArrayList<>(CollectionUtils.sizeOrDefault(ranges, 10));
            DelimiterRangeIterator rangeIterator = (DelimiterRangeIterator) ranges.iterator();
            while (rangeIterator.hasNext()) {
                rawSegments.add(StringsKt.substring(termText, rangeIterator.next()));
            }
            // Segments are trimmed, and blank ones such as those between doubled commas are
            // dropped before parsing.
            ArrayList<String> segments = new ArrayList<>();
            for (String rawSegment : rawSegments) {
                String trimmed = StringsKt.trim(rawSegment).toString();
                if (!StringsKt.isBlank(trimmed)) {
                    segments.add(trimmed);
                }
            }

            for (String segment : segments) {
                TermInfo info = TermParser.parse(segment);
                // A segment is used only if TermParser can parse it and PREFIX_PATTERN matches;
                // the matched prefix text is cut off the front.
                if (info == null) {
                    continue;
                }

                MatchResultHolder prefixMatch = PatternMatcher.find(TermParser.PREFIX_PATTERN, segment);
                String prefix = prefixMatch != null ? ((Matcher) prefixMatch.matcher).group() : null;
                if (prefix == null) {
                    continue;
                }

                String remainder = StringsKt.trim(segment.substring(prefix.length())).toString();
                // Strips leading and trailing '-' characters.
                int end = remainder.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Walks inward from both ends, first past leading dashes, then back past trailing
                // ones. For "--ab-", start moves to 2 and end to 3, giving "ab". An all-dash
                // string leaves start one past end, so the result is empty.
                while (start <= end) {
                    char ch = remainder.charAt(!startFound ? start : end);
                    boolean isDash = ch == '-';
                    if (!startFound) {
                        if (!isDash) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isDash) {
                            break;
                        }
                        end--;
                    }
                }
                remainder = remainder.subSequence(start, end + 1).toString();

                String subject;
                String locationHint;
                if (StringsKt.isBlank(remainder)) {
                    locationHint = "";
                    subject = "";
                } else {
                    // The first remaining dash splits subject from location hint. Stripped
                    // "Lab-Room 3*" gives subject "Lab" and hint "Room 3". Without a dash, indexOf
                    // returns -1, so the whole remainder is the subject.
                    int separatorIndex = StringsKt.indexOf(remainder, '-', 0, false);
                    if (separatorIndex > 0) {
                        subject = StringsKt.trim(remainder.substring(0, separatorIndex)).toString();
                        locationHint = StringsKt.trim(
                                StringsKt.trim(StringsKt.trim(remainder.substring(separatorIndex + 1)).toString(), '*')).toString();
                    } else {
                        subject = remainder;
                        locationHint = "";
                    }
                }

                EncodeHint slotPair = SectionTable.lookup(info.startSlot, info.endSlot);
                // Segments whose start and end slots have no entry in SectionTable produce no
                // course.
                if (slotPair == null) {
                    continue;
                }

                // The sequence is appended only if it is non-blank and the code has no underscore.
                // Then "·" and the subject are appended unless a "·" is already present: code
                // "A1", sequence "02" and subject "Lab" give "A1_02·Lab".
                String baseCode = StringsKt.isBlank(sequence)
                        ? code
                        : (StringsKt.contains(code, "_", false) ? code : code + "_" + sequence);
                String resolvedSubject = StringsKt.isBlank(subject) ? SUBJECT_PREFIX : subject;
                String resolvedCode = StringsKt.contains(baseCode, '·', false)
                        ? baseCode
                        : baseCode + "·" + resolvedSubject;
                // A non-blank location hint takes the teacher position in Course in place of the
                // "zdjs" value.
                String resolvedTeacher = StringsKt.isBlank(locationHint) ? teacher : locationHint;

                int startSlot = ((Number) slotPair.first).intValue();
                int endSlot = ((Number) slotPair.second).intValue();
                Set<Integer> weeks = WeekParser.parseWeeks(info.weekText);

                // The raw subject, which may be blank, is stored here, while the fallback
                // SUBJECT_PREFIX only affects resolvedCode.
                courses.add(new Course(
                        resolvedCode,
                        resolvedTeacher,
                        subject,
                        info.dayOfWeek,
                        startSlot,
                        endSlot,
                        weeks,
                        info.weekText,
                        "urp"
                ));
            }
        }

        return courses;
    }

    private static String trimValue(JSONObject item, String key) {
        // optString on a missing key returns an empty string, so callers get "" rather than null.
        return StringsKt.trim(item.optString(key)).toString();
    }

    public static final long roundToLong(long j) {
        // Rounds the two components that Vector.x and Vector.y take from j, then repacks them with
        // the same layout as pack.
        return (((long) Math.round(Vector.x(j))) << 32) | (((long) Math.round(Vector.y(j))) & 4294967295L);
    }

    public static final void putInt(CallFrame callFrame, int i, int i2) {
        // Bit i of pushedIntMask records whether argument i has been set in this frame. Java masks
        // shift counts to five bits, so i must stay within 0 to 31 for the bits to be distinct.
        int i3 = 1 << i;
        int pushedMask = callFrame.pushedIntMask;
        if ((pushedMask & i3) != 0) {
            ComposeErrors.composeError("Already pushed argument " + callFrame.getDescriptor().intArgName(i));
            // composeError is expected to throw; throw null only ends the path for the compiler.
            throw null;
        }
        callFrame.pushedIntMask = i3 | pushedMask;
        // The frame's arguments occupy the last intArgCount slots below intArgsTop. With top 10,
        // count 3 and i 1, the value goes to slot 8.
        callFrame.intArgs[callFrame.intArgsTop - callFrame.getDescriptor().intArgCount + i] = i2;
    }

    public static final void putObject(CallFrame callFrame, int i, Object obj) {
        // Mirrors putInt for object arguments, using the separate object mask, array and top.
        int i2 = 1 << i;
        int pushedMask = callFrame.pushedObjectMask;
        if ((pushedMask & i2) != 0) {
            ComposeErrors.composeError("Already pushed argument " + callFrame.getDescriptor().objectArgName(i));
            throw null;
        }
        callFrame.pushedObjectMask = i2 | pushedMask;
        callFrame.objectArgs[callFrame.objectArgsTop - callFrame.getDescriptor().objectArgCount + i] = obj;
    }

    // Adjusts range j after the characters in range j2 have been removed.
    public static final long overlap(long j, long j2) {
        int start = PackedRange.start(j);
        int end = PackedRange.end(j);
        // Ends are treated as exclusive in this test, so ranges that only touch, such as [5,10)
        // and [10,12), do not overlap.
        if (PackedRange.start(j2) < PackedRange.end(j) && PackedRange.start(j) < PackedRange.end(j2)) {
            if (PackedRange.start(j2) <= PackedRange.start(j) && PackedRange.end(j) <= PackedRange.end(j2)) {
                // A removed range that covers all of j collapses j to an empty range at the
                // removal point.
                start = PackedRange.start(j2);
                end = start;
            } else if (PackedRange.start(j) <= PackedRange.start(j2) && PackedRange.end(j2) <= PackedRange.end(j)) {
                // A removed range inside j shortens j by its length: [10,20) minus [12,15) gives
                // [10,17).
                end -= PackedRange.length(j2);
            } else {
                int otherStart = PackedRange.start(j2);
                if (start >= PackedRange.end(j2) || otherStart > start) {
                    // Partial overlap on the right cuts j at the removal start: [10,20) minus
                    // [15,25) gives [10,15). Partial overlap on the left moves the start and
                    // shrinks the end: [10,20) minus [5,12) gives [5,13).
                    end = PackedRange.start(j2);
                } else {
                    start = PackedRange.start(j2);
                    end -= PackedRange.length(j2);
                }
            }
        } else if (end > PackedRange.start(j2)) {
            // A removal wholly before j shifts both ends left by its length: [10,20) minus [2,5)
            // gives [7,17). A removal wholly after j leaves j unchanged.
            start -= PackedRange.length(j2);
            end -= PackedRange.length(j2);
        }
        return RangePacker.pack(start, end);
    }
}
