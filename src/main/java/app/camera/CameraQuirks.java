/*
 * Holds one flag, set by the int constructor from a quirk lookup chosen by kind (3, 4 or any other
 * value), and uses it to gate two scans over capture requests. Each scan returns true only when
 * the flag and the caller's mode argument are both set and some request carries a matching value.
 * A static helper separately rebuilds a capture config with flash forced off.
 */
package app.camera;

import A.J_2;
import A.K_2;
import A.S_2;
import A.j0_2;
import A.p0_2;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class CameraQuirks {
	/**
	 * False when built with the no-argument constructor; otherwise true only when the lookup for
	 * the chosen quirk class returned non-null.
	 */
	public boolean hasFlashQuirk;

	public CameraQuirks(int kind) {
		switch(kind) {
		case 3:
			hasFlashQuirk = u.a_2.a.d(StillCaptureFlashStopRepeatingQuirk.class) != null;
			return;
		case 4:
			hasFlashQuirk = u.a_2.a.d(TorchIsClosedAfterImageCapturingQuirk.class) != null;
			return;
		default:
			hasFlashQuirk = F.b_2.a.d(SurfaceOrderQuirk.class) != null;
			return;
		}
	}

	// Copies the given capture config and adds an option that sets FLASH_MODE to FLASH_MODE_OFF.
	public static K_2 createFlashOffConfig(K_2 config) {
		J_2 builder = new J_2();
		builder.A_3 = config.c;
		// Surfaces go into a HashSet, so a surface listed twice in the source config appears once
		// in the copy.
		for(Iterator iterator = Collections.unmodifiableList(config.a).iterator(); iterator.hasNext();) {
			S_2 surface = (S_2) iterator.next();
			((HashSet) builder.C).add(surface);
		}
		builder.l(config.b);
		j0_2 options = j0_2.e();
		CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
		Integer flashModeOff = CaptureRequest.FLASH_MODE_OFF;
		options.q(q.a_2.R(key), flashModeOff);
		// The copied options were added first; this second option bundle holds only the flash-off
		// setting.
		builder.l(new q.a_2(27, p0_2.b(options)));
		return builder.m();
	}

	/**
	 * Stops at the first request whose AE mode is ON_AUTO_FLASH or ON_ALWAYS_FLASH; any other AE
	 * mode, an empty list or a false gate returns false.
	 */
	public boolean hasTorchAeMode(ArrayList requests, boolean isTorchMode) {
		boolean result = false;
		if(this.hasFlashQuirk && isTorchMode) {
			for(Object request : requests) {
				final int aeMode =
						((CaptureRequest) request).get(CaptureRequest.CONTROL_AE_MODE);
				switch(aeMode) {
				case CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH:
				case CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
					result = true;
					break;
				}
				if(result) {
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Despite its name, this matches only FLASH_MODE_TORCH, so a request with FLASH_MODE_SINGLE
	 * gives false.
	 */
	public boolean hasFlashOnRequest(ArrayList requests, boolean isFlashMode) {
		boolean result = false;
		if(this.hasFlashQuirk && isFlashMode) {
			for(Object request : requests) {
				final Integer flashMode =
						((CaptureRequest) request).get(CaptureRequest.FLASH_MODE);
				// A request without FLASH_MODE counts as no match.
				if((flashMode != null) && (flashMode == CaptureRequest.FLASH_MODE_TORCH)) {
					result = true;
				}
				if(result) {
					break;
				}
			}
		}
		return result;
	}

	public CameraQuirks() {}
}
