/*
 * Implements settings screens, a course cell, a dialog host and a vertical lazy list as explicit
 * composer calls, plus helpers for database transactions, pointer gestures, input-method
 * surrounding text, saveable state and lifecycle-bound flow collection. Each composable packs its
 * parameters' change states into three-bit slots of dirty words, skips when none reads changed,
 * and otherwise remembers state by call order before emitting children and storing a restart
 * block. SettingsScreen owns page and dialog states and passes re-slotted dirty bits to
 * TermDatesPage and DisplaySettingsPage; DialogHost and DialogHostEntries share one list of
 * visible entries. rememberScrollState builds on rememberSaveableValue, and both flow collectors
 * build on collectAsStateWithLifecycle.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.schedule.ui2

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import apiversion.ApiLevel
import com.rentador.schedule.data.local.AppDatabase_Impl
import compat.Api30Helpers
import compat.ScheduleDialogs
import coroutinecore.CompletedExceptionally
import coroutinecore.CoroutineHelpers
import coroutinecore.Dispatcher
import coroutinecore.ExecutorDispatcher
import coroutinescope.ContextScope
import coroutinescope.ScopeCoroutine
import app.schedule.ui.ScreenLambda as ConfirmButtonContent
import settings.asAction
import settings.asAction2
import settings.asAction5
import settings.asValueAction
import app.schedule.ui.CourseCellRestart
import app.schedule.ui.IconRenderer as DialogButtonContent
import app.schedule.ui.ScheduleComposeFunction as DialogRestart
import coursecell.ImportDialogTexts
import coursecell.LocationLines
import coursecell.TextSizes
import coursecell.TitleLayoutCallback
import dialoghost.RestartLambda
import dialognav.DialogContent
import dialognav.DialogDestination
import dialognav.DialogNavigator
import dialognav.LifecycleEffect
import dialognav.TransitionEffect
import dialogs.PayloadParseAction
import dialogs.ShareDialogAction
import app.scan.ResetAction as StateResetter
import extras.EmptyExtras
import factory.DefaultFactory
import flows.Flow
import flows.StateFlow
import focus.FocusTarget
import font.FontResolver
import font.FontWeight
import geometry.Offsets
import geometry.Rect
import gestures.DragGestures
import gestures.FlingBehavior
import gestures.ForEachGestureBlock
import gestures.Orientation
import graphics.Color
import graphics.GraphicsContext
import graphics.Shapes
import interaction.InteractionSourceImpl
import lambdaimpl.ComposableLambdaImpl
import lambdaimpl.ComposableLambdas
import lambdas.PopEntryAction
import layout.MeasurePolicy
import layouts.Arrangements
import layouts.BoxLayouts
import layouts.ColumnLayouts
import layouts.ColumnMeasurePolicy
import layouts.DefaultArrangement
import layouts.HorizontalArrangement
import layouts.PaddingValues
import layouts.Spacers
import layouts.VerticalArrangement
import layouts.Weights
import lazylayout.BeyondBoundsModifier
import lazylist.BeyondBoundsState
import lazylist.ContentLambda
import lazylist.IntervalState
import lazylist.LazyListRestart
import lazylist.LazyListState
import lazylist.MeasurePolicyFactory
import lazylist.SemanticsState
import lazylist.StatePropertyReference
import lifecycle.CollectLifecycleBlock
import lifecycle.LifecycleLocals
import listbuilder.ListBuilder
import locals.Clipboard
import locals.CompositionLocals
import locals.InspectionLocals
import locals.ViewConfiguration
import material.Dialogs
import material.Progress
import material.Texts
import mathutil.MathHelpers
import course.schedule.Course
import modifier.Alignments
import modifier.BiasAlignment
import modifier.BiasHorizontalAlignment
import modifier.EmptyModifier
import modifier.HorizontalAlignment
import modifier.Modifier
import modifier.ModifierNode
import modifier.Modifiers
import modifier.VerticalAlignment
import navgraph.GraphLambdas
import navgraph.NavBackStackEntry
import navgraph.NavDestination
import navgraph.NavGraph
import node.NodeCoordinator
import node.NodeFactory
import node.NodeOps
import node.NodeSetter
import node.Nodes
import paragraph.AndroidParagraph
import paragraph.TextStyle
import platform.ContextApi34
import platform.GroupUtil
import platform.RectangleShapeImpl
import platform.ViewModelGetter
import pointer.AwaitPointerEventScope
import pointer.BeyondBoundsInfo
import pointer.PointerEvent
import pointer.PointerEventPass
import pointer.PointerInputChange
import pointer.PointerInputScope
import pointer.PointerTypes
import pooling.PoolingListeners
import prefs.ThemeModeFlow
import reflect.PropertyGetter
import reflection.ThrowableMethods
import room.TransactionElement
import runtime.ComposerImpl
import runtime.Composers
import runtime.CompositionScopeHolder
import runtime.DerivedState
import runtime.LaunchedEffectImpl
import runtime.Marker
import runtime.MutableIntState
import runtime.MutableState
import runtime.PersistentLocalMap
import runtime.ProduceStateBlock
import runtime.ProvidableLocal
import runtime.RecomposeScopeImpl
import runtime.RuntimeFunctions
import runtime.State
import saveable.AutoSavers
import saveable.RegistryLocals
import saveable.SaveableHolder
import saveable.SaveableHolderUpdate
import saveable.SaveableStateHolder
import saveable.SaveableStateRegistry
import savers.Saver
import scroll.InitialScrollFactory
import scroll.ItemProviderLambda
import scroll.ScrollState
import selection.SelectionAdjustment
import course.ui.ContactSection as ClipboardButtonContent
import course.ui.ToggleSwitchContent as DismissButtonContent
import course.ui.SettingsScreenContent as DisplaySettingsContent
// The option pairs go to TermSelectorContent, which reads them as the files' Pair (H2.h_2).
import H2.h_2 as Pair
import course.ui.ImportConfirmContent as DisplaySettingsRestart
import course.ui.ImportOptionsContent as ImportContent
import course.ui.CourseSettingsPage as MainContent
import course.ui.PageKind as SettingsPage
import course.ui.ImportDialogContent as SettingsScreenRestart
import settings.SettingsTexts
import course.ui.ExportSettingsContent as ShareContent
import course.ui.ScaffoldContent as TermDatesContent
import course.ui.TermDialogContent as TermDatesRestart
import shapes.RoundedShapes
import share.ShareBundle
import snapshot.ClickTracker
import snapshot.SnapshotStateList
import snapshot.StateListIterator
import startup.CollectInitializers
import startup.InitRunner
import textfield.SelectionManager
import textgesture.SelectionAdjustments
import textgesture.TextFieldState
import textplatform.ParagraphIntrinsics
import textselection.DragObserver
import textselection.DragObserverUpdate
import textselection.SelectionDragUpdate
import theme.ScheduleColors
import theme.ScheduleTheme
import ui.Helpers
import unit.Density
import unit.LayoutDirection
import units.TextUnits
import viewmodel.Extras
import viewmodel.ListRestartLambda
import widgets.Widgets
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KClass

abstract class ScheduleUi {
    abstract fun run()

    companion object {
        // Runs callable inside the database's transaction handling and returns its result, null
        // included. When the writable database is open and already inside a transaction, the
        // callable runs right here on the current thread instead of being dispatched. Otherwise
        // the caller suspends while the callable runs on a dispatcher chosen in the steps below.
        // Exceptions thrown by callable propagate to the caller on both paths.
        @JvmStatic
        suspend fun callInTransaction(database: AppDatabase_Impl, callable: Callable<*>): Any? {
            // A null sqliteDatabase, or one whose delegate is closed, sends the call down the
            // dispatched path without checking for a transaction.
            val sqliteDatabase = database.sqliteDatabase
            val result: Any?
            if (sqliteDatabase != null && sqliteDatabase.delegate.isOpen &&
                database.openHelper.writableDatabase.inTransaction()
            ) {
                result = callable.call()
            } else {
                // A TransactionElement in the caller's coroutine context carries a transaction
                // dispatcher from an outer call, and reusing it keeps nested work on that same
                // dispatcher.
                val transactionElement = coroutineContext[TransactionElement.KEY]
                val context: CoroutineContext
                if (transactionElement != null) {
                    context = transactionElement.transactionDispatcher
                } else {
                    // Without such an element, one ExecutorDispatcher over
                    // internalTransactionExecutor is created on first use and cached in
                    // backingFieldMap under the TransactionDispatcher key, so every later call on
                    // this database finds and shares that instance.
                    val backingFieldMap = database.backingFieldMap
                    var dispatcher = backingFieldMap["TransactionDispatcher"]
                    if (dispatcher == null) {
                        dispatcher = ExecutorDispatcher(database.internalTransactionExecutor)
                        backingFieldMap["TransactionDispatcher"] = dispatcher
                    }
                    context = dispatcher as Dispatcher
                }
                // withContext suspends the caller until callable.call() returns on the chosen
                // dispatcher and hands its value back unchanged.
                result = CoroutineHelpers.withContext(context) { callable.call() }
            }
            return result
        }

        // Follows the chain that GraphLambdas.NEXT_DESTINATION produces from graph, one step per
        // element, and returns the final element reached. When the very first step yields null,
        // the result is graph itself. The sequence is walked once, so the step function runs once
        // per element.
        @JvmStatic
        fun findLastDestination(graph: NavGraph): NavDestination {
            val iterator = generateSequence<NavDestination>(graph, GraphLambdas.NEXT_DESTINATION).iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last: Any? = iterator.next()
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            return last as NavDestination
        }

        // Builds the error text for a value the saveable registry rejects; the text starts with
        // the value's toString(), so a null value shows up as the word null.
        @JvmStatic
        fun cannotBeSavedMessage(value: Any?): String {
            return value.toString() +
                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        // Returns the application context adjusted to carry the same device and attribution tag as
        // context. On API 34 and up a differing device id yields a device context; on API 30 and
        // up a differing attribution tag is then applied on top of that result, so both
        // adjustments can stack. Below API 30 the plain application context comes back unchanged.
        @JvmStatic
        fun getApplicationContextFor(context: Context): Context {
            var applicationContext = context.applicationContext
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 34) {
                val deviceId = ContextApi34.getDeviceId(context)
                if (deviceId != ContextApi34.getDeviceId(applicationContext)) {
                    applicationContext = ContextApi34.createDeviceContext(applicationContext, deviceId)
                }
            }
            if (sdkInt >= 30) {
                val attributionTag = Api30Helpers.getAttributionTag(context)
                // Objects.equals treats two null tags as equal, so when neither context has a tag
                // no attribution context is created.
                if (!Objects.equals(attributionTag, Api30Helpers.getAttributionTag(applicationContext))) {
                    applicationContext = Api30Helpers.createAttributionContext(applicationContext, attributionTag)
                }
            }
            return applicationContext
        }

        // Reads the platform's emoji consistency set through reflection, which lets the lookup
        // fail softly where the class or method is absent. Any failure, from a missing class or
        // method to a wrong return type, is caught and mapped to an empty set, and a null result
        // maps to an empty set too.
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.emptySet<Any>()
                }
                val set = result as Set<*>
                // Only sets made entirely of code point arrays are accepted.
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                // The set obtained from the platform is returned as it is, not copied.
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        // Turns only the event's key code into the packed key value through Widgets.keyFromCode;
        // action and meta state are not read, so a down and an up of the same key produce the same
        // value.
        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            return Widgets.keyFromCode(event.keyCode)
        }

        // Returns the PoolingListeners stored on view under a fixed tag id, creating and attaching
        // one on first use; every later call for the same view returns that same instance, while
        // each view gets its own.
        @JvmStatic
        fun getPoolingListeners(view: View): PoolingListeners {
            var tag = view.getTag(2131165311) as PoolingListeners?
            if (tag == null) {
                tag = PoolingListeners()
                view.setTag(2131165311, tag)
            }
            return tag
        }

        // Maps ACTION_DOWN to 2, ACTION_UP to 1 and anything else to 0.
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            val action = event.action
            val type: Int
            if (action != 0) {
                type = if (action != 1) 0 else 1
            } else {
                type = 2
            }
            return type
        }

        // Reports whether every change in event has pointer type 2, the same type selectByClicks
        // and handleDragAfterSlop test when widening the slop. One change of another type makes it
        // false, and an event with no changes yields true because the loop never finds a mismatch.
        @JvmStatic
        fun isMouseEvent(event: PointerEvent): Boolean {
            val changes = event.changes as List<*>
            val size = changes.size
            for (index in 0 until size) {
                if (!PointerTypes.isSameType((changes[index] as PointerInputChange).type, 2)) {
                    return false
                }
            }
            return true
        }

        // The mask clears bit 63 and bit 31, the sign bits of the two packed 32-bit halves, before
        // comparing with a fixed sentinel, so a value that differs from the sentinel only in those
        // sign bits still counts as unspecified. isUnspecified below runs the same test negated,
        // so the two always disagree for any input.
        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        // Interpolates two packed pairs component by component: the high 32 bits of each long are
        // read as the first float and the low 32 bits as the second, each pair goes through
        // MathHelpers.lerp with the same fraction, and the two results are packed back in the
        // layout packFloats uses.
        @JvmStatic
        fun lerpPacked(start: Long, stop: Long, fraction: Float): Long {
            val x = MathHelpers.lerp(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
            val y = MathHelpers.lerp(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction,
            )
            // The low half is masked with 0xffffffff before the or because toLong() sign-extends a
            // negative int; without the mask, y = -1.0f with raw bits 0xbf800000 would become
            // 0xffffffffbf800000 and overwrite the high half with ones.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Remembers a value across compositions and keeps it registered with the
        // SaveableStateRegistry under a key taken from the call site. It occupies two remembered
        // slots in a row, the SaveableHolder first and then the SaveableHolderUpdate side effect,
        // so each caller must reach it in the same position on every composition.
        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: Saver,
            init: () -> Any?,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int,
        ): Any? {
            var actualSaver = saver
            // Bit 2 of defaults selects AutoSavers.DEFAULT instead of saver; rememberScrollState
            // passes 4, and 4 and 2 is 0, so ScrollState.Saver stays in use there.
            if ((defaults and 2) != 0) {
                actualSaver = AutoSavers.DEFAULT
            }
            // The key is the composer's compound key hash written in base 36, so it depends on
            // where the call sits in the composition tree; a hash of 35, for example, gives the
            // key z.
            val key = composer.compoundKeyHash.toString(36)
            val registry = composer.consume(RegistryLocals.LOCAL_REGISTRY) as SaveableStateRegistry?
            var holderValue = composer.rememberedValue()
            val empty = Composers.EMPTY
            var value: Any? = null
            // Only the first composition at this position consults the registry: a restored entry
            // for key goes through the saver's restore, and init() runs only when nothing was
            // restored or restore returned null.
            if (holderValue === empty) {
                val restored = registry?.consumeRestored(key)
                val restoredValue = if (restored != null) actualSaver.restore(restored) else null
                val initial = restoredValue ?: init()
                holderValue = SaveableHolder(actualSaver, registry, key, initial, inputs)
                composer.updateRememberedValue(holderValue)
            }
            val holder = holderValue as SaveableHolder
            // When inputs differ element by element from those stored in the holder, the held
            // value is ignored and init() computes a fresh one; a held value of null also falls
            // through to init(), on every composition where it stays null.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = init()
            }
            // The update object is rebuilt when holder, saver, registry, key, value or inputs
            // changed, and sideEffect runs it only after this composition has been applied, never
            // while composing.
            val invalid = composer.changedInstance(holder) or composer.changedInstance(actualSaver) or
                composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
                composer.changedInstance(inputs)
            var update = composer.rememberedValue()
            if (invalid || update === empty) {
                update = SaveableHolderUpdate(holder, actualSaver, registry, key, value, inputs)
                composer.updateRememberedValue(update)
            }
            RuntimeFunctions.sideEffect(update as () -> Unit, composer)
            return value
        }

        // Remembers a ScrollState that starts at position 0 by remembering an
        // InitialScrollFactory(0) and handing it to rememberSaveableValue as init, with an empty
        // inputs array, so the inputs comparison always matches and the holder's value is kept.
        @JvmStatic
        fun rememberScrollState(composer: ComposerImpl): ScrollState {
            val inputs = arrayOfNulls<Any>(0)
            val saver = ScrollState.Saver as Saver
            val initialChanged = composer.changedInt(0)
            var factory = composer.rememberedValue()
            if (initialChanged || factory === Composers.EMPTY) {
                factory = InitialScrollFactory(0)
                composer.updateRememberedValue(factory)
            }
            return rememberSaveableValue(inputs, saver, factory as () -> Any?, composer, 0, 4) as ScrollState
        }

        // Sets the elements from fromIndex up to but not including toIndex to null; an empty or
        // reversed range writes nothing, and an index outside the array throws from the array
        // access itself.
        @JvmStatic
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        // Stores the editor's text around the initial selection in EditorInfo. On API 30 and up
        // the platform call through Api30Helpers does the work. Below that the text goes into
        // extras through setSurroundingText, with at most 2048 characters kept around the
        // selection.
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 30) {
                Api30Helpers.setInitialSurroundingText(info, text)
            } else {
                if (sdkInt >= 30) {
                    Api30Helpers.setInitialSurroundingText(info, text)
                } else {
                    // The initial selection may be given backwards, so start and end are put in
                    // order first; initialSelStart 8 with initialSelEnd 3 gives the range 3 to 8.
                    val initialSelStart = info.initialSelStart
                    val initialSelEnd = info.initialSelEnd
                    val selectionStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
                    val selectionEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
                    val length = text.length
                    // A negative start or an end beyond the text length stores null text with a 0
                    // to 0 selection instead of any text.
                    if (selectionStart >= 0 && selectionEnd <= length) {
                        val variation = info.inputType and 0xfff
                        // Password fields never expose their text.
                        if (variation != 129 && variation != 225 && variation != 18) {
                            // Text of 2048 characters or fewer is stored whole, with the ordered
                            // selection unchanged.
                            if (length <= 2048) {
                                setSurroundingText(info, text, selectionStart, selectionEnd)
                            } else {
                                // Longer text keeps a window of 2048 characters built around the
                                // selection. For length 5000 with selection 3000 to 3010:
                                // keptSelection 10, budget 2038, afterLength min(1990, 2038 -
                                // min(3000, 1630)) = 408, beforeLength min(3000, 2038 - 408) =
                                // 1630, so the window runs from 1370 to 3418 and the selection
                                // sits at 1630 to 1640 inside it.
                                val selectionLength = selectionEnd - selectionStart
                                val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                                val textAfter = text.length - selectionEnd
                                val budget = 2048 - keptSelection
                                // afterLength first reserves for the before side
                                // min(selectionStart, 80 percent of budget), so a selection near
                                // the start leaves almost all the budget to the text after it;
                                // with selectionStart 100 and budget 2038 the after side may take
                                // up to 1938.
                                var afterLength = Math.min(textAfter, budget - Math.min(selectionStart, (budget * 0.8).toInt()))
                                // beforeLength then takes whatever afterLength left over, so when
                                // little text follows the selection the before side can grow past
                                // its 80 percent share.
                                var beforeLength = Math.min(selectionStart, budget - afterLength)
                                var beforeStart = selectionStart - beforeLength
                                // Stepping the window start past a low surrogate and trimming a
                                // trailing high surrogate keep the window from cutting a surrogate
                                // pair in half; each trim shortens that side by one character.
                                if (Character.isLowSurrogate(text[beforeStart])) {
                                    beforeStart++
                                    beforeLength--
                                }
                                if (Character.isHighSurrogate(text[selectionEnd + afterLength - 1])) {
                                    afterLength--
                                }
                                val newSelectionEnd = beforeLength + keptSelection
                                val total = newSelectionEnd + afterLength
                                setSurroundingText(
                                    info,
                                    if (keptSelection != selectionLength) {
                                        TextUtils.concat(
                                            text.subSequence(beforeStart, beforeStart + beforeLength),
                                            text.subSequence(selectionEnd, afterLength + selectionEnd),
                                        )
                                    } else {
                                        text.subSequence(beforeStart, total + beforeStart)
                                    },
                                    beforeLength,
                                    newSelectionEnd,
                                )
                            }
                        } else {
                            // Null text with a 0 to 0 selection still writes all three extras
                            // keys, replacing any surrounding text stored in these extras earlier.
                            setSurroundingText(info, null, 0, 0)
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0)
                    }
                }
            }
        }

        // Writes text, selection head and selection end under the EditorInfoCompat extras keys,
        // creating the extras Bundle first when it is absent. Non-null text is copied into a
        // SpannableStringBuilder, so later edits to the caller's text object do not reach the
        // stored copy.
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        // Runs block directly in the caller's frame with receiver and coroutine, then settles
        // coroutine from the outcome. An exception thrown by block becomes a
        // CompletedExceptionally state; COROUTINE_SUSPENDED is returned untouched so the caller
        // suspends. Any other result completes the coroutine once: if it still waits for children
        // the caller gets COROUTINE_SUSPENDED, a failed final state rethrows its cause, and
        // otherwise the unboxed value is returned.
        @JvmStatic
        fun startUndispatched(coroutine: ScopeCoroutine, receiver: ScopeCoroutine, block: (Any?, Any?) -> Any?): Any? {
            var result: Any?
            try {
                result = block(receiver, coroutine)
            } catch (e: Throwable) {
                result = CompletedExceptionally(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.makeCompletingOnce(result)
                if (state !== CoroutineHelpers.COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        throw state.cause
                    }
                    outcome = CoroutineHelpers.unboxState(state)
                }
            }
            return outcome
        }

        // Appends a ScrollingLayoutElement for state, with the flags false and true as given,
        // after every element modifier already holds.
        @JvmStatic
        fun scrollingModifier(modifier: Modifier, state: ScrollState): Modifier {
            return Modifiers.chain(modifier, androidx.compose.foundation.ScrollingLayoutElement(state, false, true))
        }

        // Obtains the ViewModel for modelClass from owner's store inside a replaceable group. An
        // explicit factory is used with the given extras. Without one, an owner that is an
        // androidx.lifecycle.j_2 supplies its f() result as the factory, again with the given
        // extras; any other owner gets DefaultFactory.INSTANCE with EmptyExtras.INSTANCE, and the
        // given extras go unused. ViewModelGetter.get then returns the instance for modelClass.
        @JvmStatic
        fun viewModelFor(
            modelClass: KClass<*>,
            owner: androidx.lifecycle.g0_2,
            factory: androidx.lifecycle.c0_2?,
            extras: Extras,
            composer: ComposerImpl,
        ): ViewModel {
            composer.startReplaceableGroup(1673618944)
            val getter: ViewModelGetter
            if (factory != null) {
                val store = owner.d()
                getter = ViewModelGetter(store, factory, extras)
            } else {
                val hasDefaults = owner is androidx.lifecycle.j_2
                if (hasDefaults) {
                    val store = owner.d()
                    val defaultFactory = (owner as androidx.lifecycle.j_2).f()
                    getter = ViewModelGetter(store, defaultFactory, extras)
                } else {
                    val defaultFactory: androidx.lifecycle.c0_2
                    if (hasDefaults) {
                        defaultFactory = (owner as androidx.lifecycle.j_2).f()
                    } else {
                        defaultFactory = DefaultFactory.INSTANCE
                    }
                    val defaultExtras: Extras
                    if (hasDefaults) {
                        defaultExtras = (owner as androidx.lifecycle.j_2).a()
                    } else {
                        defaultExtras = EmptyExtras.INSTANCE
                    }
                    getter = ViewModelGetter(owner.d(), defaultFactory, defaultExtras)
                }
            }
            val viewModel = getter.get(modelClass)
            composer.endGroup(false)
            return viewModel
        }

        // Shows each dialog entry of dialogNavigator's back stack whose lifecycle has reached
        // STARTED, each inside its own Dialog, and runs the navigator's transitions. The visible
        // list is rebuilt from the back stack whenever that list changes, and DialogHostEntries
        // attaches a lifecycle effect per entry that receives this same list. A launched effect
        // runs TransitionEffect whenever the transition set or the transitioning list changes.
        @JvmStatic
        fun DialogHost(dialogNavigator: DialogNavigator, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(294589392)
            // Slot convention used by every composable here: a parameter owns three bits, where 2
            // means unchanged, 4 changed, 6 static and 0 left for this function to check with the
            // composer. Here dialogNavigator owns bits 1 to 3, and the body is skipped only when
            // bit 0 is clear, bit 1 is set and the composer is skipping.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(dialogNavigator)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) != 2 || !composer.skipping) {
                val stateHolder: SaveableStateHolder = composeutil.ComposeUtils.rememberSaveableStateHolder(composer)
                // Collecting the back stack as state makes this function recompose whenever the
                // navigator publishes a new list.
                val backStackState: State = RuntimeFunctions.collectAsState(dialogNavigator.backStack, composer)
                val backStack = backStackState.value as List<*>
                val inspectionMode = composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean
                val backStackChanged = composer.changed(backStack)
                var remembered = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (backStackChanged || remembered === empty) {
                    val visibleDialogs = SnapshotStateList()
                    remembered = visibleDialogs
                    val started = ArrayList<Any?>()
                    for (item in backStack) {
                        val entry = item as NavBackStackEntry
                        // Inspection mode keeps every entry regardless of its lifecycle state, so
                        // entries whose lifecycle never starts still render there.
                        if (inspectionMode || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                            started.add(item)
                        }
                    }
                    visibleDialogs.addAll(started)
                    composer.updateRememberedValue(remembered)
                }
                val visibleDialogs = remembered as SnapshotStateList
                // DialogHostEntries receives the full back stack, not just the visible entries, so
                // entries still below STARTED also get a lifecycle effect.
                DialogHostEntries(visibleDialogs, backStackState.value as List<*>, composer, 0)
                val transitionsState: MutableState =
                    RuntimeFunctions.collectAsState(dialogNavigator.transitionInProgress, composer)
                // transitioningDialogs is created once and kept across back stack changes, unlike
                // the visible list; both DialogContent and TransitionEffect receive it.
                var transitioningRemembered = composer.rememberedValue()
                if (transitioningRemembered === empty) {
                    transitioningRemembered = SnapshotStateList()
                    composer.updateRememberedValue(transitioningRemembered)
                }
                val transitioningDialogs = transitioningRemembered as SnapshotStateList
                // The loop sits in its own replace group because the number of dialogs varies;
                // slots inside are matched by position, and changedInstance(entry) rebuilds the
                // dismiss action when a different entry lands at a position.
                composer.startReplaceGroup(1361037007)
                val iterator = visibleDialogs.listIterator()
                while (true) {
                    val stateIterator = iterator as StateListIterator
                    if (!stateIterator.hasNext()) {
                        break
                    }
                    val entry = stateIterator.next() as NavBackStackEntry
                    val destination = entry.destination as DialogDestination
                    // A navigator slot of 4 also forces the dismiss action to be rebuilt, so it
                    // never keeps popping from an older navigator.
                    val navigatorChanged = (dirty and 0xe) == 4
                    val invalid = composer.changedInstance(entry) or navigatorChanged
                    var onDismiss = composer.rememberedValue()
                    if (invalid || onDismiss === empty) {
                        onDismiss = PopEntryAction(dialogNavigator, 14, entry)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismiss = onDismiss as () -> Unit
                    val content: ComposableLambdaImpl = ComposableLambdas.rememberComposableLambda(
                        1129586364,
                        DialogContent(entry, dialogNavigator, stateHolder, transitioningDialogs, destination),
                        composer,
                    )
                    // 384 sets bits 7 and 8, marking Dialog's third slot, the content lambda, as
                    // static; the dismiss action and the dialog properties are left for Dialog to
                    // compare.
                    Helpers.Dialog(dismiss, destination.dialogProperties, content, composer, 384)
                }
                composer.endGroup(false)
                val transitions = transitionsState.value as Set<*>
                // The transition effect is rebuilt when the collected transition state object
                // changes or the navigator slot reads changed, and launchedEffect restarts it when
                // the transition set or transitioningDialogs changes.
                val invalid = composer.changed(transitionsState) or ((dirty and 0xe) == 4)
                var effect = composer.rememberedValue()
                if (invalid || effect === empty) {
                    effect = TransitionEffect(transitionsState, dialogNavigator, transitioningDialogs, null)
                    composer.updateRememberedValue(effect)
                }
                RuntimeFunctions.launchedEffect(transitions, transitioningDialogs, effect as (Any?, Any?) -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup yields a scope only when something read in this group can invalidate
            // it; the block stored there calls DialogHost again with the same navigator and the
            // original changed bits.
            val scope: RecomposeScopeImpl? = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(changed, 7, dialogNavigator)
            }
        }

        // Shows the week display and theme options on a titled page. Each option keeps a
        // selected-value state, seeded from its argument and reseeded whenever that argument
        // changes, plus an expanded flag that starts false and survives recompositions. Both
        // states, the option lists and the wrapped change callbacks go to DisplaySettingsContent,
        // and onBack becomes the page's back action.
        @JvmStatic
        fun DisplaySettingsPage(
            weekDisplayMode: String,
            themeMode: String,
            onBack: () -> Unit,
            onWeekDisplayModeChange: (String) -> Unit,
            onThemeModeChange: (String) -> Unit,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(60187692)
            // Five slots: weekDisplayMode bits 1 to 3, themeMode 4 to 6, onBack 7 to 9,
            // onWeekDisplayModeChange 10 to 12 and onThemeModeChange 13 to 15. A slot the caller
            // left at 0 is filled with 4 or 2 from the composer's comparison.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(weekDisplayMode)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(themeMode)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onWeekDisplayModeChange)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onThemeModeChange)) 16384 else 8192)
            }
            // 0x2493 picks bit 0 plus the low bit of each slot, and matching 0x2492 means no slot
            // reads changed and no forced recomposition; SettingsScreen passes onBack as 0x180,
            // which sets bit 7 and so passes this test.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(779070448)
                val weekModeChanged = (dirty and 0xe) == 4
                var weekModeRemembered = composer.rememberedValue()
                val empty = Composers.EMPTY
                val policy = Marker.STRUCTURAL
                // The selected week mode is replaced with weekDisplayMode only when its slot reads
                // changed; otherwise the remembered value is kept, including anything
                // DisplaySettingsContent wrote into it.
                if (weekModeChanged || weekModeRemembered === empty) {
                    weekModeRemembered = RuntimeFunctions.mutableStateOf(weekDisplayMode, policy)
                    composer.updateRememberedValue(weekModeRemembered)
                }
                val selectedWeekMode = weekModeRemembered as MutableState
                var weekMenuRemembered = GroupUtil.endAndStartGroup(composer, false, 779073301)
                if (weekMenuRemembered === empty) {
                    weekMenuRemembered = RuntimeFunctions.mutableStateOf(false, policy)
                    composer.updateRememberedValue(weekMenuRemembered)
                }
                val weekMenuExpanded = weekMenuRemembered as MutableState
                composer.endGroup(false)
                composer.startReplaceGroup(779075364)
                val themeModeChanged = (dirty and 0x70) == 32
                var themeRemembered = composer.rememberedValue()
                if (themeModeChanged || themeRemembered === empty) {
                    themeRemembered = RuntimeFunctions.mutableStateOf(themeMode, policy)
                    composer.updateRememberedValue(themeRemembered)
                }
                val selectedTheme = themeRemembered as MutableState
                var themeMenuRemembered = GroupUtil.endAndStartGroup(composer, false, 779077877)
                if (themeMenuRemembered === empty) {
                    themeMenuRemembered = RuntimeFunctions.mutableStateOf(false, policy)
                    composer.updateRememberedValue(themeMenuRemembered)
                }
                val themeMenuExpanded = themeMenuRemembered as MutableState
                composer.endGroup(false)
                // Each option pairs the stored key with its label; current and all are the keys
                // SettingsScreen tests, where only all picks the first of its two labels.
                val weekOptions = listOf(
                    Pair("current", "\u4ec5\u663e\u793a\u672c\u5468\u8bfe\u7a0b"),
                    Pair("all", "\u663e\u793a\u5168\u90e8\u8bfe\u7a0b\uff08\u542b\u975e\u672c\u5468\uff09"),
                )
                // Theme keys are system, light and dark; system is also the value collectThemeMode
                // reports before its flow delivers anything.
                val themeOptions = listOf(
                    Pair("system", "\u8ddf\u968f\u7cfb\u7edf"),
                    Pair("light", "\u6d45\u8272"),
                    Pair("dark", "\u6df1\u8272"),
                )
                // TitledPage's flags move onBack's slot from bits 7 to 9 down into its second slot
                // and add 0x186, marking the title and the content lambda static.
                // rememberComposableLambda keeps one lambda object per key at this call site, and
                // the content receives both state pairs and the asValueAction-wrapped callbacks.
                Widgets.TitledPage(
                    "\u8bfe\u8868\u663e\u793a",
                    onBack,
                    ComposableLambdas.rememberComposableLambda(
                        688554675,
                        DisplaySettingsContent(
                            weekMenuExpanded, weekOptions, selectedWeekMode, asValueAction(onWeekDisplayModeChange),
                            themeMenuExpanded, themeOptions, selectedTheme, asValueAction(onThemeModeChange),
                        ),
                        composer,
                    ),
                    composer,
                    ((dirty shr 3) and 0x70) or 0x186,
                    0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DisplaySettingsRestart(weekDisplayMode, themeMode, asAction(onBack), asValueAction(onWeekDisplayModeChange), asValueAction(onThemeModeChange), changed)
            }
        }

        // Shows an alert dialog with fixed title and text from ImportDialogTexts: the first button
        // content wraps onImportFromWeb, the second wraps onDismiss, and onDismiss also serves as
        // the dialog's dismiss action. Only the two callbacks take part in the skip test, in bits
        // 1 to 3 and 4 to 6.
        @JvmStatic
        fun ImportSourceDialog(onImportFromWeb: () -> Unit, onDismiss: () -> Unit, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-1056512178)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onImportFromWeb)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onDismiss)) 32 else 16) else dirty
            if ((dirty2 and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // ((dirty2 shr 3) and 0xe) moves onDismiss's slot into the dialog's first slot,
                // and 0x1b0c30 marks slots at bits 4, 10, 16 and 19, the two button lambdas and
                // the two texts, as static.
                Dialogs.AlertDialog(
                    onDismiss,
                    ComposableLambdas.rememberComposableLambda(-2038170618, DialogButtonContent(onImportFromWeb, 0), composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1627560252, DialogButtonContent(onDismiss, 1), composer),
                    null,
                    ImportDialogTexts.TITLE,
                    ImportDialogTexts.TEXT,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    ((dirty2 shr 3) and 0xe) or 0x1b0c30,
                    0,
                    16276,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestart(changed, 1, onImportFromWeb, onDismiss)
            }
        }

        // Lays out a vertical lazy list: content describes the items, state holds the scroll
        // position and layout hooks, and a remembered item provider, semantics state, measure
        // policy and beyond-bounds modifier feed one Widgets.LazyLayout call. Each remembered
        // piece is rebuilt only when a parameter it captured is reported or found changed, using
        // the slot tests below.
        @JvmStatic
        fun LazyColumnLayout(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            reverseLayout: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            beyondBoundsItemCount: Int,
            horizontalAlignment: HorizontalAlignment,
            verticalArrangement: VerticalArrangement,
            verticalAlignment: VerticalAlignment?,
            horizontalArrangement: HorizontalArrangement?,
            content: (Any?) -> Any?,
            composer: ComposerImpl,
            changed: Int,
            changed1: Int,
        ) {
            var restartBeyondBoundsCount = beyondBoundsItemCount
            composer.startRestartGroup(620764179)
            // changed holds ten slots in order: modifier, state, contentPadding, reverseLayout, a
            // constant true, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
            // horizontalAlignment and verticalArrangement; changed1 holds verticalAlignment,
            // horizontalArrangement and content.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The fifth slot always compares the constant true, so after the first composition
                // it reads unchanged.
                dirty = dirty or (if (composer.changedBoolean(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            // 0xc00000 marks beyondBoundsItemCount's slot, bits 22 to 24, as static, so that value
            // never triggers recomposition.
            var dirty2 = (
                if ((changed and 0x180000) == 0) {
                    dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
                } else {
                    dirty
                }
                ) or 0xc00000
            if ((changed and 0x6000000) == 0) {
                dirty2 = dirty2 or (if (composer.changed(horizontalAlignment)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty2 = dirty2 or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            }
            // 0x36 marks verticalAlignment and horizontalArrangement static in the second word,
            // leaving only content's slot, bits 7 to 9, to be computed.
            val contentBase = changed1 or 0x36
            val dirty3 = if ((changed1 and 0x180) == 0) {
                contentBase or (if (composer.changedInstance(content)) 256 else 128)
            } else {
                contentBase
            }
            val restartVerticalAlignment: VerticalAlignment?
            val restartHorizontalArrangement: HorizontalArrangement?
            if ((dirty2 and 0x12492493) == 306783378 && (dirty3 and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                restartVerticalAlignment = verticalAlignment
                restartHorizontalArrangement = horizontalArrangement
            } else {
                // stateBits moves state's slot down to bits 1 to 3, so the same slot tests can be
                // reused with a different companion slot in providerBits, semanticsBits and
                // beyondBits.
                val stateBits = (dirty2 shr 3) and 0xe
                val providerBits = stateBits or ((dirty3 shr 3) and 0x70)
                // rememberUpdatedState keeps latestContent pointing at the newest content lambda,
                // which is why providerInvalid looks only at state's slot and a new content alone
                // does not rebuild the provider.
                val latestContent = RuntimeFunctions.rememberUpdatedState(content, composer)
                // Slot test used throughout: a slot of 0, or 8 and above, asks the composer; 4
                // counts as changed without asking; 2 and 6 count as unchanged. So state passed as
                // 2 leaves the provider alone, while 4 rebuilds it.
                val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
                var providerRemembered = composer.rememberedValue()
                val empty = Composers.EMPTY
                // The provider comes from two derived states with the REFERENTIAL policy: one over
                // latestContent, and one over ItemProviderLambda with that state, state and an
                // IntervalState whose start and end both begin at Int.MAX_VALUE. The remembered
                // object is a getter of the second state's value, so every read returns the
                // current provider.
                if (providerInvalid || providerRemembered === empty) {
                    val intervals = IntervalState()
                    intervals.start = RuntimeFunctions.mutableIntStateOf(Int.MAX_VALUE)
                    intervals.end = RuntimeFunctions.mutableIntStateOf(Int.MAX_VALUE)
                    val policy = Marker.REFERENTIAL
                    val contentBlock = ContentLambda(latestContent, 0)
                    val contentState = DerivedState(contentBlock, policy)
                    val providerBlock = ItemProviderLambda(contentState, state, intervals, 2)
                    val providerState = DerivedState(providerBlock, policy)
                    providerRemembered = StatePropertyReference(0, 0, State::class.java, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerRemembered)
                }
                val itemProvider = providerRemembered as PropertyGetter
                // semanticsBits pairs state with the constant-true slot, so SemanticsState is
                // rebuilt only when state is reported or found changed.
                val semanticsBits = stateBits or ((dirty2 shr 9) and 0x70)
                val semanticsStateChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4
                val semanticsInvalid = ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(true)) || (semanticsBits and 0x30) == 32) or
                    semanticsStateChanged
                var semanticsRemembered = composer.rememberedValue()
                if (semanticsInvalid || semanticsRemembered === empty) {
                    semanticsRemembered = SemanticsState(state)
                    composer.updateRememberedValue(semanticsRemembered)
                }
                val semanticsState = semanticsRemembered as SemanticsState
                // The coroutine scope is created once for this position and kept for as long as
                // the call stays in the composition; the measure policy captures it.
                var scopeRemembered = composer.rememberedValue()
                if (scopeRemembered === empty) {
                    val compositionScope: ContextScope = RuntimeFunctions.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    val holder = CompositionScopeHolder(compositionScope)
                    composer.updateRememberedValue(holder)
                    scopeRemembered = holder
                }
                val coroutineScope = (scopeRemembered as CompositionScopeHolder).scope
                val graphicsContext = composer.consume(CompositionLocals.GRAPHICS_CONTEXT) as GraphicsContext
                // scrollCaptureEnabled is the negation of the scroll-capture-in-progress local,
                // and any flip of it rebuilds the measure policy.
                val scrollCaptureEnabled = !(composer.consume(CompositionLocals.SCROLL_CAPTURE_IN_PROGRESS) as Boolean)
                val shifted = dirty2 shr 6
                val contentShifted = dirty3 shl 21
                // policyBits rearranges both words into the measure policy's slot order: state,
                // contentPadding, reverseLayout and the constant stay at bits 4 to 15,
                // beyondBoundsItemCount and horizontalAlignment move down two slots to 16 to 21,
                // verticalAlignment and horizontalArrangement come from changed1 into 22 to 27,
                // and verticalArrangement stays at 28 to 30.
                val policyBits = (dirty2 and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
                    (contentShifted and 0x1c00000) or (contentShifted and 0xe000000) or (dirty2 and 0x70000000)
                val reverseBits = dirty2 and 0x1c00
                val policyStateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
                val policyInputsChanged = ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                    policyStateChanged or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(reverseLayout)) || (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedBoolean(true)) || (policyBits and 0x6000) == 16384) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment)) || (policyBits and 0x180000) == 1048576) or
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(null)) or
                    (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(null))
                val policyInvalid = ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalArrangement)) || (policyBits and 0x30000000) == 536870912) or
                    policyInputsChanged or composer.changed(graphicsContext) or composer.changedBoolean(scrollCaptureEnabled)
                var policyRemembered = composer.rememberedValue()
                // The measure policy is rebuilt when any captured input, graphicsContext or
                // scrollCaptureEnabled changed; it captures state, contentPadding, reverseLayout,
                // the provider getter, verticalArrangement, horizontalAlignment, the coroutine
                // scope and the graphics context.
                if (!policyInvalid && policyRemembered !== empty) {
                    restartVerticalAlignment = null
                } else {
                    restartVerticalAlignment = null
                    val measurePolicy = MeasurePolicyFactory(
                        state, contentPadding, reverseLayout, itemProvider, verticalArrangement, null,
                        scrollCaptureEnabled, 0, coroutineScope, graphicsContext, horizontalAlignment, null,
                    )
                    composer.updateRememberedValue(measurePolicy)
                    policyRemembered = measurePolicy
                }
                val measureBlock = policyRemembered as (Any?, Any?) -> Any?
                val orientation = Orientation.Vertical
                // The modifier chain starts with the caller's modifier, then state's remeasurement
                // and await-layout modifiers, then lazy-layout semantics built from the provider
                // and SemanticsState; the beyond-bounds, item-animator and scrollable parts follow
                // in that order.
                var layoutModifier = composeutil.ComposeUtils.lazyLayoutSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider,
                    semanticsState,
                    orientation,
                    userScrollEnabled,
                    reverseLayout,
                    composer,
                )
                // beyondBits pairs state with beyondBoundsItemCount's static slot, so only a state
                // change rebuilds BeyondBoundsState, which is always built with a count of 0.
                val beyondBits = stateBits or ((dirty2 shr 18) and 0x70)
                val beyondStateChanged = (((beyondBits and 0xe) xor 6) > 4 && composer.changed(state)) || (beyondBits and 6) == 4
                val beyondInvalid = (((beyondBits and 0x70) xor 0x30) > 32 && composer.changedInt(0)) or beyondStateChanged
                var beyondRemembered = composer.rememberedValue()
                if (beyondInvalid || beyondRemembered === empty) {
                    beyondRemembered = BeyondBoundsState(state, 0)
                    composer.updateRememberedValue(beyondRemembered)
                }
                val beyondBoundsState = beyondRemembered as BeyondBoundsState
                val layoutDirection = composer.consume(CompositionLocals.LAYOUT_DIRECTION) as LayoutDirection
                val beyondModifierBits = 0x200 or reverseBits or (dirty2 and 0x380000)
                // Both branches open a replace group with distinct keys, so toggling
                // userScrollEnabled swaps the whole group and the beyond-bounds modifier's slot is
                // dropped or recreated rather than matched against another slot.
                if (!userScrollEnabled) {
                    composer.startReplaceGroup(-1890658823)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1890632411)
                    val beyondStateInstanceChanged = composer.changed(beyondBoundsState)
                    val beyondBoundsInfo: BeyondBoundsInfo = state.beyondBoundsInfo
                    // The beyond-bounds modifier is rebuilt when the beyond-bounds state or info
                    // object, reverseLayout, the layout direction or the orientation changes;
                    // switching the layout direction, for example, creates a new one.
                    val modifierInvalid = beyondStateInstanceChanged or composer.changed(beyondBoundsInfo) or
                        (
                            if ((((beyondModifierBits and 0x1c00) xor 0xc00) <= 2048 || !composer.changedBoolean(reverseLayout)) &&
                                (beyondModifierBits and 0xc00) != 2048
                            ) {
                                false
                            } else {
                                true
                            }
                            ) or
                        composer.changed(layoutDirection) or composer.changed(orientation)
                    var beyondModifier = composer.rememberedValue()
                    if (modifierInvalid || beyondModifier === empty) {
                        val created = BeyondBoundsModifier(beyondBoundsState, beyondBoundsInfo, reverseLayout, layoutDirection, orientation)
                        composer.updateRememberedValue(created)
                        beyondModifier = created
                    }
                    layoutModifier = layoutModifier.then(beyondModifier as BeyondBoundsModifier)
                    composer.endGroup(false)
                }
                // LazyLayout receives the provider getter, the full modifier chain ending in the
                // scrollable modifier, state's prefetch state and the remembered measure block;
                // the final 0 leaves every slot for it to compare itself.
                Widgets.LazyLayout(
                    itemProvider,
                    composeutil.ComposeUtils.scrollableModifier(
                        layoutModifier.then(state.itemAnimator.modifier),
                        state,
                        orientation,
                        userScrollEnabled,
                        reverseLayout,
                        flingBehavior,
                        state.internalInteractionSource,
                        composer,
                    ),
                    state.prefetchState,
                    measureBlock,
                    composer,
                    0,
                )
                restartHorizontalArrangement = null
                restartBeyondBoundsCount = 0
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LazyListRestart(
                    modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    restartBeyondBoundsCount, horizontalAlignment, verticalArrangement, restartVerticalAlignment,
                    restartHorizontalArrangement, content, changed, changed1,
                )
            }
        }

        // Packs two floats into one long, the first in the high 32 bits.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val highBits = java.lang.Float.floatToRawIntBits(x).toLong()
            val lowBits = java.lang.Float.floatToRawIntBits(y).toLong()
            return highBits shl 32 or (lowBits and 0xffffffffL)
        }

        // Builds an AndroidParagraph for text from new ParagraphIntrinsics with no placeholders.
        // Bit 0x20 of defaults replaces spanStyles with an empty list, so with that bit set the
        // paragraph is unstyled even when a list is passed. maxLines and constraints go straight
        // to the paragraph.
        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Long,
            density: Density,
            fontResolver: FontResolver,
            spanStyles: List<*>?,
            maxLines: Int,
            defaults: Int,
        ): AndroidParagraph {
            // The one empty list serves both as the default span styles and as the placeholder
            // list, which is always empty here.
            val empty = emptyList<Any>()
            val styles = if ((defaults and 0x20) != 0) empty else spanStyles
            return AndroidParagraph(ParagraphIntrinsics(text, style, styles, empty, fontResolver, density), maxLines, false, constraints)
        }

        // Ties a disposable effect to each back stack entry's lifecycle, built from
        // LifecycleEffect with the visible dialog list, the entry and the inspection-mode flag. An
        // entry's effect object is rebuilt when the inspection mode, the list instance or the
        // entry instance at that position changes.
        @JvmStatic
        fun DialogHostEntries(dialogs: SnapshotStateList, entries: List<*>, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(1537894851)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(dialogs)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(entries)) 32 else 16) else dirty
            if ((dirty2 and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val inspectionMode = composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean
                // The loop has no group of its own, so effect slots are matched by position in
                // entries, which is why the entry instance is part of the rebuild test.
                for (entry in entries as List<NavBackStackEntry>) {
                    val lifecycle = entry.lifecycle
                    val invalid = composer.changedBoolean(inspectionMode) or composer.changedInstance(dialogs) or
                        composer.changedInstance(entry)
                    var effect = composer.rememberedValue()
                    if (invalid || effect === Composers.EMPTY) {
                        effect = LifecycleEffect(dialogs, entry, inspectionMode)
                        composer.updateRememberedValue(effect)
                    }
                    RuntimeFunctions.disposableEffect(lifecycle, effect as (Any?) -> Any?, composer)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestartLambda(changed, 6, dialogs, entries)
            }
        }

        // Ten parameters have three bits each in changed, termStart through onUseSystemReferenceDate,
        // and ten in changed1, onWeekDisplayModeChange through onBuildScheduleImage.
        @JvmStatic
        fun SettingsScreen(
            termStart: LocalDate,
            currentWeek: Int,
            effectiveToday: LocalDate,
            useSystemReferenceDate: Boolean,
            weekDisplayMode: String,
            themeMode: String,
            isLoading: Boolean,
            onTermStartChange: (LocalDate) -> Unit,
            onReferenceDateChange: (LocalDate) -> Unit,
            onUseSystemReferenceDate: () -> Unit,
            onWeekDisplayModeChange: (String) -> Unit,
            onThemeModeChange: (String) -> Unit,
            onImport: () -> Unit,
            onScanQr: () -> Unit,
            onClearData: () -> Unit,
            courses: List<*>,
            onSharePayloadParsed: (Any?) -> Unit,
            onBuildShareExport: (Any?, Any?) -> Any?,
            onParseSharePayload: (Any?, Any?) -> Any?,
            onBuildScheduleImage: (Any?, Any?, Any?, Any?, Any?) -> Any?,
            composer: ComposerImpl,
            changed: Int,
            changed1: Int,
        ) {
            // Hosts the settings screen: a page state picks one of five pages, ten further states
            // drive the dialogs and hold shared data, and every dialog and the loading overlay is
            // emitted after the page. The callbacks are only handed on, wrapped, to the pages,
            // content lambdas and dialogs; none is invoked in this function.
            composer.startRestartGroup(1828786854)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changedInstance(termStart)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(currentWeek)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effectiveToday)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(useSystemReferenceDate)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(weekDisplayMode)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(themeMode)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isLoading)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTermStartChange)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onReferenceDateChange)) 67108864 else 33554432)
            }
            val dirtyA = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.changedInstance(onUseSystemReferenceDate)) 536870912 else 268435456)
            } else {
                dirty
            }
            var dirty2 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedInstance(onWeekDisplayModeChange)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onThemeModeChange)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onImport)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onScanQr)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onClearData)) 16384 else 8192)
            }
            if ((0x30000 and changed1) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(courses)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onSharePayloadParsed)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onBuildShareExport)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onParseSharePayload)) 67108864 else 33554432)
            }
            val dirtyB = if ((changed1 and 0x30000000) == 0) {
                dirty2 or (if (composer.changedInstance(onBuildScheduleImage)) 536870912 else 268435456)
            } else {
                dirty2
            }
            // Both words must show no changed slot for the skip, so a single changed callback
            // among the twenty parameters recomposes the whole screen.
            if ((dirtyA and 0x12492493) == 306783378 && (dirtyB and 0x12492493) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                // These states are remembered once and never reseeded from the arguments, so they
                // keep their values across recompositions; each sits in its own group with a fixed
                // key, which keeps their slots in a fixed order.
                composer.startReplaceGroup(1864112958)
                var remembered = composer.rememberedValue()
                val empty = Composers.EMPTY
                val policy = Marker.STRUCTURAL
                if (remembered === empty) {
                    // The page starts at Main and is held with plain remember, not the saveable
                    // registry, so a new composition begins on Main again.
                    remembered = RuntimeFunctions.mutableStateOf(SettingsPage.Main, policy)
                    composer.updateRememberedValue(remembered)
                }
                val page = remembered as MutableState
                var aboutRemembered = GroupUtil.endAndStartGroup(composer, false, 1864115442)
                if (aboutRemembered === empty) {
                    aboutRemembered = RuntimeFunctions.mutableStateOf(false, policy)
                    composer.updateRememberedValue(aboutRemembered)
                }
                val showAboutDialog = aboutRemembered as MutableState
                var clearRemembered = GroupUtil.endAndStartGroup(composer, false, 1864117458)
                if (clearRemembered === empty) {
                    clearRemembered = RuntimeFunctions.mutableStateOf(false, policy)
                    composer.updateRememberedValue(clearRemembered)
                }
                val showClearDialog = clearRemembered as MutableState
                var shareCodeRemembered = GroupUtil.endAndStartGroup(composer, false, 1864119538)
                if (shareCodeRemembered === empty) {
                    shareCodeRemembered = RuntimeFunctions.mutableStateOf(false, policy)
                    composer.updateRememberedValue(shareCodeRemembered)
                }
                val showShareCode = shareCodeRemembered as MutableState
                var shareQrRemembered = GroupUtil.endAndStartGroup(composer, false, 1864121682)
                if (shareQrRemembered === empty) {
                    shareQrRemembered = RuntimeFunctions.mutableStateOf(false, policy)
                    composer.updateRememberedValue(shareQrRemembered)
                }
                val showShareQr = shareQrRemembered as MutableState
                var bundleRemembered = GroupUtil.endAndStartGroup(composer, false, 1864123589)
                if (bundleRemembered === empty) {
                    bundleRemembered = RuntimeFunctions.mutableStateOf(null, policy)
                    composer.updateRememberedValue(bundleRemembered)
                }
                val shareBundle = bundleRemembered as MutableState
                var imageRemembered = GroupUtil.endAndStartGroup(composer, false, 1864126298)
                if (imageRemembered === empty) {
                    imageRemembered = RuntimeFunctions.mutableStateOf(null, policy)
                    composer.updateRememberedValue(imageRemembered)
                }
                val scheduleImage = imageRemembered as MutableState
                var imageDialogRemembered = GroupUtil.endAndStartGroup(composer, false, 1864128786)
                if (imageDialogRemembered === empty) {
                    imageDialogRemembered = RuntimeFunctions.mutableStateOf(false, policy)
                    composer.updateRememberedValue(imageDialogRemembered)
                }
                val showImageDialog = imageDialogRemembered as MutableState
                var importDialogRemembered = GroupUtil.endAndStartGroup(composer, false, 1864130898)
                if (importDialogRemembered === empty) {
                    importDialogRemembered = RuntimeFunctions.mutableStateOf(false, policy)
                    composer.updateRememberedValue(importDialogRemembered)
                }
                val showImportCodeDialog = importDialogRemembered as MutableState
                var importTextRemembered = GroupUtil.endAndStartGroup(composer, false, 1864132858)
                if (importTextRemembered === empty) {
                    importTextRemembered = RuntimeFunctions.mutableStateOf(null, policy)
                    composer.updateRememberedValue(importTextRemembered)
                }
                val importCodeText = importTextRemembered as MutableState
                var messageRemembered = GroupUtil.endAndStartGroup(composer, false, 1864135162)
                if (messageRemembered === empty) {
                    messageRemembered = RuntimeFunctions.mutableStateOf(null, policy)
                    composer.updateRememberedValue(messageRemembered)
                }
                val message = messageRemembered as MutableState
                composer.endGroup(false)
                // Any weekDisplayMode other than all, including an unknown key, gets the second
                // label.
                val weekModeLabel = if (weekDisplayMode == "all") {
                    "\u663e\u793a\u5168\u90e8\u8bfe\u7a0b"
                } else {
                    "\u4ec5\u663e\u793a\u672c\u5468\u8bfe\u7a0b"
                }
                // notOnMain enables the first back handler with the page's remembered resetter;
                // each later handler ties one dialog flag, or the message, to its own resetter.
                val notOnMain = page.value as SettingsPage != SettingsPage.Main
                composer.startReplaceGroup(1864157624)
                var backToMain = composer.rememberedValue()
                if (backToMain === empty) {
                    backToMain = StateResetter(page, 3)
                    composer.updateRememberedValue(backToMain)
                }
                val onBackToMain = backToMain as () -> Unit
                composer.endGroup(false)
                // 48 marks each handler's callback slot, bits 4 and 5, as static, which holds
                // because every resetter is remembered once and never rebuilt.
                Widgets.BackHandler(notOnMain, onBackToMain, composer, 48)
                val aboutVisible = showAboutDialog.value as Boolean
                composer.startReplaceGroup(1864160475)
                var closeAbout = composer.rememberedValue()
                if (closeAbout === empty) {
                    closeAbout = StateResetter(showAboutDialog, 5)
                    composer.updateRememberedValue(closeAbout)
                }
                val onCloseAbout = closeAbout as () -> Unit
                composer.endGroup(false)
                Widgets.BackHandler(aboutVisible, onCloseAbout, composer, 48)
                val clearVisible = showClearDialog.value as Boolean
                composer.startReplaceGroup(1864163288)
                var closeClear = composer.rememberedValue()
                if (closeClear === empty) {
                    closeClear = StateResetter(showClearDialog, 6)
                    composer.updateRememberedValue(closeClear)
                }
                val onCloseClear = closeClear as () -> Unit
                composer.endGroup(false)
                Widgets.BackHandler(clearVisible, onCloseClear, composer, 48)
                val shareCodeVisible = showShareCode.value as Boolean
                composer.startReplaceGroup(1864166074)
                var closeShareCode = composer.rememberedValue()
                if (closeShareCode === empty) {
                    closeShareCode = StateResetter(showShareCode, 7)
                    composer.updateRememberedValue(closeShareCode)
                }
                val onCloseShareCode = closeShareCode as () -> Unit
                composer.endGroup(false)
                Widgets.BackHandler(shareCodeVisible, onCloseShareCode, composer, 48)
                val shareQrVisible = showShareQr.value as Boolean
                composer.startReplaceGroup(1864168988)
                var closeShareQr = composer.rememberedValue()
                if (closeShareQr === empty) {
                    closeShareQr = StateResetter(showShareQr, 8)
                    composer.updateRememberedValue(closeShareQr)
                }
                val onCloseShareQr = closeShareQr as () -> Unit
                composer.endGroup(false)
                Widgets.BackHandler(shareQrVisible, onCloseShareQr, composer, 48)
                val importDialogVisible = showImportCodeDialog.value as Boolean
                composer.startReplaceGroup(1864171931)
                var closeImport = composer.rememberedValue()
                if (closeImport === empty) {
                    closeImport = StateResetter(showImportCodeDialog, 9)
                    composer.updateRememberedValue(closeImport)
                }
                val onCloseImport = closeImport as () -> Unit
                composer.endGroup(false)
                Widgets.BackHandler(importDialogVisible, onCloseImport, composer, 48)
                // The message handler is enabled by a non-null message rather than a flag, the
                // same test that shows the message dialog further down.
                val messageVisible = message.value as String? != null
                composer.startReplaceGroup(1864175032)
                var closeMessage = composer.rememberedValue()
                if (closeMessage === empty) {
                    closeMessage = StateResetter(message, 10)
                    composer.updateRememberedValue(closeMessage)
                }
                val onCloseMessage = closeMessage as () -> Unit
                composer.endGroup(false)
                Widgets.BackHandler(messageVisible, onCloseMessage, composer, 48)
                // The page's ordinal picks the branch, and each branch opens its own replace
                // group, so a page switch discards the old page's slots instead of matching them
                // against the new page's. An ordinal outside 0 to 4 throws
                // NoWhenBranchMatchedException.
                when ((page.value as SettingsPage).ordinal) {
                    0 -> {
                        composer.startReplaceGroup(1864179772)
                        // The main page gets no back action, and 390 marks its title and content
                        // static as in DisplaySettingsPage; its content receives the page state
                        // along with the courses, dates, week label and two dialog flags.
                        Widgets.TitledPage(
                            "\u8bbe\u7f6e",
                            null,
                            ComposableLambdas.rememberComposableLambda(
                                511383653,
                                MainContent(courses, page, termStart, effectiveToday, weekModeLabel, showAboutDialog, showClearDialog),
                                composer,
                            ),
                            composer,
                            390,
                            2,
                        )
                        composer.endGroup(false)
                    }
                    1 -> {
                        composer.startReplaceGroup(1864241564)
                        composer.startReplaceGroup(1864243020)
                        var back = composer.rememberedValue()
                        if (back === empty) {
                            back = StateResetter(page, 11)
                            composer.updateRememberedValue(back)
                        }
                        val onBack = back as () -> Unit
                        composer.endGroup(false)
                        // 438 marks all three slots static: the title, the remembered back action
                        // and the content lambda.
                        Widgets.TitledPage(
                            "\u8bfe\u8868\u5bfc\u5165",
                            onBack,
                            ComposableLambdas.rememberComposableLambda(
                                53728142,
                                ImportContent(asAction(onImport), asAction(onScanQr), importCodeText, showImportCodeDialog, 1),
                                composer,
                            ),
                            composer,
                            438,
                            0,
                        )
                        composer.endGroup(false)
                    }
                    2 -> {
                        composer.startReplaceGroup(1864270875)
                        composer.startReplaceGroup(1864271052)
                        var back = composer.rememberedValue()
                        if (back === empty) {
                            back = StateResetter(page, 12)
                            composer.updateRememberedValue(back)
                        }
                        val onBack = back as () -> Unit
                        composer.endGroup(false)
                        // The share content receives the export and image builders together with
                        // the states it may fill: message, the code and QR flags, the bundle, the
                        // image and the image-dialog flag, which the dialogs below then read.
                        Widgets.TitledPage(
                            "\u8bfe\u8868\u5206\u4eab",
                            onBack,
                            ComposableLambdas.rememberComposableLambda(
                                1392220397,
                                ShareContent(
                                    courses, asAction2(onBuildShareExport), currentWeek, weekDisplayMode, asAction5(onBuildScheduleImage),
                                    termStart, context, message, showShareCode, shareBundle, showShareQr, scheduleImage,
                                    showImageDialog, 1,
                                ),
                                composer,
                            ),
                            composer,
                            438,
                            0,
                        )
                        composer.endGroup(false)
                    }
                    3 -> {
                        composer.startReplaceGroup(1864338216)
                        composer.startReplaceGroup(1864344044)
                        var back = composer.rememberedValue()
                        if (back === empty) {
                            back = StateResetter(page, 14)
                            composer.updateRememberedValue(back)
                        }
                        val onBack = back as () -> Unit
                        composer.endGroup(false)
                        val shifted3 = dirtyA shr 3
                        val shifted9 = dirtyA shr 9
                        // Bits move into TermDatesPage's layout: termStart stays at 1 to 3,
                        // effectiveToday and useSystemReferenceDate shift down 3 into 4 to 9, and
                        // the three callbacks shift down 9 from 22 to 30 into 13 to 21; 0xc00
                        // marks onBack static.
                        TermDatesPage(
                            termStart, effectiveToday, useSystemReferenceDate, onBack, onTermStartChange,
                            onReferenceDateChange, onUseSystemReferenceDate, composer,
                            (dirtyA and 0xe) or 0xc00 or (shifted3 and 0x70) or (shifted3 and 0x380) or
                                (0xe000 and shifted9) or (0x70000 and shifted9) or (shifted9 and 0x380000),
                        )
                        composer.endGroup(false)
                    }
                    4 -> {
                        composer.startReplaceGroup(1864352229)
                        composer.startReplaceGroup(1864355948)
                        var back = composer.rememberedValue()
                        if (back === empty) {
                            back = StateResetter(page, 13)
                            composer.updateRememberedValue(back)
                        }
                        val onBack = back as () -> Unit
                        composer.endGroup(false)
                        // Bits move into DisplaySettingsPage's layout: weekDisplayMode and
                        // themeMode shift down 12 from bits 13 to 18 into 1 to 6, the two
                        // callbacks shift up 9 from changed1's bits 1 to 6 into 10 to 15, and
                        // 0x180 marks onBack static.
                        val modeBits = dirtyA shr 12
                        val callbackBits = dirtyB shl 9
                        DisplaySettingsPage(
                            weekDisplayMode, themeMode, onBack, onWeekDisplayModeChange, onThemeModeChange, composer,
                            (modeBits and 0x70) or ((modeBits and 0xe) or 0x180) or (callbackBits and 0x1c00) or
                                (callbackBits and 0xe000),
                        )
                        composer.endGroup(false)
                    }
                    else -> {
                        composer.startReplaceGroup(1864182231)
                        composer.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                composer.startReplaceGroup(1864361925)
                // The clear dialog's first button content receives onClearData and
                // showClearDialog, and its second only the flag.
                if (showClearDialog.value as Boolean) {
                    composer.startReplaceGroup(1864363660)
                    var dismissClear = composer.rememberedValue()
                    if (dismissClear === empty) {
                        dismissClear = StateResetter(showClearDialog, 15)
                        composer.updateRememberedValue(dismissClear)
                    }
                    val onDismissClear = dismissClear as () -> Unit
                    composer.endGroup(false)
                    // 1772598, or 0x1b0c36, marks the dismiss action, both button lambdas and the
                    // two texts static, the same pattern as the import dialog plus bits 1 and 2.
                    Dialogs.AlertDialog(
                        onDismissClear,
                        ComposableLambdas.rememberComposableLambda(-1437096007, ConfirmButtonContent(5, asAction(onClearData), showClearDialog, false), composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(1913876471, DismissButtonContent(showClearDialog, 2), composer),
                        null,
                        SettingsTexts.CLEAR_TITLE,
                        SettingsTexts.CLEAR_TEXT,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772598,
                        0,
                        16276,
                    )
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1864385926)
                // The clipboard wrapper is built only while the about dialog is open, from the
                // composition's clipboard local, and both button contents share it with context.
                if (showAboutDialog.value as Boolean) {
                    val clipboard = channel.ClipboardService(composer.consume(CompositionLocals.CLIPBOARD) as androidx.compose.ui.platform.ClipboardManager)
                    composer.startReplaceGroup(1864388879)
                    var dismissAbout = composer.rememberedValue()
                    if (dismissAbout === empty) {
                        dismissAbout = StateResetter(showAboutDialog, 16)
                        composer.updateRememberedValue(dismissAbout)
                    }
                    val onDismissAbout = dismissAbout as () -> Unit
                    composer.endGroup(false)
                    Dialogs.AlertDialog(
                        onDismissAbout,
                        ComposableLambdas.rememberComposableLambda(868473136, ClipboardButtonContent(clipboard, context, 0), composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(-72447506, ClipboardButtonContent(clipboard, context, 1), composer),
                        null,
                        SettingsTexts.ABOUT_TITLE,
                        SettingsTexts.ABOUT_TEXT,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772598,
                        0,
                        16276,
                    )
                }
                composer.endGroup(false)
                // The share dialogs need a bundle: while shareBundle is null neither the code nor
                // the QR dialog shows, whatever their flags say.
                val bundle = shareBundle.value as ShareBundle?
                composer.startReplaceGroup(1864428749)
                if (bundle != null) {
                    composer.startReplaceGroup(1864429236)
                    val qrState: MutableState
                    if (showShareCode.value as Boolean) {
                        // The length passed to ShareCodeDialog is the UTF-8 byte count of
                        // shareText, not its character count; ten characters that each take three
                        // bytes in UTF-8 count as 30.
                        val bytes = bundle.shareText.toByteArray(Charsets.UTF_8)
                        val length = bytes.size
                        composer.startReplaceGroup(1814139553)
                        var showQr = composer.rememberedValue()
                        val codeState: MutableState
                        // The show-QR action is remembered once with both flags; codeState and
                        // qrState are assigned on both paths so the QR check below can read
                        // qrState.
                        if (showQr === empty) {
                            codeState = showShareCode
                            qrState = showShareQr
                            showQr = ShareDialogAction(codeState, qrState, 1)
                            composer.updateRememberedValue(showQr)
                        } else {
                            codeState = showShareCode
                            qrState = showShareQr
                        }
                        val onShowQr = showQr as () -> Unit
                        var dismissCode = GroupUtil.endAndStartGroup(composer, false, 1814144077)
                        if (dismissCode === empty) {
                            dismissCode = StateResetter(codeState, 17)
                            composer.updateRememberedValue(dismissCode)
                        }
                        val onDismissCode = dismissCode as () -> Unit
                        composer.endGroup(false)
                        val courseCount = bundle.courseCount
                        val shareUrl = bundle.shareUrl
                        ScheduleDialogs.ShareCodeDialog(
                            bundle.qrBitmap, bundle.fitsInQr, length, courseCount, shareUrl, onShowQr, onDismissCode,
                            composer, 1769472,
                        )
                    } else {
                        qrState = showShareQr
                    }
                    composer.endGroup(false)
                    composer.startReplaceGroup(1864446754)
                    // The QR dialog depends only on showShareQr and a bundle, so it can stay open
                    // after the code dialog has closed.
                    if (qrState.value as Boolean) {
                        composer.startReplaceGroup(1814152047)
                        var dismissQr = composer.rememberedValue()
                        if (dismissQr === empty) {
                            dismissQr = StateResetter(qrState, 18)
                            composer.updateRememberedValue(dismissQr)
                        }
                        val onDismissQr = dismissQr as () -> Unit
                        composer.endGroup(false)
                        ScheduleDialogs.ShareQrDialog(bundle.shareUrl, bundle.courseCount, onDismissQr, composer, 384)
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                val image = scheduleImage.value as Bitmap?
                composer.startReplaceGroup(1864455576)
                if (image != null) {
                    composer.startReplaceGroup(1864456314)
                    if (showImageDialog.value as Boolean) {
                        composer.startReplaceGroup(1814161266)
                        var dismissImage = composer.rememberedValue()
                        if (dismissImage === empty) {
                            dismissImage = StateResetter(showImageDialog, 19)
                            composer.updateRememberedValue(dismissImage)
                        }
                        val onDismissImage = dismissImage as () -> Unit
                        composer.endGroup(false)
                        // The image dialog needs both a bitmap and the flag; (dirtyA and 0x70)
                        // forwards currentWeek's slot unchanged and 0x180 marks the dismiss action
                        // static.
                        ScheduleDialogs.ScheduleImageDialog(image, currentWeek, onDismissImage, composer, (dirtyA and 0x70) or 0x180)
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1864464611)
                if (showImportCodeDialog.value as Boolean) {
                    val importText = importCodeText.value as String?
                    composer.startReplaceGroup(1864468443)
                    // The confirm action is rebuilt only when onParseSharePayload's slot, bits 25
                    // to 27, or onSharePayloadParsed's slot, bits 19 to 21, reads changed; the
                    // states it captures are remembered and keep their identity.
                    val invalid = ((dirtyB and 0xe000000) == 67108864) or ((dirtyB and 0x380000) == 1048576)
                    var confirm = composer.rememberedValue()
                    val dialogState: MutableState
                    if (!invalid && confirm !== empty) {
                        dialogState = showImportCodeDialog
                    } else {
                        dialogState = showImportCodeDialog
                        confirm = PayloadParseAction(asAction2(onParseSharePayload), importCodeText, asValueAction(onSharePayloadParsed), dialogState)
                        composer.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as (Any?) -> Any?
                    var dismissImport = GroupUtil.endAndStartGroup(composer, false, 1864483535)
                    if (dismissImport === empty) {
                        dismissImport = StateResetter(dialogState, 20)
                        composer.updateRememberedValue(dismissImport)
                    }
                    val onDismissImport = dismissImport as () -> Unit
                    composer.endGroup(false)
                    // 3072 marks the fourth slot, the dismiss action at bits 10 and 11, as static.
                    ScheduleDialogs.ImportCodeDialog(null, importText, onConfirm, onDismissImport, composer, 3072)
                }
                composer.endGroup(false)
                val messageText = message.value as String?
                composer.startReplaceGroup(1864485991)
                if (messageText != null) {
                    composer.startReplaceGroup(1814188843)
                    var dismissMessage = composer.rememberedValue()
                    if (dismissMessage === empty) {
                        dismissMessage = StateResetter(message, 4)
                        composer.updateRememberedValue(dismissMessage)
                    }
                    val onDismissMessage = dismissMessage as () -> Unit
                    composer.endGroup(false)
                    ScheduleDialogs.MessageDialog(messageText, onDismissMessage, composer, 48)
                }
                composer.endGroup(false)
                // While isLoading holds, a box filling the whole size is emitted after every page
                // and dialog, centring a progress indicator.
                if (isLoading) {
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                    val measurePolicy: MeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false)
                    val keyHash = composer.compoundKeyHash
                    val locals: PersistentLocalMap = composer.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(fillMaxSize, composer)
                    val constructor: NodeFactory = NodeOps.CONSTRUCTOR
                    // Emits a layout node: a new node is created while inserting and the existing
                    // one reused otherwise, then measure policy, locals and modifier are set on
                    // it; the key hash is written only when inserting or when it differs from the
                    // stored one, and endGroup(true) closes the node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNodeValue(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer)
                    RuntimeFunctions.setNodeValue(NodeOps.SET_LOCALS, locals, composer)
                    val setKeyHash: NodeSetter = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.setNodeValue(NodeOps.SET_MODIFIER, materialized, composer)
                    Progress.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    composer.endGroup(true)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsScreenRestart(
                    termStart, currentWeek, effectiveToday, useSystemReferenceDate, weekDisplayMode, themeMode, isLoading,
                    asValueAction(onTermStartChange), asValueAction(onReferenceDateChange), asAction(onUseSystemReferenceDate), asValueAction(onWeekDisplayModeChange),
                    asValueAction(onThemeModeChange), asAction(onImport), asAction(onScanQr), asAction(onClearData), courses, asValueAction(onSharePayloadParsed),
                    asAction2(onBuildShareExport), asAction2(onParseSharePayload), asAction5(onBuildScheduleImage), changed, changed1,
                )
            }
        }

        @JvmStatic
        fun setStateValue(state: r0.MutableState, value: Boolean) {
            state.value = value
        }

        // Shows the term-start and reference-date editors on a titled page. Both dates are edited
        // as ISO year-month-day text held in remembered states, and those states, the formatter,
        // context, useSystemReferenceDate, referenceDate and the wrapped callbacks all go to
        // TermDatesContent.
        @JvmStatic
        fun TermDatesPage(
            termStart: LocalDate,
            referenceDate: LocalDate,
            useSystemReferenceDate: Boolean,
            onBack: () -> Unit,
            onTermStartChange: (LocalDate) -> Unit,
            onReferenceDateChange: (LocalDate) -> Unit,
            onUseSystemReferenceDate: () -> Unit,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(-26145182)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(termStart)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(referenceDate)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(useSystemReferenceDate)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTermStartChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onReferenceDateChange)) 131072 else 65536)
            }
            val dirty2 = if ((0x180000 and changed) == 0) {
                dirty or (if (composer.changedInstance(onUseSystemReferenceDate)) 1048576 else 524288)
            } else {
                dirty
            }
            // 0x92493 covers bit 0 and the low bit of the seven slots, and 599186, which is
            // 0x92492, means none of them reads changed.
            if ((0x92493 and dirty2) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                val formatter = DateTimeFormatter.ISO_LOCAL_DATE
                composer.startReplaceGroup(-922592968)
                val termStartChanged = composer.changed(termStart)
                var termStartRemembered = composer.rememberedValue()
                val empty = Composers.EMPTY
                val policy = Marker.STRUCTURAL
                // The term start text resets to the ISO form of termStart whenever termStart changes,
                // discarding any unfinished edit.
                if (termStartChanged || termStartRemembered === empty) {
                    termStartRemembered = RuntimeFunctions.mutableStateOf(termStart.format(formatter), policy)
                    composer.updateRememberedValue(termStartRemembered)
                }
                val termStartText = termStartRemembered as MutableState
                composer.endGroup(false)
                composer.startReplaceGroup(-922589414)
                // The reference text is reseeded when useSystemReferenceDate's slot reads changed
                // or referenceDate itself changed; with the flag set it holds the system clock's
                // current date at reseeding time, not referenceDate, so switching the flag on
                // replaces the text with today's date.
                val referenceChanged = ((dirty2 and 0x380) == 256) or composer.changed(referenceDate)
                var referenceRemembered = composer.rememberedValue()
                if (referenceChanged || referenceRemembered === empty) {
                    referenceRemembered = RuntimeFunctions.mutableStateOf(
                        if (useSystemReferenceDate) LocalDate.now().format(formatter) else referenceDate.format(formatter),
                        policy,
                    )
                    composer.updateRememberedValue(referenceRemembered)
                }
                val referenceText = referenceRemembered as MutableState
                composer.endGroup(false)
                // ((dirty2 shr 6) and 0x70) moves onBack from bits 10 to 12 into TitledPage's
                // second slot, and 0x186 marks the title and content static.
                Widgets.TitledPage(
                    "\u5b66\u671f\u4e0e\u65e5\u671f",
                    onBack,
                    ComposableLambdas.rememberComposableLambda(
                        -1797945925,
                        TermDatesContent(
                            termStartText, asValueAction(onTermStartChange), context, formatter, useSystemReferenceDate,
                            referenceText, referenceDate, asValueAction(onReferenceDateChange), asAction(onUseSystemReferenceDate),
                        ),
                        composer,
                    ),
                    composer,
                    ((dirty2 shr 6) and 0x70) or 0x186,
                    0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TermDatesRestart(
                    termStart, referenceDate, useSystemReferenceDate, asAction(onBack), asValueAction(onTermStartChange), asValueAction(onReferenceDateChange),
                    asAction(onUseSystemReferenceDate), changed,
                )
            }
        }

        // Draws one course block: an outer box coloured from the course name, a fixed-text bar for
        // courses outside currentWeek, the name, location and teacher in a column, and an overlap
        // count badge. How many lines the name and location may use follows from cellHeight and
        // the course's section span, and courses outside currentWeek use the subheader colour for
        // every text and a half-alpha background.
        @JvmStatic
        fun CourseCell(
            course: Course,
            currentWeek: Int,
            overlapIndex: Int,
            overlapCount: Int,
            cellHeight: Float,
            modifier: Modifier?,
            onClick: () -> Unit,
            onLongClick: () -> Unit,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(793818357)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(course)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(currentWeek)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(overlapIndex)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInt(overlapCount)) 2048 else 1024)
            }
            // 0x30000 marks modifier's slot, bits 16 to 18, as static unconditionally, so modifier
            // never takes part in the skip test.
            var dirty2 = (
                if ((changed and 0x6000) == 0) {
                    dirty or (if (composer.changedFloat(cellHeight)) 16384 else 8192)
                } else {
                    dirty
                }
                ) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onClick)) 1048576 else 524288)
            }
            val restartModifier: Modifier?
            val dirty3 = if ((0xc00000 and changed) == 0) {
                dirty2 or (if (composer.changedInstance(onLongClick)) 8388608 else 4194304)
            } else {
                dirty2
            }
            // 0x492493 covers bit 0 and the low bit of all eight slots, and matching 0x492492
            // allows the skip.
            if ((dirty3 and 0x492493) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
                restartModifier = modifier
            } else {
                val emptyModifier = EmptyModifier.INSTANCE
                val empty = Composers.EMPTY
                // activeThisWeek decides the text colours, the background alpha, the not-this-week
                // bar and the 14 units of height reserved for that bar.
                val activeThisWeek = Helpers.isCourseInWeek(course, currentWeek)
                // Only the cell at overlapIndex 0 among more than one overlapping course shows the
                // badge, so a group of three courses shows 3 once.
                val showOverlapBadge = overlapCount > 1 && overlapIndex == 0
                val courseName = course.courseName
                // The course name picks a stable color from the palette.
                val hash = courseName.hashCode() and 0x7fffffff
                // Clearing the sign bit keeps the remainder non-negative: a name whose hashCode is
                // -7 becomes 2147483641 before the modulo. PALETTE must not be empty, or the
                // modulo throws.
                val palette = ScheduleTheme.PALETTE as List<*>
                var backgroundColor = (palette[hash % palette.size] as Color).value
                // The section span counts both ends, so a course from section 3 to 4 spans 2.
                val sectionCount = course.endSection - course.startSection + 1
                // The divisor is kept at 1 or more so an inverted range never divides by zero;
                // compact means under 48 units of height per section, as with cellHeight 90 over 2
                // sections giving 45.
                val compact = java.lang.Float.compare(cellHeight / (if (sectionCount < 1) 1 else sectionCount), 48f) < 0
                val sizes: TextSizes
                // Sizes come out as 10 and 8.5 for spans of 2 or more sections and 9 and 8 for a
                // single section.
                if (sectionCount >= 3 && !compact) {
                    sizes = TextSizes(10.0f, 8.5f)
                } else if (sectionCount >= 2) {
                    sizes = TextSizes(10.0f, 8.5f)
                } else {
                    sizes = TextSizes(9.0f, 8.0f)
                }
                val titleColor: Long
                // Each colour read sits in groups whose keys differ per branch, so flipping
                // activeThisWeek replaces those groups instead of reusing their slots.
                if (activeThisWeek) {
                    composer.startReplaceGroup(-427605989)
                    composer.startReplaceGroup(398059128)
                    composer.startReplaceGroup(-1835669555)
                    val colors = composer.consume(ScheduleTheme.LOCAL_COLORS) as ScheduleColors
                    composer.endGroup(false)
                    titleColor = colors.courseText
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-427604994)
                    composer.startReplaceGroup(669705200)
                    composer.startReplaceGroup(-1835669555)
                    val colors = composer.consume(ScheduleTheme.LOCAL_COLORS) as ScheduleColors
                    composer.endGroup(false)
                    titleColor = colors.subheaderText
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                val locationColor: Long
                if (activeThisWeek) {
                    composer.startReplaceGroup(-427602819)
                    composer.startReplaceGroup(962098488)
                    composer.startReplaceGroup(-1835669555)
                    val colors = composer.consume(ScheduleTheme.LOCAL_COLORS) as ScheduleColors
                    composer.endGroup(false)
                    locationColor = colors.locationText
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-427601762)
                    composer.startReplaceGroup(669705200)
                    composer.startReplaceGroup(-1835669555)
                    val colors = composer.consume(ScheduleTheme.LOCAL_COLORS) as ScheduleColors
                    composer.endGroup(false)
                    locationColor = colors.subheaderText
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                val teacherColor: Long
                if (activeThisWeek) {
                    composer.startReplaceGroup(-427599460)
                    composer.startReplaceGroup(-818182010)
                    composer.startReplaceGroup(-1835669555)
                    val colors = composer.consume(ScheduleTheme.LOCAL_COLORS) as ScheduleColors
                    composer.endGroup(false)
                    teacherColor = colors.teacherText
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-427598434)
                    composer.startReplaceGroup(669705200)
                    composer.startReplaceGroup(-1835669555)
                    val colors = composer.consume(ScheduleTheme.LOCAL_COLORS) as ScheduleColors
                    composer.endGroup(false)
                    teacherColor = colors.subheaderText
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                // isBlank treats a whitespace-only location or teacher as absent, which frees its
                // line in the budget and hides its Text.
                val locationBlank = course.location.isBlank()
                val hasLocation = !locationBlank
                val teacherBlank = course.teacher.isBlank()
                val hasTeacher = !teacherBlank
                // The height budget removes the bar (14), the padding (6) and, with a teacher, 13
                // plus 2, then divides by the name's line height. For cellHeight 100, a 2-section
                // course outside the current week with teacher and location: 100 - 14 - 6 - 15 =
                // 65, line height 10 + 2.5 = 12.5, maxLines 5, titleMaxLines 5 - 2 = 3.
                val tagHeight = if (!activeThisWeek) 14.0f else 0.0f
                val padding = 6.0f
                val teacherHeight = if (!teacherBlank) 13.0f + 2 else 0.0f
                val titleSize = sizes.nameSizeSp
                val titleLineHeight = titleSize + 2.5f
                val available = cellHeight - tagHeight - padding - teacherHeight
                val maxLines: Int
                // With no height left the name still gets 1 line, and maxLines is capped at 16.
                if (available <= 0.0f) {
                    maxLines = 1
                } else {
                    maxLines = (available / titleLineHeight).toInt().coerceIn(1, 16)
                }
                // One line each is taken away for a present teacher and location, but the name
                // always keeps at least 1 line.
                var titleMaxLines = maxLines - ((if (hasTeacher) 1 else 0) + (if (hasLocation) 1 else 0))
                if (titleMaxLines < 1) {
                    titleMaxLines = 1
                }
                composer.startReplaceGroup(-427584886)
                // titleLines restarts at 1 whenever the course id or name changes, so a count from
                // one course is never kept for another at the same position.
                val courseChanged = composer.changedLong(course.id) or composer.changed(courseName)
                var linesRemembered = composer.rememberedValue()
                if (courseChanged || linesRemembered === empty) {
                    linesRemembered = RuntimeFunctions.mutableIntStateOf(1)
                    composer.updateRememberedValue(linesRemembered)
                }
                val titleLines = linesRemembered as MutableIntState
                composer.endGroup(false)
                // Reading intValue during composition makes this function recompose whenever
                // titleLines changes.
                val usedTitleLines = titleLines.intValue
                composer.startReplaceGroup(-427581891)
                // The derived location line count is rebuilt when the used title lines, maxLines
                // or the presence of a teacher or location changes; LocationLines gets the same
                // maxLines budget together with the titleLines state.
                val linesInvalid = composer.changedInt(usedTitleLines) or composer.changedInt(maxLines) or
                    composer.changedBoolean(hasTeacher) or composer.changedBoolean(hasLocation)
                var locationLinesRemembered = composer.rememberedValue()
                if (linesInvalid || locationLinesRemembered === empty) {
                    locationLinesRemembered = RuntimeFunctions.derivedStateOf(LocationLines(hasLocation, hasTeacher, maxLines, titleLines))
                    composer.updateRememberedValue(locationLinesRemembered)
                }
                val locationLines = locationLinesRemembered as State
                composer.endGroup(false)
                val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                val cardModifier = ScheduleDialogs.clip(
                    androidx.compose.foundation.layout.b_2.g(fillMaxWidth.then(androidx.compose.foundation.layout.c_2.b), 1f),
                    RoundedShapes.rounded(padding),
                )
                // One InteractionSourceImpl is remembered for as long as the cell stays in the
                // composition and is passed with onLongClick and onClick into the outer box's
                // modifier.
                composer.startReplaceGroup(-427565032)
                var interactionRemembered = composer.rememberedValue()
                if (interactionRemembered === empty) {
                    interactionRemembered = InteractionSourceImpl()
                    composer.updateRememberedValue(interactionRemembered)
                }
                val interactionSource = interactionRemembered as InteractionSourceImpl
                composer.endGroup(false)
                val clickableModifier = androidx.compose.foundation.a_2.e(cardModifier, interactionSource, onLongClick, onClick)
                val boxPolicy: MeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = Modifiers.materialize(clickableModifier, composer)
                val constructor: NodeFactory = NodeOps.CONSTRUCTOR
                // The outer box node is emitted with the same create-or-reuse steps as the loading
                // box in SettingsScreen, and every nested node below repeats them.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy: NodeSetter = NodeOps.SET_MEASURE_POLICY
                RuntimeFunctions.setNodeValue(setMeasurePolicy, boxPolicy, composer)
                val setLocals: NodeSetter = NodeOps.SET_LOCALS
                RuntimeFunctions.setNodeValue(setLocals, boxLocals, composer)
                val setKeyHash: NodeSetter = NodeOps.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    GroupUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier: NodeSetter = NodeOps.SET_MODIFIER
                RuntimeFunctions.setNodeValue(setModifier, boxModifier, composer)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                val shapedModifier = ScheduleDialogs.clip(fillMaxSize, RoundedShapes.rounded(padding))
                // Outside currentWeek the palette colour goes through Color.copyAlpha with 0.5
                // before it reaches the background.
                if (!activeThisWeek) {
                    backgroundColor = Color.copyAlpha(0.5f, backgroundColor)
                }
                val rectangle: RectangleShapeImpl = Shapes.RECTANGLE
                val backgroundModifier = androidx.compose.foundation.a_2.a(shapedModifier, backgroundColor, rectangle)
                val arrangement: DefaultArrangement = Arrangements.TOP
                val startAlignment: BiasHorizontalAlignment = Alignments.START
                val columnPolicy: ColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, startAlignment, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = Modifiers.materialize(backgroundModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(setMeasurePolicy, columnPolicy, composer)
                RuntimeFunctions.setNodeValue(setLocals, columnLocals, composer)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    GroupUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                RuntimeFunctions.setNodeValue(setModifier, columnModifier, composer)
                composer.startReplaceGroup(1992373807)
                val center: BiasAlignment = Alignments.CENTER
                // The bar with its fixed text is emitted only for courses outside currentWeek,
                // matching the 14 units reserved in the budget above.
                if (!activeThisWeek) {
                    composer.startReplaceGroup(1813008696)
                    composer.startReplaceGroup(-1835669555)
                    val colorsLocal: ProvidableLocal = ScheduleTheme.LOCAL_COLORS
                    val colors = composer.consume(colorsLocal) as ScheduleColors
                    composer.endGroup(false)
                    val tagBackground = colors.notThisWeekBar
                    composer.endGroup(false)
                    val tagModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.a(fillMaxWidth, tagBackground, rectangle),
                        0.0f,
                        2f,
                        1,
                    )
                    val tagPolicy = BoxLayouts.boxMeasurePolicy(center, false)
                    val tagKeyHash = composer.compoundKeyHash
                    val tagLocals = composer.currentCompositionLocalMap()
                    val tagMaterialized = Modifiers.materialize(tagModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNodeValue(setMeasurePolicy, tagPolicy, composer)
                    RuntimeFunctions.setNodeValue(setLocals, tagLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != tagKeyHash) {
                        GroupUtil.applyKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash)
                    }
                    RuntimeFunctions.setNodeValue(setModifier, tagMaterialized, composer)
                    val tagFontSize = TextUnits.sp(8)
                    composer.startReplaceGroup(1597994840)
                    composer.startReplaceGroup(-1835669555)
                    val tagColors = composer.consume(colorsLocal) as ScheduleColors
                    composer.endGroup(false)
                    val tagTextColor = tagColors.notThisWeekBarText
                    composer.endGroup(false)
                    Texts.Text(
                        "\u975e\u672c\u5468", null, tagTextColor, tagFontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058,
                    )
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                // The inner column holds the name, the location when it gets lines, a
                // Weights.fillRemaining() spacer and then the teacher.
                val innerPadding = 3.0f
                val contentModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, innerPadding, innerPadding)
                val contentPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, startAlignment, composer, 0)
                val contentKeyHash = composer.compoundKeyHash
                val contentLocals = composer.currentCompositionLocalMap()
                val contentMaterialized = Modifiers.materialize(contentModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(setMeasurePolicy, contentPolicy, composer)
                RuntimeFunctions.setNodeValue(setLocals, contentLocals, composer)
                if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                    GroupUtil.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash)
                }
                RuntimeFunctions.setNodeValue(setModifier, contentMaterialized, composer)
                val titleFontSize = TextUnits.pack(titleSize, 4294967296L)
                val titleWeight = FontWeight.MEDIUM
                val titleLineHeightUnit = TextUnits.pack(titleLineHeight, 4294967296L)
                composer.startReplaceGroup(1763337449)
                // TitleLayoutCallback is rebuilt when titleMaxLines or the titleLines state
                // changes and is passed to the name's Text together with titleMaxLines as its line
                // limit.
                val callbackInvalid = composer.changedInt(titleMaxLines) or composer.changed(titleLines)
                var layoutCallback = composer.rememberedValue()
                if (callbackInvalid || layoutCallback === empty) {
                    layoutCallback = TitleLayoutCallback(titleMaxLines, titleLines)
                    composer.updateRememberedValue(layoutCallback)
                }
                val onTitleLayout = layoutCallback as (Any?) -> Any?
                composer.endGroup(false)
                Texts.Text(
                    course.courseName, null, titleColor, titleFontSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeightUnit, 2, false, titleMaxLines, 0, onTitleLayout, null, composer, 196608, 48, 86994,
                )
                composer.startReplaceGroup(1763344993)
                // The location shows only when present and when locationLines grants it at least
                // one line, using that count as its line limit with a line height of its size plus
                // 1.5.
                if (!locationBlank && (locationLines.value as Number).toInt() > 0) {
                    Spacers.Spacer(androidx.compose.foundation.layout.c_2.c(emptyModifier, 2f), composer)
                    val detailSize = sizes.locationSizeSp
                    val locationFontSize = TextUnits.pack(detailSize, 4294967296L)
                    val locationMaxLines = (locationLines.value as Number).toInt()
                    val locationLineHeight = TextUnits.pack(detailSize + 1.5f, 4294967296L)
                    Texts.Text(
                        course.location, fillMaxWidth, locationColor, locationFontSize, null, null, null, 0L, null,
                        null, locationLineHeight, 2, false, locationMaxLines, 0, null, null, composer, 48, 48, 119792,
                    )
                }
                composer.endGroup(false)
                Spacers.Spacer(Weights.fillRemaining(), composer)
                composer.startReplaceGroup(1763365215)
                // The teacher is limited to 1 line at size 8 with line height 10, independent of
                // the computed budget.
                if (!teacherBlank) {
                    val teacherFontSize = TextUnits.pack(8.0f, 4294967296L)
                    val teacherLineHeight = TextUnits.pack(10.0f, 4294967296L)
                    Texts.Text(
                        course.teacher, null, teacherColor, teacherFontSize, null, null, null, 0L, null, null,
                        teacherLineHeight, 2, false, 1, 0, null, null, composer, 0, 3120, 119794,
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(true)
                composer.startReplaceGroup(-1724400842)
                // The badge shows overlapCount in bold on the colour scheme's primary, with
                // onPrimary text, placed using Alignments.TOP_END and clipped with rounded(7f).
                if (showOverlapBadge) {
                    val badgeModifier = ScheduleDialogs.clip(
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.b_2.e(boxScope.a(emptyModifier, Alignments.TOP_END), -2f, 2f),
                            14f,
                        ),
                        RoundedShapes.rounded(7f),
                    )
                    composer.startReplaceGroup(1430269378)
                    val badgeBackground = ScheduleDialogs.colorScheme(composer).primary.value.toLong()
                    composer.endGroup(false)
                    val badgeBackgroundModifier = androidx.compose.foundation.a_2.a(badgeModifier, badgeBackground, rectangle)
                    val badgePolicy = BoxLayouts.boxMeasurePolicy(center, false)
                    val badgeKeyHash = composer.compoundKeyHash
                    val badgeLocals = composer.currentCompositionLocalMap()
                    val badgeMaterialized = Modifiers.materialize(badgeBackgroundModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNodeValue(setMeasurePolicy, badgePolicy, composer)
                    RuntimeFunctions.setNodeValue(setLocals, badgeLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
                        GroupUtil.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                    }
                    RuntimeFunctions.setNodeValue(setModifier, badgeMaterialized, composer)
                    val countText = overlapCount.toString()
                    val badgeFontSize = TextUnits.sp(8)
                    composer.startReplaceGroup(-892734968)
                    val badgeTextColor = ScheduleDialogs.colorScheme(composer).onPrimary.value.toLong()
                    composer.endGroup(false)
                    Texts.Text(
                        countText, null, badgeTextColor, badgeFontSize, null, FontWeight.BOLD, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026,
                    )
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                restartModifier = emptyModifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CourseCellRestart(
                    course, currentWeek, overlapIndex, overlapCount, cellHeight, restartModifier as D0.q_2?, onClick,
                    onLongClick, changed,
                )
            }
        }

        // Waits until every pointer of the latest event is up.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitAllUp(): PointerEvent {
            // Events are awaited on the Main pass; the first one whose changes are all released is
            // returned, so an event with no changes returns at once.
            var event = awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val changes = event.changes as List<*>
                var allUp = true
                for (index in 0 until changes.size) {
                    if (!PointerTypes.isReleased(changes[index] as PointerInputChange)) {
                        allUp = false
                        break
                    }
                }
                if (allUp) {
                    return event
                }
                event = awaitPointerEvent(PointerEventPass.Main)
            }
        }

        // Checks whether position, in root coordinates, lies inside target's layout node, edges
        // included, and returns false when the node or its outer coordinator's tail is detached.
        // Width is the high 32 bits of the packed size and height the low 32, so a 100 by 40 node
        // at (10, 20) contains (110, 60) but not (111, 60).
        @JvmStatic
        fun containsPosition(target: FocusTarget, position: Long): Boolean {
            val attached = (target as ModifierNode).node.isAttached
            var contains = false
            if (attached) {
                val coordinator = Nodes.requireLayoutNode(target).nodes.outerCoordinator as NodeCoordinator
                if (coordinator.tail.isAttached) {
                    val size = coordinator.size.packedValue
                    val origin = coordinator.localToRoot(androidx.compose.ui.geometry.Offset.Zero)
                    val left = Offsets.getX(origin)
                    val top = Offsets.getY(origin)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Offsets.getX(androidx.compose.ui.geometry.Offset(position))
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Offsets.getY(androidx.compose.ui.geometry.Offset(position))
                        if (top <= y && y <= bottom) {
                            contains = true
                        }
                    }
                }
            }
            return contains
        }

        // Counts consecutive clicks and starts a text selection at the first change's position: no
        // adjustment for one click, word adjustment for two and paragraph adjustment for three or
        // more. It starts only when the field has focus and the mouse selection observer accepts
        // the start; the pointer is then followed through DragGestures.drag with
        // SelectionDragUpdate.
        @JvmStatic
        suspend fun selectByClicks(
            scope: AwaitPointerEventScope,
            selectionManager: SelectionManager,
            clickTracker: ClickTracker,
            event: PointerEvent,
        ) {
            val previous = clickTracker.previousChange as PointerInputChange?
            val current = (event.changes as List<*>)[0] as PointerInputChange
            // Consecutive clicks close in time and space raise the click count.
            if (previous != null) {
                // A click repeats the previous one when it arrives within the double-tap timeout
                // and lands closer than the slop, widened by MOUSE_SLOP_MULTIPLIER for pointer
                // type 2. With a timeout of 300, a click 200 later within slop turns count 1 into
                // 2, while one 400 later resets it to 1.
                val interval = current.uptimeMillis - previous.uptimeMillis
                val viewConfiguration = clickTracker.viewConfiguration as ViewConfiguration
                if (interval < viewConfiguration.doubleTapTimeoutMillis) {
                    val slop = if (PointerTypes.isSameType(previous.type, 2)) {
                        viewConfiguration.touchSlop * DragGestures.MOUSE_SLOP_MULTIPLIER
                    } else {
                        viewConfiguration.touchSlop
                    }
                    if (Offsets.getDistance(Offsets.minus(previous.position, current.position)) < slop) {
                        clickTracker.clickCount++
                    } else {
                        clickTracker.clickCount = 1
                    }
                } else {
                    clickTracker.clickCount = 1
                }
            } else {
                clickTracker.clickCount = 1
            }
            // The current change is stored before any selection starts, so the next click is
            // compared with this one even when no selection begins.
            clickTracker.previousChange = current
            val first = (event.changes as List<*>)[0] as PointerInputChange
            val clickCount = clickTracker.clickCount
            val adjustment: SelectionAdjustment = if (clickCount != 1) {
                if (clickCount != 2) SelectionAdjustments.PARAGRAPH else SelectionAdjustments.WORD
            } else {
                SelectionAdjustments.NONE
            }
            val position = first.position
            val state = selectionManager.state as TextFieldState
            var started = false
            if (state.hasFocus) {
                started = selectionManager.mouseSelectionObserver.onStart(position, adjustment)
            }
            if (!started) {
                return
            }
            val dragUpdate = SelectionDragUpdate(selectionManager, 5, adjustment)
            val dragged = DragGestures.drag(scope, first.id, dragUpdate) as Boolean
            // When the drag ends normally, every change of the current event that still has a
            // pending change is consumed, so other handlers see it as consumed.
            if (dragged) {
                val changes = scope.currentEvent.changes as List<*>
                for (index in 0 until changes.size) {
                    val change = changes[index] as PointerInputChange
                    if (PointerTypes.hasPendingChange(change)) {
                        change.consume()
                    }
                }
            }
        }

        // Runs every collected initializer and rethrows the first failure with the rest suppressed.
        @JvmStatic
        suspend fun runInitializers(initializers: List<*>, runner: InitRunner) {
            val tasks = ArrayList<Any?>()
            // tasks is handed to CollectInitializers, which runner executes, and is then read as
            // the list to run; tasks run one by one in list order, and a failing task does not
            // stop the ones after it.
            runner.run(CollectInitializers(initializers, tasks, null))
            var failure: Throwable? = null
            for (task in tasks) {
                try {
                    (task as suspend () -> Any?).invoke()
                } catch (e: Throwable) {
                    val current = failure
                    if (current == null) {
                        failure = e
                    } else {
                        // Later failures attach to the first one through addSuppressedSafely,
                        // which ignores a repeat of the same throwable.
                        addSuppressedSafely(current, e)
                    }
                }
            }
            val error = failure
            if (error != null) {
                throw error
            }
        }

        // Compares length elements of array starting at offset with other using equals; a size
        // mismatch returns false without reading array, and two empty ranges compare equal.
        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            val size = other.size
            if (length == size) {
                for (index in 0 until length) {
                    if (array[offset + index] != other[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        // Formats length elements from offset in list style, such as [1, 2, 3]; an element that is
        // owner itself prints as (this Collection), which keeps a list that contains itself from
        // recursing forever. The builder's capacity is only a starting estimate of three
        // characters per element plus the brackets.
        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, owner: ListBuilder): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val item = array[offset + index]
                if (item === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(item)
                }
            }
            return builder.append("]").toString()
        }

        // Waits for the down pointer to pass touch slop, then reports a drag to observer through
        // onStart, updates via DragObserverUpdate, and onStop or onCancel at the end.
        @JvmStatic
        suspend fun handleDragAfterSlop(scope: AwaitPointerEventScope, observer: DragObserver, event: PointerEvent) {
            try {
                val down = (event.changes as List<*>).first() as PointerInputChange
                // A null from awaitTouchSlop returns without any observer call.
                val slopChange = DragGestures.awaitTouchSlop(scope, down.id) as PointerInputChange? ?: return
                val position = slopChange.position
                val viewConfiguration = scope.viewConfiguration
                val slop = if (PointerTypes.isSameType(down.type, 2)) {
                    viewConfiguration.touchSlop * DragGestures.MOUSE_SLOP_MULTIPLIER
                } else {
                    viewConfiguration.touchSlop
                }
                if (!(Offsets.getDistance(Offsets.minus(down.position, position)) < slop)) {
                    return
                }
                observer.onStart(position)
                val update = DragObserverUpdate(observer, 1)
                val dragged = DragGestures.drag(scope, slopChange.id, update) as Boolean
                // drag returning true consumes the current event's pending changes and then calls
                // onStop; false calls onCancel.
                if (dragged) {
                    val changes = scope.currentEvent.changes as List<*>
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerInputChange
                        if (PointerTypes.hasPendingChange(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Adds exception as suppressed to throwable, skipping the call when both are the same
        // object, since Throwable rejects suppressing itself. Where ApiLevel reports a level below
        // 19, the reflected ThrowableMethods.addSuppressed is used and nothing happens when that
        // lookup is null; a null level takes the direct call.
        @JvmStatic
        fun addSuppressedSafely(throwable: Throwable, exception: Throwable) {
            if (throwable !== exception) {
                val apiLevel = ApiLevel.SDK_INT
                if (apiLevel != null && apiLevel < 19) {
                    val method = ThrowableMethods.addSuppressed
                    method?.invoke(throwable, exception)
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }

        // Waits until no pointer of the current event is pressed.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitAllReleased() {
            // The event already current is checked before any waiting, so it returns at once when
            // nothing is pressed; later events are awaited on the Final pass.
            var changes = currentEvent.changes as List<*>
            while (true) {
                var anyPressed = false
                for (index in 0 until changes.size) {
                    if ((changes[index] as PointerInputChange).pressed) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                changes = awaitPointerEvent(PointerEventPass.Final).changes as List<*>
            }
        }

        // Captures the caller's coroutine context and runs ForEachGestureBlock with it and block
        // inside scope's awaitPointerEventScope, suspending until that finishes.
        @JvmStatic
        suspend fun awaitPointerScope(scope: PointerInputScope, block: (Any?, Any?) -> Any?) {
            val context = coroutineContext
            scope.awaitPointerEventScope(ForEachGestureBlock(context, block, null))
        }

        // Returns a state that starts at initialValue and is fed by CollectLifecycleBlock, built
        // from lifecycle, minActiveState, context and flow. The collector, the state, the producer
        // and the launched effect take four remembered slots in that order. The effect is
        // replaced, restarting collection, when flow, lifecycle, minActiveState or context
        // changes, while the state keeps its last value across restarts.
        @JvmStatic
        fun collectAsStateWithLifecycle(
            flow: Flow,
            initialValue: Any?,
            lifecycle: androidx.lifecycle.x_2,
            minActiveState: Lifecycle.State,
            context: CoroutineContext,
            composer: ComposerImpl,
            changed: Int,
        ): MutableState {
            val keys = arrayOf<Any?>(flow, lifecycle, minActiveState, context)
            val lifecycleChanged = composer.changedInstance(lifecycle)
            // minActiveState's slot sits at bits 10 to 12 of changed, where 2048 counts as
            // changed; both callers below leave it 0, so the composer compares the value.
            val collectorInvalid = ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(minActiveState)) || (changed and 0xc00) == 2048) or
                lifecycleChanged or composer.changedInstance(context) or composer.changedInstance(flow)
            var collectorRemembered = composer.rememberedValue()
            val empty = Composers.EMPTY
            if (collectorInvalid || collectorRemembered === empty) {
                val collector = CollectLifecycleBlock(lifecycle, minActiveState, context, flow, null)
                composer.updateRememberedValue(collector)
                collectorRemembered = collector
            }
            val collectBlock = collectorRemembered as (Any?, Any?) -> Any?
            var stateRemembered = composer.rememberedValue()
            if (stateRemembered === empty) {
                stateRemembered = RuntimeFunctions.mutableStateOf(initialValue, Marker.STRUCTURAL)
                composer.updateRememberedValue(stateRemembered)
            }
            val state = stateRemembered as MutableState
            // The four keys are compared one by one in a fixed order, one changed check each, so
            // their order must stay the same across compositions.
            val keyCopy = Arrays.copyOf(keys, 4)
            val blockChanged = composer.changedInstance(collectBlock)
            var produceRemembered = composer.rememberedValue()
            if (blockChanged || produceRemembered === empty) {
                produceRemembered = ProduceStateBlock(collectBlock, state, null)
                composer.updateRememberedValue(produceRemembered)
            }
            val produceBlock = produceRemembered as (Any?, Any?) -> Any?
            val effectContext = composer.applyCoroutineContext
            val effectKeys = Arrays.copyOf(keyCopy, keyCopy.size)
            var keysChanged = false
            for (key in effectKeys) {
                keysChanged = keysChanged or composer.changed(key)
            }
            val effect = composer.rememberedValue()
            // A new LaunchedEffectImpl over the producer replaces the remembered one when any key
            // changed; it runs in the composer's apply coroutine context.
            if (keysChanged || effect === empty) {
                composer.updateRememberedValue(LaunchedEffectImpl(effectContext, produceBlock))
            }
            return state
        }

        // Collects stateFlow with its current value as the initial state, STARTED as the minimum
        // state and an empty coroutine context, using the lifecycle owner.e() returns from the
        // local lifecycle owner.
        @JvmStatic
        fun collectStateFlow(stateFlow: StateFlow, composer: ComposerImpl): MutableState {
            val owner = composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER) as androidx.lifecycle.v_2
            val minActiveState = Lifecycle.State.STARTED
            val context = EmptyCoroutineContext
            return collectAsStateWithLifecycle(stateFlow, stateFlow.value, owner.e(), minActiveState, context, composer, 0)
        }

        // Works like collectStateFlow but starts at system until the flow delivers, and passes 48
        // to mark initialValue's slot, bits 4 and 5, as static since that value never changes.
        @JvmStatic
        fun collectThemeMode(themeModeFlow: ThemeModeFlow, composer: ComposerImpl): MutableState {
            val owner = composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER) as androidx.lifecycle.v_2
            val minActiveState = Lifecycle.State.STARTED
            val context = EmptyCoroutineContext
            return collectAsStateWithLifecycle(themeModeFlow, "system", owner.e(), minActiveState, context, composer, 48)
        }

        // All four edges count as inside, so for a rect from (0, 0) to (10, 10) the point (10, 10)
        // is contained.
        @JvmStatic
        fun rectContains(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        // Only the upper bound is checked: toIndex equal to size passes, and a negative toIndex is
        // not rejected here.
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }
    }
}
