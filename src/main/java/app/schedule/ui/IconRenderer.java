/*
 * Renders one of fourteen fixed icon or label slots, picked by rendererKind, around a shared
 * content action. Every branch first checks the low two bits of the second argument together with
 * x(), and when both match it calls L() instead of drawing. Kinds 0–2 and 4–11 pass content and a
 * fixed lambda to K0_2.h, and kinds 3 and 12 use K0_2.e. Any other kind builds a kind 12 renderer
 * and nests it inside o0.s_2.b.
 */
package app.schedule.ui;

import o0.K0_2;
import app.schedule.importer.ScanComposables;

public final class IconRenderer implements T2.e_2 {
	/**
	 * Any value outside 0 to 12, including a negative one, falls to the default branch.
	 */
	public final int rendererKind;
	public final T2.a_2 content;

	public IconRenderer(T2.a_2 content, int kind) {
		this.rendererKind = kind;
		this.content = content;
	}

	@Override// T2.e_2
	public final Object i(Object obj, Object obj2) {
		switch (this.rendererKind) {
			case 0:
				r0.p_2 composer = (r0.p_2) obj;
				// The mask keeps bits 0 and 1: a second argument of 6 gives 2 and, if x() is true,
				// skips drawing through L(), while 3 or 7 give 3 and always draw.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					K0_2.h(this.content, null, false, null, null, null, null, null, null, DayLabelLambdas.dayHeaderLambda, composer, 805306368);
				}
				return H2.p_2.a;
			case 1:
				r0.p_2 composer2 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
					composer2.L();
				} else {
					K0_2.h(this.content, null, false, null, null, null, null, null, null, DayLabelLambdas.dayRowLambda, composer2, 805306368);
				}
				return H2.p_2.a;
			case 2:
				r0.p_2 composer3 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
					composer3.L();
				} else {
					K0_2.h(this.content, null, false, null, null, null, null, null, null, ScheduleLabelLambdas.titleLambda, composer3, 805306368);
				}
				return H2.p_2.a;
			case 3:
				r0.p_2 composer4 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
					composer4.L();
				} else if (this.content != null) {
					K0_2.e(this.content, null, false, null, null, BackButtonLambdas.backButtonLambda, composer4, 196608, 30);
				}
				return H2.p_2.a;
			case 4:
				r0.p_2 composer5 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
					composer5.L();
				} else {
					K0_2.h(this.content, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda12, composer5, 805306368);
				}
				return H2.p_2.a;
			case 5:
				r0.p_2 composer6 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
					composer6.L();
				} else {
					K0_2.h(this.content, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda13, composer6, 805306368);
				}
				return H2.p_2.a;
			case 6:
				r0.p_2 composer7 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
					composer7.L();
				} else {
					K0_2.h(this.content, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda14, composer7, 805306368);
				}
				return H2.p_2.a;
			case 7:
				r0.p_2 composer8 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
					composer8.L();
				} else {
					K0_2.h(this.content, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda17, composer8, 805306368);
				}
				return H2.p_2.a;
			case 8:
				r0.p_2 composer9 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
					composer9.L();
				} else {
					K0_2.h(this.content, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda20, composer9, 805306368);
				}
				return H2.p_2.a;
			case 9:
				r0.p_2 composer10 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
					composer10.L();
				} else {
					K0_2.h(this.content, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda4, composer10, 805306368);
				}
				return H2.p_2.a;
			case 10:
				r0.p_2 composer11 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
					composer11.L();
				} else {
					K0_2.h(this.content, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda8, composer11, 805306368);
				}
				return H2.p_2.a;
			case 11:
				r0.p_2 composer12 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
					composer12.L();
				} else {
					K0_2.h(this.content, null, false, null, null, null, null, null, null, WeekPickerLambdas.labelLambda2, composer12, 805306368);
				}
				return H2.p_2.a;
			case 12:
				r0.p_2 composer13 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
					composer13.L();
				} else {
					// Kind 12 is also what the default branch builds for its nested content,
					// reusing the same content action.
					K0_2.e(this.content, null, false, null, null, ScanComposables.backBar, composer13, 196608, 30);
				}
				return H2.p_2.a;
			default:
				r0.p_2 composer14 = (r0.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer14.x()) {
					composer14.L();
				} else {
					// The inner IconRenderer of kind 12 is wrapped by z0.f_2.b with the constant
					// -497095795 and this composer, then passed as the third argument of o0.s_2.b
					// beside ScanComposables.scanBar.
					o0.s_2.b(ScanComposables.scanBar, null, z0.f_2.b(-497095795, new IconRenderer(this.content, 12), composer14), null, 0.0F, null, null, composer14, 390);
				}
				return H2.p_2.a;
		}
	}
}
