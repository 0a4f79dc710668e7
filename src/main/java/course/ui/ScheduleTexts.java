/*
 * Emits the fixed texts of the schedule settings screen and its dialogs through a single
 * two-argument composable lambda class, one variant per text. Twelve shared instances cover
 * variants 0 to 11, and the holder classes wrap them in ComposableLambda fields. Each branch
 * either skips its group or emits its content. Most branches make one text call, while variant 9
 * builds its own column layout node holding a paragraph, a spacer and two contact lines.
 */
package course.ui;

import platform.GroupUtil;
import kotlin.Unit;
import functions.ComposeLambda2;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnMeasurePolicies;
import layout.MeasurePolicy;
import layout.SpacerComposables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import node.CompositeKeyHashBlock;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import material.TextFunctions;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

public final class ScheduleTexts implements ComposeLambda2 {
    /**
     * Picks the branch in invoke. Values 0 to 10 each have their own case, and 11, along with any
     * other value, falls to the default delete-course label.
     */
    public final int variant;

    public static final ScheduleTexts DatePatternText = new ScheduleTexts(0);
    public static final ScheduleTexts CurrentDateLabel = new ScheduleTexts(1);
    public static final ScheduleTexts DatePatternLabel = new ScheduleTexts(2);
    public static final ScheduleTexts ScheduleModeTitle = new ScheduleTexts(3);
    public static final ScheduleTexts AppearanceLabel = new ScheduleTexts(4);
    public static final ScheduleTexts FollowSystemDarkModeLabel = new ScheduleTexts(5);
    public static final ScheduleTexts ClearAllCoursesLabel = new ScheduleTexts(6);
    public static final ScheduleTexts ClearAllWarning = new ScheduleTexts(7);
    public static final ScheduleTexts ContactDeveloperLabel = new ScheduleTexts(8);
    public static final ScheduleTexts DeveloperInfo = new ScheduleTexts(9);
    public static final ScheduleTexts SemesterStartLabel = new ScheduleTexts(10);
    public static final ScheduleTexts DeleteCourseLabel = new ScheduleTexts(11);

    public ScheduleTexts(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                Composer comp = (Composer) composer;
                // The skip rule needs changed & 3 to equal 2. For example, changed = 2 or 6 gives
                // 2, so the group is skipped when the composer is skipping. Changed = 0, 1 or 3
                // gives 0, 1 or 3, so the text is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Shows the literal date pattern; variant 2 emits exactly the same string.
                    TextFunctions.text("yyyy-MM-dd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("当前日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Gives the same output as variant 0, although this instance is named as a
                    // label.
                    TextFunctions.text("yyyy-MM-dd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("周课表显示模式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("外观", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("跟随系统时随手机深色模式自动切换", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("清除所有课表数据", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Only the warning text is shown here; confirming is done through the
                    // ClearConfirmButton label in ScheduleButtons.
                    TextFunctions.text("此操作将删除全部课程，且不可恢复。确定要继续吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("联系开发者", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Variant 9 emits a layout node directly instead of a single text: a column
                    // with top arrangement and start alignment, whose children are the texts and
                    // spacer below.
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before startNode and written into the node after it.
                    int compoundKeyHash = comp.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = comp.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(comp, modifier);
                    ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
                    comp.startNode();
                    // On the first composition (inserting), a new node is built from the
                    // constructor. On later passes the existing node is reused, and the setters
                    // below update it.
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, measurePolicy, comp);
                    Updater.set(ComposeNodeSetters.setCompositionLocalMap, compositionLocalMap, comp);
                    CompositeKeyHashBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one. For example, a remembered 5 against a current
                    // 7 calls applyKeyHash, while equal values skip it.
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compoundKeyHash)) {
                        GroupUtil.applyKeyHash(compoundKeyHash, comp, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, materializedModifier, comp);
                    // The embedded \n\n puts a blank line between the greeting's two sentences.
                    TextFunctions.text("你好，我是这个软件的开发者李四，非常感谢你使用「山工课程表」。\n\n如果你对软件有什么建议或是不满的地方，请联系我。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                    // Separates the greeting from the contact lines; it is built from the plain
                    // modifier.
                    SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 12), comp);
                    // The contact lines are plain texts that match the WeChat and QQ copy button
                    // labels in ScheduleButtons.
                    TextFunctions.text("微信：example_wechat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                    TextFunctions.text("QQ：123456789", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                    // end(true) closes the node opened by startNode, so the texts and the spacer
                    // above become the column's children. Anything emitted after this call falls
                    // outside the column.
                    comp.end(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("学期开始日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by DeleteCourseLabel (variant 11) and by any other value.
            default: {
                Composer comp = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("删除课程", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
