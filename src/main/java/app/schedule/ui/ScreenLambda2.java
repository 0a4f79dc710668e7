/*
 * Stores the arguments of one of two screen calls and replays them when invoked. Variant 0 edits a
 * Course through ComparableUtils.editCourse, and any other variant shows a card through
 * BitmapShare.showCard. subject and content are cast according to variant, so the variant given to
 * the constructor must match the types passed in.
 */
package app.schedule.ui;

import course.schedule.Course;
import camera.analysis.BitmapShare;
import editor.ComparableUtils;

public final class ScreenLambda2 implements T2.e_2 {
    public final int variant;
    public final Object subject;
    public final T2.a_2 callback;
    public final int changed;
    public final H2.c_2 content;
    public final int defaultFlags;

    public ScreenLambda2(Object subject, T2.a_2 callback, H2.c_2 content, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // T2.e_2
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ((Number) changedArg).intValue();
                ComparableUtils.editCourse((Course) this.subject, this.callback, (T2.c_2) this.content, (r0.p_2) composerArg, r0.d_2.V(this.changed | 1), this.defaultFlags);
                return H2.p_2.a;
            default:
                ((Number) changedArg).intValue();
                // defaultFlags is forwarded unchanged, while changed gets its lowest bit set, so 2
                // becomes 3.
                BitmapShare.showCard((String) this.subject, this.callback, (z0.a_2) this.content, (r0.p_2) composerArg, r0.d_2.V(this.changed | 1), this.defaultFlags);
                return H2.p_2.a;
        }
    }
}
