/*
 * Draws one fixed UI element chosen by kind. Kinds 0 to 8 and 10 to 17 emit a string through
 * J2_2.b, while 9, 18, 19 and the default branch emit an icon through A0_2.a. The only state is
 * kind, so the public static singletons can be shared, and the z0.a_2 holders in the label classes
 * wrap them. Every branch first tests the changed flags and calls composer.L() instead of drawing
 * when that test holds, and every branch returns the same Unit. Icons for 18 and the default are
 * built lazily into static fields, and 18, 19 and the default tint with the palette's headerText.
 */
package app.schedule.ui;

import A.w0_2;
import o0.A0_2;
import o0.J2_2;
import ui.schedule.theme.SchedulePalette;
import ui.schedule.theme.SchedulePalettes;

import java.util.ArrayList;

/**
 * kind 决定显示的内容
 * 0=欢迎文本 1=未导入课表提示 2=课程名称 3=教师 4=地点 5=星期 6=开始节次 7=结束节次
 * 8=周次描述 9=返回图标 10=导入课表 11=从链接导入课表 12=分享链接示例
 * 13=提示 14=导出二维码 15=导出分享链接
 * 16=切换当前周次 17=跳转到周次 18=上一周 19=下一周 20=添加课程
 */
public final class ScheduleTextLambda implements T2.e_2 {
    /**
     * Set once in the constructor and read only by the switch in i(), so one instance always draws
     * the same element.
     */
    public final int kind;
    /**
     * Shared singletons for kinds 0 to 20. BackButtonLambdas, DayLabelLambdas and
     * ScheduleLabelLambdas wrap some of these rather than new instances.
     */
    public static final ScheduleTextLambda welcomeText = new ScheduleTextLambda(0);
    public static final ScheduleTextLambda noScheduleHint = new ScheduleTextLambda(1);
    public static final ScheduleTextLambda courseNameLabel = new ScheduleTextLambda(2);
    public static final ScheduleTextLambda teacherLabel = new ScheduleTextLambda(3);
    public static final ScheduleTextLambda locationLabel = new ScheduleTextLambda(4);
    public static final ScheduleTextLambda weekdayLabel = new ScheduleTextLambda(5);
    public static final ScheduleTextLambda startPeriodLabel = new ScheduleTextLambda(6);
    public static final ScheduleTextLambda endPeriodLabel = new ScheduleTextLambda(7);
    public static final ScheduleTextLambda weeklyDescriptionLabel = new ScheduleTextLambda(8);
    public static final ScheduleTextLambda backButtonLabel = new ScheduleTextLambda(9);
    public static final ScheduleTextLambda importScheduleLabel = new ScheduleTextLambda(10);
    public static final ScheduleTextLambda importFromLinkLabel = new ScheduleTextLambda(11);
    public static final ScheduleTextLambda deepLinkSample = new ScheduleTextLambda(12);
    public static final ScheduleTextLambda tipLabel = new ScheduleTextLambda(13);
    public static final ScheduleTextLambda exportQrLabel = new ScheduleTextLambda(14);
    public static final ScheduleTextLambda exportLinkLabel = new ScheduleTextLambda(15);
    public static final ScheduleTextLambda switchWeekQuestion = new ScheduleTextLambda(16);
    public static final ScheduleTextLambda jumpToWeekLabel = new ScheduleTextLambda(17);
    public static final ScheduleTextLambda previousWeekButton = new ScheduleTextLambda(18);
    public static final ScheduleTextLambda nextWeekButton = new ScheduleTextLambda(19);
    public static final ScheduleTextLambda addCourseButton = new ScheduleTextLambda(20);

    /**
     * No range check: a kind outside 0 to 20, including a negative one, ends up in the default
     * branch and draws the add icon.
     */
    public ScheduleTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0 and 1 share one case, and kind 20 has no case of its own, so it reaches default.
        switch (kind) {
            case 0:
            case 1: {
                r0.p_2 composer = (r0.p_2) obj;
                // If the low two bits of obj2 equal 2 and composer.x() returns true, only
                // composer.L() runs. For example, obj2 of 2 or 6 reaches x(), while 0, 1 or 3
                // always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Within this case kind is 0 or 1, so any nonzero kind picks the long hint,
                    // whose \n\n breaks split it into three paragraphs, and 0 picks the short
                    // welcome title.
                    String str = kind != 0 ? "你还没有导入课表。\n\n推荐使用「从教务系统导入课表」，登录山西工程技术学院教务系统后即可自动同步本周课表。\n\n也可扫描同学分享的二维码，或通过分享链接导入。" : "欢迎使用山工课程表";
                    // Every text kind uses this exact J2_2.b argument list with composer and 6, 0,
                    // 131070 as the trailing values; only the string changes between cases.
                    J2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A fixed literal, like kinds 3 to 8; these branches read no palette.
                    J2_2.b("课程名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J2_2.b("教师", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J2_2.b("地点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The range 1-7 is part of the displayed string only; this branch checks no
                    // value.
                    J2_2.b("星期(1-7)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J2_2.b("开始节次", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J2_2.b("结束节次", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This is the last of the consecutive labels 2 to 8 wrapped by
                    // ScheduleLabelLambdas; kind 9 switches to an icon.
                    J2_2.b("周次描述", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // An icon branch with no palette read. It draws W2.a_2.x() with description 返回
                    // and flags 48 and 12, and passes 0L where kinds 18 to 20 pass headerText.
                    A0_2.a(W2.a_2.x(), "返回", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J2_2.b("导入课表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J2_2.b("从链接导入课表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The displayed sample ends its d parameter with an ellipsis, so it is display
                    // text only and nothing in this class parses it.
                    J2_2.b("rentador://schedule/import?d=...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J2_2.b("提示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Export kinds 14 and 15 only draw their text; i() triggers no export itself.
                    J2_2.b("导出二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J2_2.b("导出分享链接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A fixed question with no week numbers in it. WeekSwitchDialogLambda is the
                    // code here that formats week numbers into text.
                    J2_2.b("切换当前周次？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J2_2.b("跳转到周次", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // 图标只构建一次并缓存
                    Q0.e_2 icon = a.a_2.a;
                    if (icon == null) {
                        // The name string carries true as the second argument, whereas the default
                        // branch passes false with "Filled.Add".
                        Q0.d_2 builder = new Q0.d_2("AutoMirrored.Filled.KeyboardArrowLeft", true);
                        int defaultFillType = Q0.z_2.a;
                        K0.P_2 fill = new K0.P_2(K0.u_2.b);
                        // Capacity 32 only presizes the list. Eight entries follow, ending with
                        // Q0.h_2.b, and their order is the order the builder receives.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new Q0.l_2(15.41F, 16.59F));
                        list.add(new Q0.k_2(10.83F, 12.0F));
                        list.add(new Q0.p_2(4.58F, -4.59F));
                        list.add(new Q0.k_2(14.0F, 6.0F));
                        list.add(new Q0.p_2(-6.0F, 6.0F));
                        list.add(new Q0.p_2(6.0F, 6.0F));
                        list.add(new Q0.p_2(1.41F, -1.41F));
                        list.add(Q0.h_2.b);
                        // Adds the entry list with the fill to builder. The chained assignment
                        // then stores the result of builder.b() in both the cache and icon.
                        Q0.d_2.a(builder, list, fill);
                        icon = a.a_2.a = builder.b();
                    }
                    // The two Q calls with fixed keys and the two p(false) calls bracket the
                    // palette read; kinds 18, 19 and 20 repeat this exact sequence with the same
                    // keys.
                    composer.Q(1204790712);
                    composer.Q(-1835669555);
                    // The cast throws ClassCastException if the local yields anything other than a
                    // SchedulePalette; only headerText is used from it.
                    SchedulePalette palette = (SchedulePalette) composer.k(SchedulePalettes.localSchedulePalette);
                    composer.p(false);
                    long tint = palette.headerText;
                    composer.p(false);
                    // Content description 上一周 with flags 48 and 4, the same flags as the next-week
                    // icon.
                    A0_2.a(icon, "上一周", null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 19: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike 18 and the default, this branch caches nothing itself and takes the
                    // icon from y.c_2.N() on every draw.
                    Q0.e_2 icon = y.c_2.N();
                    composer.Q(1204790712);
                    composer.Q(-1835669555);
                    SchedulePalette palette = (SchedulePalette) composer.k(SchedulePalettes.localSchedulePalette);
                    composer.p(false);
                    long tint = palette.headerText;
                    composer.p(false);
                    A0_2.a(icon, "下一周", null, tint, composer, 48, 4);
                }
                return unit;
            }
            default: {
                r0.p_2 composer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // 图标只构建一次并缓存
                    Q0.e_2 icon = W2.a_2.d;
                    if (icon == null) {
                        Q0.d_2 builder = new Q0.d_2("Filled.Add", false);
                        int defaultFillType = Q0.z_2.a;
                        K0.P_2 fill = new K0.P_2(K0.u_2.b);
                        // Entries added straight to path.A sit between w0_2 calls, and Q0.d_2.a
                        // receives that same list reference.
                        w0_2 path = new w0_2(1);
                        path.h(19.0F, 13.0F);
                        path.e(-6.0F);
                        path.k(6.0F);
                        path.e(-2.0F);
                        path.k(-6.0F);
                        ArrayList list = path.A;
                        // Two entries, Q0.j_2(5.0F) and later Q0.s_2(5.0F), go into the list
                        // directly rather than through a w0_2 call.
                        list.add(new Q0.j_2(5.0F));
                        path.k(-2.0F);
                        path.e(6.0F);
                        list.add(new Q0.s_2(5.0F));
                        path.e(2.0F);
                        path.k(6.0F);
                        path.e(6.0F);
                        path.k(2.0F);
                        // path.a() is the last w0_2 call before the list is handed to the builder.
                        path.a();
                        Q0.d_2.a(builder, list, fill);
                        // Uses the same chained store as the previous-week icon: the cache and the
                        // local both take the result of builder.b().
                        icon = W2.a_2.d = builder.b();
                    }
                    composer.Q(1204790712);
                    composer.Q(-1835669555);
                    SchedulePalette palette = (SchedulePalette) composer.k(SchedulePalettes.localSchedulePalette);
                    composer.p(false);
                    long tint = palette.headerText;
                    composer.p(false);
                    // The only icon call that passes a modifier, built by
                    // androidx.compose.foundation.layout.c_2.h from D0.n_2.a and 20. Its flags are
                    // 432 and 0 instead of 48 and 4.
                    A0_2.a(icon, "添加课程", androidx.compose.foundation.layout.c_2.h(D0.n_2.a, 20), tint, composer, 432, 0);
                }
                return unit;
            }
        }
    }
}
