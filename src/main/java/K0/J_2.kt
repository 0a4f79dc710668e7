/*
 * An open Shape that delegates every Shape call to RectangleShape. Its statics are a, a shared
 * A.m_2 made with 0, and s and r, which compare two stroke codes by plain integer equality.
 */
package K0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * R8-merged statics of androidx.compose.ui.graphics (RectangleShapeKt, StrokeJoin, StrokeCap). R8
 * merged RectangleShape's class into A.m_2, so A.m_2 extends this class, which is the real
 * RectangleShape as a Shape; a is that shape.
 */
open class J_2 : Shape by RectangleShape {
    companion object {
        /** RectangleShape */
        @JvmField
        val a: A.m_2 = A.m_2(0)

        /** StrokeJoin.equals-impl0 (Miter 0, Round 1, Bevel 2) */
        @JvmStatic
        fun s(first: Int, second: Int): Boolean = first == second

        /** StrokeCap.equals-impl0 (Butt 0, Round 1, Square 2) */
        @JvmStatic
        fun r(first: Int, second: Int): Boolean = first == second
    }
}
