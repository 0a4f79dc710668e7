/*
 * Builds what is needed to share a course list. The courses become compact JSON, which is gzipped,
 * encoded as unpadded URL-safe Base64 and prefixed to form share text and an import link, and text
 * that is short enough is also drawn as a QR bitmap. A failure in the first stage is returned as
 * is, while a QR failure only leaves the bitmap null.
 */
package app.schedule;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import course.schedule.Course;

import share.ShareResult;

public final class ScheduleShareBuilder extends N2.j_2 implements T2.e_2 {
	public ScheduleShareBuilder(List list, L2.d_2 continuation) {
		super(2, continuation);
		this.courses = list;
	}

	public final List courses;

	@Override
	public final Object p(Object object) {
		a.a_2.T(object);
		List<Course> list = this.courses;
		Intrinsics.checkNotNullParameter(list, "courses");
		Object shareTextResult;
		byte[] bArrByteArray;
		String strEncodeToString;
		Bitmap bitmap = null;
		Object qrBitmapResult = null;
		Bitmap bitmap2;
		Object shareExportBundle;
		// An empty list never reaches encoding; it becomes a failure value holding an
		// IllegalArgumentException.
		if (list.isEmpty()) {
			shareTextResult = a.a_2.u(new IllegalArgumentException("课表为空，无法分享"));
		} else {
			try {
				// Compact JSON: version plus one array per course
				JSONObject jSONObject = new JSONObject();
				jSONObject.put("v", 1);
				JSONArray jSONArray = new JSONArray();
				for (Course course : list) {
					// Each course becomes a positional array, so changing this field order changes
					// the shared format.
					JSONArray jSONArray2 = new JSONArray();
					jSONArray2.put(course.name);
					jSONArray2.put(course.teacher);
					jSONArray2.put(course.location);
					jSONArray2.put(course.dayOfWeek);
					jSONArray2.put(course.startSection);
					jSONArray2.put(course.endSection);
					String weeks = course.weekDescription;
					// A blank week description is replaced by a string built from course.weeks and
					// joined with commas.
					if (StringsKt.isBlank(weeks)) {
						weeks = I2.m_2.k0(
								I2.m_2.r0((Iterable) course.weeks),
								",",
								null,
								null,
								null,
								62);
					}
					jSONArray2.put(weeks);
					jSONArray.put(jSONArray2);
				}
				jSONObject.put("c", jSONArray);
				String string = jSONObject.toString();
				Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
				Charset utf8 = kotlin.text.Charsets.UTF_8;
				byte[] bytes = string.getBytes(utf8);
				Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
				try {
					gZIPOutputStream.write(bytes);
				} catch (Throwable th3) {
					C.k_2.r(gZIPOutputStream, th3);
					throw th3;
				}
				C.k_2.r(gZIPOutputStream, null);
				bArrByteArray = byteArrayOutputStream.toByteArray();
				Intrinsics.checkNotNullExpressionValue(bArrByteArray, "toByteArray(...)");
				// Padding is dropped, so the text carries no '=' characters; ScheduleDecodeTask's
				// decoder accepts this form.
				strEncodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(bArrByteArray);
				// The import link carries the bare payload, which URLEncoder leaves unchanged
				// because the URL-safe Base64 alphabet uses only letters, digits, '-' and '_'.
				String shareText = "RENTADOR1:" + strEncodeToString;
				byte[] bytes2 = shareText.getBytes(utf8);
				Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
				// This counts UTF-8 bytes of the prefixed text: a 100-character payload gives 10 +
				// 100 = 110 bytes.
				int length = bytes2.length;
				// Only payloads of at most 2400 bytes are rendered as a QR code
				shareTextResult = new ShareResult(
						shareText,
						"rentador://schedule/import?d=" + URLEncoder.encode(strEncodeToString, utf8.name()),
						length,
						length <= 2400);
			} catch (Throwable th4) {
				// Any failure in JSON building, compression or URL encoding, including
				// URLEncoder's unsupported-encoding exception, ends up here as a failure value.
				shareTextResult = a.a_2.u(th4);
			}
		}
		// A first-stage failure is an H2.j_2 and passes through unchanged; only a ShareResult
		// reaches the QR stage.
		if (!(shareTextResult instanceof H2.j_2)) {
			ShareResult shareResult = (ShareResult) shareTextResult;
			boolean fitsInQr = shareResult.fitsInQr;
			String text = shareResult.text;
			if (fitsInQr) {
				try {
					// Level L adds the least redundancy of the QR levels, leaving the most room
					// for data.
					ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
					H2.h_2[] encodeHintArr = new H2.h_2[3];
					encodeHintArr[0] = new H2.h_2(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
					encodeHintArr[1] = new H2.h_2(EncodeHintType.CHARACTER_SET, kotlin.text.Charsets.UTF_8.name());
					encodeHintArr[2] = new H2.h_2(EncodeHintType.MARGIN, (Object) 1);
					Map<EncodeHintType, Object> hints = I2.A_2.Z(encodeHintArr);
					BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 640, 640, hints);
					// The loops use the matrix's own size rather than the requested 640.
					int width = matrix.getWidth();
					int height = matrix.getHeight();
					Bitmap qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
					for (int x = 0; x < width; x++) {
						for (int y = 0; y < height; y++) {
							// Each module maps to opaque black or white, which RGB_565 stores
							// without alpha; a 640 by 640 matrix takes 409,600 setPixel calls.
							qrBitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
						}
					}
					qrBitmapResult = qrBitmap;
				} catch (Throwable th5) {
					// A QR failure is swallowed: the bitmap stays null, but the share still
					// succeeds with text and link.
					qrBitmapResult = a.a_2.u(th5);
				}
				if (!(qrBitmapResult instanceof H2.j_2)) {
					bitmap = (Bitmap) qrBitmapResult;
				}
				bitmap2 = bitmap;
			} else {
				bitmap2 = null;
			}
			// The bundle also records the course count, taken from the original list.
			shareExportBundle = new ShareExportBundle(shareResult.url, text, bitmap2, shareResult.fitsInQr, list.size());
		} else {
			shareExportBundle = shareTextResult;
		}
		return new H2.k_2(shareExportBundle);
	}

	@Override
	public final L2.d_2 n(L2.d_2 continuation, Object object) {
		return new ScheduleShareBuilder(
				this.courses,
				continuation);
	}

	@Override
	public final Object i(Object object, Object object2) {
		return ((ScheduleShareBuilder) this.n(
				(L2.d_2) object2,
				(Object) ((e3.v_2) object))).p(H2.p_2.a);
	}
}
