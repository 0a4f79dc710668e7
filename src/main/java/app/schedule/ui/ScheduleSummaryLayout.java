/*
 * Emits a summary inside one layout node: a text containing courseCount, an a0.c_2.b call sized
 * 12, then one of two branches. With hasImage true and a non-null bitmap it shows the bitmap as an
 * image sized 220, a second a0.c_2.b sized 8 and an escaped hint text; otherwise it emits an
 * escaped message that embeds dataSize. Each branch has its own composer.Q key closed by
 * composer.p(false) before the final composer.p(true).
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import A.K0_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import o0.J2_2;

/**
 * 摘要页：显示课程总数，以及二维码图或数据过大时的提示。
 */
public final class ScheduleSummaryLayout implements T2.e_2 {
    public final int dataSize;
    public final boolean hasImage;
    public final Bitmap bitmap;
    public final int courseCount;

    /**
     * The constructor takes courseCount first and dataSize last, the reverse of the field order,
     * so arguments must follow this parameter order.
     */
    public ScheduleSummaryLayout(int courseCount, boolean hasImage, Bitmap bitmap, int dataSize) {
        this.dataSize = dataSize;
        this.hasImage = hasImage;
        this.bitmap = bitmap;
        this.courseCount = courseCount;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        r0.p_2 composer = (r0.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            D0.n_2 modifierCompanion = D0.n_2.a;
            D0.q_2 scrollModifier = T0.c_2.T(androidx.compose.foundation.layout.c_2.a, T0.c_2.O(composer));
            a0.w_2 measurePolicy = a0.u_2.a(a0.k_2.c, D0.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            r0.f0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(scrollModifier, composer);
            b1.j_2.N.getClass();
            b1.n_2 nodeFactory = b1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.R(b1.i_2.e, measurePolicy, composer);
            r0.d_2.R(b1.i_2.d, localMap, composer);
            b1.h_2 setCompositeKeyHash = b1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                K0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.R(b1.i_2.c, materialized, composer);
            J2_2.b(r0.m_2.a(new StringBuilder("\u5171 "), this.courseCount, " \u95e8\u8bfe\u7a0b"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer);
            // The image branch needs both conditions; hasImage true with a null bitmap shows the
            // dataSize message instead.
            if (this.hasImage && this.bitmap != null) {
                composer.Q(623088534);
                K0.g_2 painter = new K0.g_2(this.bitmap);
                // c_2.h with 220 sets the image size, and the result is chained with a
                // HorizontalAlignElement built from D0.b_2.X.
                D0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 220);
                D0.g_2 horizontalAlignment = D0.b_2.X;
                C.k_2.d(painter, "\u8bfe\u8868\u4e8c\u7ef4\u7801", modifier3.h(new HorizontalAlignElement(horizontalAlignment)), composer, 48);
                a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer);
                J2_2.b("\u626b\u63cf\u4e8c\u7ef4\u7801\u5373\u53ef\u5bfc\u5165\u8bfe\u8868", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.Q(623516272);
                // dataSize is inserted as a plain int between two escaped parts; the branch is
                // chosen only by hasImage and bitmap, never by comparing dataSize with a limit.
                J2_2.b(r0.m_2.a(new StringBuilder("\u8bfe\u8868\u6570\u636e\u8f83\u5927\uff08"), this.dataSize, " \u5b57\u8282\uff09\uff0c\u5df2\u8d85\u51fa\u5355\u5f20\u4e8c\u7ef4\u7801\u5bb9\u91cf\u3002\n\n\u8bf7\u4f7f\u7528\u5206\u4eab\u94fe\u63a5\u8fdb\u884c\u5206\u4eab\u3002"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(false);
            }
            // composer.p(true) closes the node begun at composer.U(), after the chosen branch has
            // closed its own group with p(false).
            composer.p(true);
        }
        return H2.p_2.a;
    }

}
