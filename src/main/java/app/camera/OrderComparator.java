/*
 * Orders objects in one of two ways, picked by kind at construction. Kind 0 ranks camera-info
 * holders by the class stored at a.j, and any other kind compares key by key through an array of
 * selectors. sortKeys must therefore be a CameraQuirks for kind 0 and a c_2 array otherwise.
 */
package app.camera;

import A.e_2;

import T2.c_2;

import android.media.MediaCodec;

import java.util.Comparator;

import camera.analysis.Y_2;

public final class OrderComparator implements Comparator {

	public final int kind;
	public final Object sortKeys;

	public OrderComparator(int kind, Object sortKeys) {
		this.kind = kind;
		this.sortKeys = sortKeys;
	}

	@Override
	public final int compare(Object first, Object second) {
		switch(kind) {
		case 0:
			e_2 firstCameraInfoHolder = (e_2) first;
			e_2 secondCameraInfoHolder = (e_2) second;
			((CameraQuirks) this.sortKeys).getClass();
			Class firstCls = firstCameraInfoHolder.a.j;
			Class secondCls = secondCameraInfoHolder.a.j;
			// MediaCodec surfaces rank last, Y_2 surfaces first, all others in between
			final int firstRank = firstCls == MediaCodec.class
					? 2 : (firstCls == Y_2.class) ? 0 : 1;
			final int secondRank = secondCls == MediaCodec.class
					? 2 : (secondCls == Y_2.class) ? 0 : 1;
			// Example: a MediaCodec holder against a Y_2 holder gives 2 - 0 = 2, so the MediaCodec
			// one sorts after.
			return firstRank - secondRank;
		default:
			// First key selector with a non-equal result decides the order
			int keyResult = 0;
			for(c_2 finder : (c_2[]) this.sortKeys) {
				final int keyCompare = W2.a_2.o(
						(Comparable) finder.l(first),
						(Comparable) finder.l(second));
				if(keyCompare != 0) {
					keyResult = keyCompare;
					break;
				}
			}
			// When every selector ties, or the array is empty, the result is 0.
			return keyResult;
		}
	}
}
