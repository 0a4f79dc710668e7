/*
 * Builds the import screen as a composable function object: kind 0 emits the content, and any
 * other kind wraps a kind-0 instance in the app theme. The content follows the activity's
 * observable fields. When succeeded is true it shows the parsed-course preview with confirm and
 * dismiss handlers, plus a centered circular indicator while importing. Otherwise it shows a
 * column with a progress bar, the message text, a button and a box holding a hosted view. Click
 * handlers are remembered per activity instance, and every group or node opened on the composer is
 * closed in reverse order of opening.
 */
package app.schedule.importer

import android.content.Context
import android.view.View

import app.schedule.ui.ActionLambda2 as ActivityLambda

import com.rentador.schedule.ImportActivity
import com.rentador.schedule.RentadorScheduleApp

import course.ui.ImportPreviewKt.ImportPreview

import flows.FlowStates

import lambdas.ComposableLambdas

import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.LayoutModifiers

import material.Buttons
import material.ProgressIndicators
import material.TextComposables
import material.Typography
import material.TypographyLocals

import node.NodeOps

import runtime.Composer
import runtime.ComposerEmpty
import runtime.NodeUpdater

import settings.ThemeSettings

import platform.GroupUtil

import theme.Themes

import ui.Alignments
import ui.BaseModifier
import ui.Modifiers

// kind 0 draws the import screen content, any other kind wraps it in the app theme
class ImportScreen(
    val activity: ImportActivity,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Runs on each composition or recomposition; both kinds read changedArg the same way and end
     * by returning Unit, since the function type requires a value.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                // The body runs unless the low two bits of changedArg equal 2 and the composer is
                // skipping. For example, changedArg 2 with a skipping composer jumps to the group
                // end, while changedArg 0 or 1 always composes.
                if (((changedArg as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                    if (activity.succeeded.value as Boolean) {
                        // Preview of the parsed courses, with a blocking progress overlay while importing
                        composer.startReplaceGroup(-1128583269)
                        // The suffix is added only when termLabel is non-null, giving "教务系统 ·
                        // <term label>". Otherwise the bare prefix is used.
                        val semester =
                            StringBuilder("教务系统").also { stringBuilder ->
                                val termLabel = activity.termLabel
                                if (termLabel != null) {
                                    stringBuilder.append(" · $termLabel")
                                }
                            }.toString()
                        // The cast assumes parsedCourses holds a List; its elements reach
                        // ImportPreview without a per-element type check.
                        val courses = activity.parsedCourses.value as List<*>
                        composer.startReplaceGroup(-1144775411)
                        // The confirm handler is rebuilt only when the activity instance changes
                        // or this slot is still empty, so recompositions reuse the same lambda
                        // object.
                        val changed = composer.changed(activity)
                        var next = composer.rememberedValue()
                        if (changed || next === ComposerEmpty.marker) {
                            next = ImportActionHandler(activity, 0)
                            composer.updateRememberedValue(next)
                        }
                        val onConfirm = next as () -> Unit
                        composer.end(false)
                        composer.startReplaceGroup(-1144773611)
                        // The dismiss handler is cached the same way, in its own replace group so
                        // its remembered slot stays separate from the confirm handler's.
                        val changedForDismiss: Boolean = composer.changed(activity)
                        var nextForDismiss = composer.rememberedValue()
                        if (changedForDismiss || nextForDismiss === ComposerEmpty.marker) {
                            nextForDismiss = ImportActionHandler(activity, 1)
                            composer.updateRememberedValue(nextForDismiss)
                        }
                        val onDismiss = nextForDismiss as () -> Unit
                        composer.end(false)
                        ImportPreview(courses, onConfirm, onDismiss, semester, composer as r0.p_2, 0)
                        // The overlay node exists only while importing is true; when the flag
                        // turns false, the node is dropped on the next recomposition.
                        if (activity.importing.value as Boolean) {
                            val fill = androidx.compose.foundation.layout.c_2.c
                            // The box policy uses center alignment, so the circular indicator sits
                            // in the middle of this node.
                            val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false)
                            val currentCompositeKeyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap()
                            val modifier = Modifiers.materialize(fill, composer)
                            val nodeCtor = NodeOps.Constructor
                            // Opens a reusable layout node: it is created on first insertion and
                            // reused otherwise, and the end(true) at the bottom of this block
                            // closes it.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeCtor)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(NodeOps.SetMeasurePolicy, measurePolicy, composer)
                            NodeUpdater.set(NodeOps.SetLocalMap, localMap, composer)
                            val setCompositeKeyHash = NodeOps.SetKeyHash
                            // The key hash is written only when the node is new or the stored hash
                            // differs, which avoids rewriting it on every recomposition.
                            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                                GroupUtil.applyKeyHash(
                                    currentCompositeKeyHash,
                                    composer,
                                    currentCompositeKeyHash,
                                    setCompositeKeyHash,
                                )
                            }
                            NodeUpdater.set(NodeOps.SetModifier, modifier, composer)
                            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                            composer.end(true)
                        }
                        // Closes the replace group opened for this branch; removing or reordering
                        // any end call leaves the composer's groups unbalanced.
                        composer.end(false)
                    } else {
                        // Taken while succeeded is false: a column whose children are an optional
                        // progress bar, the message, a button and a box.
                        composer.startReplaceGroup(-1127707581)
                        val base = BaseModifier.INSTANCE
                        val columnPolicy =
                            ColumnPolicies.columnMeasurePolicy(
                                Arrangements.Top,
                                Alignments.Start,
                                composer,
                                0,
                            )
                        val columnKeyHash: Int = composer.compoundKeyHash
                        val columnLocals = composer.currentCompositionLocalMap()
                        val fill = androidx.compose.foundation.layout.c_2.c
                        val columnModifier = Modifiers.materialize(fill, composer)
                        val nodeCtor = NodeOps.Constructor
                        // The column node opened here stays open until the second-to-last
                        // end(true), so everything emitted before that becomes its child.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeCtor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(NodeOps.SetMeasurePolicy, columnPolicy, composer)
                        NodeUpdater.set(NodeOps.SetLocalMap, columnLocals, composer)
                        val setCompositeKeyHash = NodeOps.SetKeyHash
                        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                            GroupUtil.applyKeyHash(
                                columnKeyHash,
                                composer,
                                columnKeyHash,
                                setCompositeKeyHash,
                            )
                        }
                        NodeUpdater.set(NodeOps.SetModifier, columnModifier, composer)
                        // The linear indicator gets its own group because it is emitted only while
                        // loading is true.
                        composer.startReplaceGroup(2004177724)
                        val fillWidth = androidx.compose.foundation.layout.c_2.a
                        val loading = activity.loading
                        if (loading.value as Boolean) {
                            ProgressIndicators.linear(fillWidth, 0L, 0L, 0, 0.0f, composer, 6)
                        }
                        composer.end(false)
                        TextComposables.text(activity.message.value as String, androidx.compose.foundation.layout.b_2.h(base, 12f, 8f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(
                            TypographyLocals.LocalTypography) as Typography).bodySmall, composer, 48, 0, 65532)
                        // The button is disabled while loading is true, so it can't be clicked
                        // again until loading ends.
                        val enabled = !(loading.value as Boolean)
                        val buttonModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 12f, 0f, 2)
                        composer.startReplaceGroup(2004192812)
                        val changedForButton = composer.changed(activity)
                        var nextForButton = composer.rememberedValue()
                        if (changedForButton || nextForButton === ComposerEmpty.marker) {
                            nextForButton = ImportActionHandler(activity, 2)
                            composer.updateRememberedValue(nextForButton)
                        }
                        val onClick = nextForButton as () -> Unit
                        composer.end(false)
                        // The label comes from ComposableHolder's shared content lambda, and
                        // onClick is the cached kind-2 handler.
                        Buttons.button(onClick, buttonModifier, enabled, null, null, null, null, null, null, ComposableHolder.content, composer, 805306416, 504)
                        val containerModifier = LayoutModifiers.fillRemaining()
                        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false)
                        val boxKeyHash = composer.compoundKeyHash
                        val boxLocals = composer.currentCompositionLocalMap()
                        val boxModifier = Modifiers.materialize(containerModifier, composer)
                        // A box node is created for the hosted view and the spinner; it reuses the
                        // column's node constructor and key-hash setter.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeCtor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(NodeOps.SetMeasurePolicy, boxPolicy, composer)
                        NodeUpdater.set(NodeOps.SetLocalMap, boxLocals, composer)
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            GroupUtil.applyKeyHash(
                                boxKeyHash,
                                composer,
                                boxKeyHash,
                                setCompositeKeyHash,
                            )
                        }
                        NodeUpdater.set(NodeOps.SetModifier, boxModifier, composer)
                        // Kept for aligning the spinner to the center of this box further down.
                        val boxScope = androidx.compose.foundation.layout.a_2.a
                        composer.startReplaceGroup(-2086980908)
                        // The factory of type (Context) -> View is cached per activity instance,
                        // so the same lambda object is passed on each recomposition.
                        val changedForView = composer.changed(activity)
                        var nextForView = composer.rememberedValue()
                        if (changedForView || nextForView === ComposerEmpty.marker) {
                            nextForView = ActivityLambda(3, activity)
                            composer.updateRememberedValue(nextForView)
                        }
                        composer.end(false)
                        androidx.compose.ui.viewinterop.a_2.b(nextForView as (Context) -> View, fill, null, composer, 48)
                        composer.startReplaceGroup(-2086933099)
                        // The circular indicator is placed at the box's center only while loading
                        // is true.
                        if (loading.value as Boolean) {
                            ProgressIndicators.circular(
                                boxScope.a(base, Alignments.Center),
                                0L,
                                0.0f,
                                0L,
                                0,
                                composer,
                                0,
                                30,
                            )
                        }
                        composer.end(false)
                        // Closing mirrors the opening order: first the box node, then the column
                        // node, then this branch's replace group.
                        composer.end(true)
                        composer.end(true)
                        composer.end(false)
                    }
                } else {
                    // Nothing relevant changed and skipping is allowed, so the group's previous
                    // output is kept as is.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                    // Any kind other than 0 lands here. It assumes the activity's application is a
                    // RentadorScheduleApp.
                    val application = activity.application as RentadorScheduleApp
                    // The repository's theme mode is collected as state, so a change to it
                    // recomposes this wrapper. The kind-0 content is remembered under a fixed key
                    // and passed as the theme's content.
                    Themes.AppTheme(
                        ThemeSettings.resolve(
                            FlowStates.collectAsState(application.repository.themeMode, composer).value as String,
                            composer,
                        ),
                        ComposableLambdas.remember(-2100185560, ImportScreen(activity, 0), composer),
                        composer,
                        48,
                    )
                } else {
                    // This is the same skip rule as in the kind-0 branch.
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
