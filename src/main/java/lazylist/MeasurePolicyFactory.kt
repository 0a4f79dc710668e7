/*
 * Measures a vertical lazy list for one pass. The content padding is turned into pixels and taken
 * off the container constraints. The item provider lambda supplies the current items, and a
 * measured-item provider builds each item with its spacing and offset. measureLazyList then lays
 * the items out from the scroll position held in the shared LazyListState. The layout callback
 * adds the padding back, and the result is stored in that same state before it is returned.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylist

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.calculateLazyLayoutPinnedIndices
import androidx.compose.foundation.lazy.measureLazyList
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlinx.coroutines.CoroutineScope

// rememberLazyListMeasurePolicy's measure lambda (a vertical list): pads the constraints, measures
// the visible items through measureLazyList and hands the result to the state.
class MeasurePolicyFactory(
    private val state: LazyListState,
    private val contentPadding: PaddingValues,
    private val reverseLayout: Boolean,
    private val itemProviderLambda: () -> Any?,
    private val verticalArrangement: Arrangement.Vertical?,
    private val horizontalArrangement: Arrangement.Horizontal?,
    @Suppress("UNUSED_PARAMETER") scrollCaptureEnabled: Boolean,
    private val beyondBoundsItemCount: Int,
    private val coroutineScope: CoroutineScope,
    private val graphicsContext: GraphicsContext,
    private val horizontalAlignment: Alignment.Horizontal?,
    private val verticalAlignment: Alignment.Vertical?,
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: LazyLayoutMeasureScope, containerConstraints: Constraints): MeasureResult = with(scope) {
        // Fixed to true: the measured items and measureLazyList both read it to take height as the
        // main axis.
        val isVertical = true
        state.measurementScopeInvalidator.attachToScope()
        // Throws when the container's maximum height is infinite, as a vertically scrolling parent
        // would give.
        checkScrollableContainerConstraints(containerConstraints, Orientation.Vertical)
        // Left and right are resolved against the layout direction, so in a right-to-left layout
        // the left value comes from the end padding.
        val startPadding = contentPadding.calculateLeftPadding(layoutDirection).roundToPx()
        val endPadding = contentPadding.calculateRightPadding(layoutDirection).roundToPx()
        val topPadding = contentPadding.calculateTopPadding().roundToPx()
        val bottomPadding = contentPadding.calculateBottomPadding().roundToPx()
        val totalVerticalPadding = topPadding + bottomPadding
        val totalHorizontalPadding = startPadding + endPadding
        // In a reversed list the first item sits at the bottom, so the bottom padding comes first.
        // For example, top 8px and bottom 16px give before 16 and after 8 when reversed.
        val beforeContentPadding = if (!reverseLayout) topPadding else bottomPadding
        val afterContentPadding = totalVerticalPadding - beforeContentPadding
        // For example, a 300×600 maximum with 16px horizontal and 24px vertical padding leaves
        // 284×576 for the items.
        val contentConstraints = containerConstraints.offset(-totalHorizontalPadding, -totalVerticalPadding)
        val itemProvider = itemProviderLambda() as LazyListItemProvider
        // Set before any item is measured, so parent-size fill modifiers inside items use the
        // padded content size.
        itemProvider.itemScope.setMaxSize(contentConstraints.maxWidth, contentConstraints.maxHeight)
        // A null vertical arrangement throws IllegalArgumentException here. Spacing of 8dp at
        // density 2 becomes 16px.
        val spaceBetweenItems = requireNotNull(verticalArrangement).spacing.roundToPx()
        val itemsCount = itemProvider.itemCount
        val mainAxisAvailableSize = containerConstraints.maxHeight - totalVerticalPadding
        // Only a reversed list with zero or negative room also moves items by that room. For
        // example, top 20 and room -10 give a y offset of 10.
        val visualItemOffset = if (!reverseLayout || mainAxisAvailableSize > 0) {
            IntOffset(startPadding, topPadding)
        } else {
            IntOffset(startPadding, topPadding + mainAxisAvailableSize)
        }
        val measuredItemProvider = object : LazyListMeasuredItemProvider(contentConstraints, isVertical, itemProvider, this) {
            override fun createItem(
                index: Int,
                key: Any,
                contentType: Any?,
                placeables: List<Placeable>,
                constraints: Constraints,
            ): LazyListMeasuredItem {
                // The last item carries no trailing gap. With 5 items and 16px spacing, indexes 0
                // to 3 get 16 and index 4 gets 0.
                val spacing = if (index == itemsCount - 1) 0 else spaceBetweenItems
                return LazyListMeasuredItem(
                    index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout,
                    beforeContentPadding, afterContentPadding, spacing, visualItemOffset, key, contentType,
                    state.itemAnimator, constraints,
                )
            }
        }
        val firstVisibleItemIndex: Int
        val firstVisibleScrollOffset: Int
        // Read without observation, so a change of scroll position does not by itself invalidate
        // this block. The index may come back changed if the first visible item has moved to
        // another index.
        Snapshot.withoutReadObservation {
            firstVisibleItemIndex = state.updateScrollPositionIfTheFirstItemWasMoved(itemProvider, state.firstVisibleItemIndex)
            firstVisibleScrollOffset = state.firstVisibleItemScrollOffset
        }
        val pinnedItems = itemProvider.calculateLazyLayoutPinnedIndices(state.pinnedItems, state.beyondBoundsInfo)
        // A lookahead pass, or any pass before a lookahead has occurred, consumes the pending
        // scroll. A later main pass takes only the delta that arrived between the two passes, so
        // one scroll is not applied twice.
        val scrollToBeConsumed = if (isLookingAhead || !state.hasLookaheadPassOccurred) {
            state.scrollToBeConsumed
        } else {
            state.scrollDeltaBetweenPasses
        }
        // The layout lambda adds the padding back and clamps to the container: 576px of content
        // plus 24px of padding under a maximum of 700 gives 600. applyMeasureResult then records
        // the result in the state, whether or not this is a lookahead pass.
        measureLazyList(
            itemsCount = itemsCount,
            measuredItemProvider = measuredItemProvider,
            mainAxisAvailableSize = mainAxisAvailableSize,
            beforeContentPadding = beforeContentPadding,
            afterContentPadding = afterContentPadding,
            spaceBetweenItems = spaceBetweenItems,
            firstVisibleItemIndex = firstVisibleItemIndex,
            firstVisibleItemScrollOffset = firstVisibleScrollOffset,
            scrollToBeConsumed = scrollToBeConsumed,
            constraints = contentConstraints,
            isVertical = isVertical,
            headerIndexes = itemProvider.headerIndexes,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            reverseLayout = reverseLayout,
            density = this,
            itemAnimator = state.itemAnimator,
            beyondBoundsItemCount = beyondBoundsItemCount,
            pinnedItems = pinnedItems,
            hasLookaheadPassOccurred = state.hasLookaheadPassOccurred,
            isLookingAhead = isLookingAhead,
            postLookaheadLayoutInfo = state.postLookaheadLayoutInfo,
            coroutineScope = coroutineScope,
            placementScopeInvalidator = state.placementScopeInvalidator,
            graphicsContext = graphicsContext,
            layout = { width, height, placement ->
                layout(
                    containerConstraints.constrainWidth(width + totalHorizontalPadding),
                    containerConstraints.constrainHeight(height + totalVerticalPadding),
                    emptyMap(),
                    placement,
                )
            },
        ).also { state.applyMeasureResult(it, isLookingAhead) }
    }
}
