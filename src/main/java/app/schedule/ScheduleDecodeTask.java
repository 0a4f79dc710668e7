/*
 * Turns pasted share text back into courses by trimming it, extracting the payload, decoding it as
 * URL-safe Base64, inflating the bytes and converting them to courses. Any failure along the way
 * is caught, and its result is wrapped in H2.k_2 just like a success. i makes a fresh task through
 * n and runs p at once.
 */
package app.schedule;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Base64;

import codec.ScheduleCodec;

public final class ScheduleDecodeTask extends N2.j_2 implements T2.e_2 {
	public ScheduleDecodeTask(String raw, L2.d_2 continuation) {
		super(2, continuation);
		this.raw = raw;
	}

	public final String raw;

	@Override
	public final Object p(Object object) {
		a.a_2.T(object);
		String raw = this.raw;
		Intrinsics.checkNotNullParameter(raw, "raw");
		Object obj;
		try {
			// The trimmed text must yield a payload; a null result means the input is not
			// share data.
			String strExtractPayload = ScheduleCodec.extractPayload(StringsKt.trim(raw).toString());
			if (strExtractPayload == null) {
				throw new IllegalArgumentException("无法识别的课表分享数据");
			}
			// The URL-safe decoder also accepts unpadded input, which matches the padding-free
			// text ScheduleShareBuilder produces; a bad character throws IllegalArgumentException,
			// caught below.
			byte[] bArrDecode = Base64.getUrlDecoder().decode(strExtractPayload);
			Intrinsics.checkNotNull(bArrDecode);
			obj = ScheduleCodec.toCourses(ScheduleCodec.inflate(bArrDecode));
		} catch (Throwable th) {
			obj = a.a_2.u(th);
		}
		return new H2.k_2(obj);
	}

	@Override
	public final L2.d_2 n(L2.d_2 continuation, Object object) {
		return new ScheduleDecodeTask(this.raw, continuation);
	}

	@Override
	public final Object i(Object object, Object object2) {
		return ((ScheduleDecodeTask) this.n(
				(L2.d_2) object2,
				(Object) ((e3.v_2) object))).p(H2.p_2.a);
	}
}
