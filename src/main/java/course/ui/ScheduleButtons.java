/*
 * Draws the text inside a set of buttons through one class, whose variant field picks the branch
 * in invoke. Eleven shared instances cover variants 0 to 10, and the holder classes wrap them in
 * ComposableLambda fields. invoke receives a button scope, the composer and a changed-flags
 * number. Each branch null-checks the receiver under the scope name it expects, then either skips
 * its group or emits one text call, and returns Unit. Variants 2, 8 and 9 also pass a text color;
 * 8 and 9 read it from the composition-local schedule palette.
 */
package course.ui;

import layout.ButtonScope;
import material.TextFunctions;
import ui.schedule.theme.SchedulePalette;
import ui.schedule.theme.SchedulePalettes;
import kotlin.Unit;
import graphics.ColorFactory;
import runtime.Composer;
import functions.ComposeLambda3;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleButtons implements ComposeLambda3 {
    /**
     * Selects the branch in invoke. Values 0 to 9 each have their own case, and every other value,
     * including 10, falls to the default cancel label.
     */
    public final int variant;

    public static final ScheduleButtons CancelButton = new ScheduleButtons(0);
    public static final ScheduleButtons ConfirmImportButton = new ScheduleButtons(1);
    public static final ScheduleButtons ClearConfirmButton = new ScheduleButtons(2);
    public static final ScheduleButtons SaveStartDateButton = new ScheduleButtons(3);
    public static final ScheduleButtons SaveCurrentDateButton = new ScheduleButtons(4);
    public static final ScheduleButtons CancelTextButton = new ScheduleButtons(5);
    public static final ScheduleButtons CopyWeChatButton = new ScheduleButtons(6);
    public static final ScheduleButtons CopyQqButton = new ScheduleButtons(7);
    public static final ScheduleButtons ReturnToCurrentButton = new ScheduleButtons(8);
    public static final ScheduleButtons DeleteButton = new ScheduleButtons(9);
    public static final ScheduleButtons DismissButton = new ScheduleButtons(10);

    /**
     * The constructor is public, so an instance can be built with any int; a value outside 0 to 9
     * draws like DismissButton.
     */
    public ScheduleButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (variant) {
            case 0: {
                ButtonScope btnScope = (ButtonScope) receiver;
                Composer comp = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                // The name given to the null check is the scope the label expects: Button for
                // variants 0, 1, 3 and 4, ExtendedFloatingActionButton for 8, and TextButton for
                // all the rest.
                Intrinsics.checkNotNullParameter(btnScope, "$this$Button");
                // This skip rule is shared by every branch. With changed = 16 the mask gives 16,
                // so if the composer is also skipping, the group is skipped and the previous text
                // stays. With changed = 17 or 0 the mask gives 17 or 0, and the label is emitted
                // again.
                if ((intValue & 17) == 16 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // A plain label passes the string, null or zero for the styling arguments, the
                    // composer and the constants 6, 0 and 131070. The same call is repeated in
                    // each plain branch, so a style change has to be made in every one of them.
                    TextFunctions.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope btnScope = (ButtonScope) receiver;
                Composer comp = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(btnScope, "$this$Button");
                if ((intValue & 17) == 16 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("确认导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope btnScope = (ButtonScope) receiver;
                Composer comp = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(btnScope, "$this$TextButton");
                if ((intValue & 17) == 16 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // This color is built from a fixed packed value instead of being read from the
                    // palette that variants 8 and 9 consume.
                    long errorColor = ColorFactory.of(4293212469L);
                    // The branches that pass a color (2, 8 and 9) end with 131066 where plain
                    // labels end with 131070. This call is also the only one that passes 390 in
                    // place of 6.
                    TextFunctions.text("确认清除", null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope btnScope = (ButtonScope) receiver;
                Composer comp = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(btnScope, "$this$Button");
                if ((intValue & 17) == 16 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("保存学期开始日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope btnScope = (ButtonScope) receiver;
                Composer comp = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(btnScope, "$this$Button");
                if ((intValue & 17) == 16 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("保存当前日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope btnScope = (ButtonScope) receiver;
                Composer comp = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(btnScope, "$this$TextButton");
                if ((intValue & 17) == 16 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Draws the same cancel text as variant 0 and the default branch; it differs
                    // only in the scope name it checks.
                    TextFunctions.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope btnScope = (ButtonScope) receiver;
                Composer comp = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(btnScope, "$this$TextButton");
                if ((intValue & 17) == 16 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Variants 6 and 7 only emit the copy labels; nothing in this class performs a
                    // copy.
                    TextFunctions.text("复制微信", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope btnScope = (ButtonScope) receiver;
                Composer comp = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(btnScope, "$this$TextButton");
                if ((intValue & 17) == 16 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("复制 QQ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope btnScope = (ButtonScope) receiver;
                Composer comp = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(btnScope, "$this$ExtendedFloatingActionButton");
                if ((intValue & 17) == 16 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Two nested replaceable groups wrap the palette read. Each group is closed
                    // with end(false) in reverse order, the inner one right after consume. An
                    // extra or missing end would leave the composer's groups unbalanced.
                    comp.startReplaceableGroup(-892734968);
                    comp.startReplaceableGroup(-1835669555);
                    // Reads the current SchedulePalette from the localSchedulePalette composition
                    // local; the cast assumes a SchedulePalette has been provided. The color taken
                    // from it is todayText.
                    SchedulePalette schedulePalette = (SchedulePalette) comp.consume(SchedulePalettes.localSchedulePalette);
                    comp.end(false);
                    long todayTextColor = schedulePalette.todayText;
                    comp.end(false);
                    TextFunctions.text("切回本周", null, todayTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope btnScope = (ButtonScope) receiver;
                Composer comp = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(btnScope, "$this$TextButton");
                if ((intValue & 17) == 16 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    comp.startReplaceableGroup(-1936540968);
                    comp.startReplaceableGroup(-1835669555);
                    // Follows the same group and palette pattern as variant 8, with the same inner
                    // group key, but takes the danger color for the delete label.
                    SchedulePalette schedulePalette = (SchedulePalette) comp.consume(SchedulePalettes.localSchedulePalette);
                    comp.end(false);
                    long dangerColor = schedulePalette.danger;
                    comp.end(false);
                    TextFunctions.text("删除", null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Reached by DismissButton (variant 10) and by any other variant value.
            default: {
                ButtonScope btnScope = (ButtonScope) receiver;
                Composer comp = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(btnScope, "$this$TextButton");
                if ((intValue & 17) == 16 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    TextFunctions.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
