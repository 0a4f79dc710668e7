/*
 * Shared label callbacks: each of the 25 static instances carries an index, and when h is invoked
 * it picks a fixed string by that index and passes it to J2_2.b. The first argument of h is
 * ignored, the second must be the composer, and the third must be an int-valued Number.
 */
package app.schedule.ui;

import kotlin.Unit;
import o0.J2_2;

public final class ThemeColors implements T2.f_2 {
    /**
     * Indices 0 to 23 each have their own case in h; LABEL_24 relies on the default branch, which
     * any index outside 0 to 23 also takes.
     */
    public static final ThemeColors LABEL_0 = new ThemeColors(0);
    public static final ThemeColors LABEL_1 = new ThemeColors(1);
    public static final ThemeColors LABEL_2 = new ThemeColors(2);
    public static final ThemeColors LABEL_3 = new ThemeColors(3);
    public static final ThemeColors LABEL_4 = new ThemeColors(4);
    public static final ThemeColors LABEL_5 = new ThemeColors(5);
    public static final ThemeColors LABEL_6 = new ThemeColors(6);
    public static final ThemeColors LABEL_7 = new ThemeColors(7);
    public static final ThemeColors LABEL_8 = new ThemeColors(8);
    public static final ThemeColors LABEL_9 = new ThemeColors(9);
    public static final ThemeColors LABEL_10 = new ThemeColors(10);
    public static final ThemeColors LABEL_11 = new ThemeColors(11);
    public static final ThemeColors LABEL_12 = new ThemeColors(12);
    public static final ThemeColors LABEL_13 = new ThemeColors(13);
    public static final ThemeColors LABEL_14 = new ThemeColors(14);
    public static final ThemeColors LABEL_15 = new ThemeColors(15);
    public static final ThemeColors LABEL_16 = new ThemeColors(16);
    public static final ThemeColors LABEL_17 = new ThemeColors(17);
    public static final ThemeColors LABEL_18 = new ThemeColors(18);
    public static final ThemeColors LABEL_19 = new ThemeColors(19);
    public static final ThemeColors LABEL_20 = new ThemeColors(20);
    public static final ThemeColors LABEL_21 = new ThemeColors(21);
    public static final ThemeColors LABEL_22 = new ThemeColors(22);
    public static final ThemeColors LABEL_23 = new ThemeColors(23);
    public static final ThemeColors LABEL_24 = new ThemeColors(24);

    public final int index;

    /**
     * The index is not range-checked here; any value outside 0 to 23 gets the default label.
     */
    public ThemeColors(int index) {
        this.index = index;
    }

    /**
     * Returns Unit on both paths, so callers get no result beyond the call to J2_2.b or
     * composer.L.
     */
    @Override
    public final Object h(Object a1, Object a2, Object a3) {
        r0.p_2 composer = (r0.p_2) a2;
        // The third argument is read as a Number and narrowed to int, so a null or non-Number
        // value fails here with an exception.
        int changed = ((Number) a3).intValue();
        // The string is skipped and composer.L() is called only when the bits masked by 0x11 equal
        // exactly 16 and composer.x() is true. For example, changed 16 can take the skip path,
        // while 17 or 0 always reach the label.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // button text shown by this instance
            String label;
            // Several indices share identical strings: 2 and 5; 8 and 9; 10, 16 and 21; 11, 19 and
            // 22; and 7, 13, 15 and the default. Editing one of these cases leaves the others
            // unchanged.
            switch (index) {
                case 0:
                    label = "\u7f16\u8f91";
                    break;
                case 1:
                    label = "\u5220\u9664";
                    break;
                case 2:
                    label = "\u4ece\u6559\u52a1\u7cfb\u7edf\u5bfc\u5165";
                    break;
                case 3:
                    label = "\u626b\u63cf\u540c\u5b66\u5206\u4eab\u7684\u4e8c\u7ef4\u7801";
                    break;
                case 4:
                    label = "\u901a\u8fc7\u5206\u4eab\u94fe\u63a5\u5bfc\u5165";
                    break;
                case 5:
                    label = "\u4ece\u6559\u52a1\u7cfb\u7edf\u5bfc\u5165";
                    break;
                case 6:
                    label = "\u7a0d\u540e\u518d\u8bf4";
                    break;
                case 7:
                    label = "\u53d6\u6d88";
                    break;
                case 8:
                    label = "\u4fdd\u5b58\u76f8\u518c";
                    break;
                case 9:
                    label = "\u4fdd\u5b58\u76f8\u518c";
                    break;
                case 10:
                    label = "\u5206\u4eab";
                    break;
                case 11:
                    label = "\u5173\u95ed";
                    break;
                case 12:
                    label = "\u786e\u8ba4\u5bfc\u5165";
                    break;
                case 13:
                    label = "\u53d6\u6d88";
                    break;
                case 14:
                    label = "\u89e3\u6790\u5e76\u5bfc\u5165";
                    break;
                case 15:
                    label = "\u53d6\u6d88";
                    break;
                case 16:
                    label = "\u5206\u4eab";
                    break;
                case 17:
                    label = "\u77e5\u9053\u4e86";
                    break;
                case 18:
                    label = "\u5bfc\u51fa\u5206\u4eab\u94fe\u63a5";
                    break;
                case 19:
                    label = "\u5173\u95ed";
                    break;
                case 20:
                    label = "\u590d\u5236\u94fe\u63a5";
                    break;
                case 21:
                    label = "\u5206\u4eab";
                    break;
                case 22:
                    label = "\u5173\u95ed";
                    break;
                case 23:
                    label = "\u786e\u5b9a";
                    break;
                default:
                    label = "\u53d6\u6d88";
                    break;
            }
            // Only the label and the composer vary; every other argument is a fixed value, with 6,
            // 0 and 131070 as the trailing integers.
            J2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
