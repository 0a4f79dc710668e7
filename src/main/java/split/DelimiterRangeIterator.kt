package split

import java.util.NoSuchElementException

class DelimiterRangeIterator(
  private val input: DelimitedRangeSequence
) : Iterator<IntRange> {

  /** Values for [state] indicating the [nextRange] has not been calculated yet. */
  private val Unknown = -1

  /** Values for [state] indicating that there are more elements to iterate. */
  private val HasMore = 1

  /** Values for [state] indicating that all elements have been iterated. */
  private val Done = 0

  /**
   * The index to continue search for the next range, or -1 if no more ranges are left in the
   * input
   * string.
   */
  private var nextSearchIndex = input.startIndex.coerceIn(0, input.input.length)

  /** The start index of the last found range, inclusive. */
  private var currentStartIndex: Int = nextSearchIndex

  /** The number of ranges found. */
  private var counter = 0

  /**
   * The next range to return: only valid if [state] is [HasMore].
   */
  private var nextRange: IntRange? = null

  /** The state of the iterator: [Unknown], [HasMore] or [Done]. */
  private var state = Unknown

  /**
   * Computes the next range and state lazily, at most once per element, for hasNext or next.
   */
  private fun continueSearch() {
    if (nextSearchIndex < 0) {
      state = Done
      nextRange = null
      return
    }

    // With a positive limit, the limit-th range takes the rest of the input; for example, limit 2
    // on "a,b,c" yields 0..0 then 2..4.
    if (input.limit > 0 && ++counter >= input.limit || nextSearchIndex > input.input.length) {
      nextRange = IntRange(currentStartIndex, input.input.lastIndex)
      // Set nextSearchIndex to -1, so when [hasNext] is called again, it will hit the check above and set
      // state to Done and nextRange to null.
      nextSearchIndex = -1
    } else {
      // Find the next occurrence satisfying the delimiters.
      val match = input.finder.invoke(input.input, nextSearchIndex)
      if (match == null) {
        // Found nothing, return the rest of the input string as the last range.
        nextRange = IntRange(currentStartIndex, input.input.lastIndex)
        nextSearchIndex = -1
      } else {
        val (index, length) = match
        // until excludes index, so the delimiter is never part of a range.
        nextRange = currentStartIndex.until(index)
        currentStartIndex = index + length
        // Update nextSearchIndex to search for the next range.
        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
      }
    }
    state = HasMore
  }

  override fun hasNext(): Boolean {
    if (state == Unknown) {
      continueSearch()
    }
    return state == HasMore
  }

  override fun next(): IntRange {
    if (state == Unknown) {
      continueSearch()
    }
    if (state == Done) {
      throw NoSuchElementException()
    }

    // Reached only when state is HasMore, where continueSearch always set nextRange.
    val answer = nextRange
    // Clean next to avoid keeping reference on yielded instance.
    nextRange = null
    state = Unknown
    return answer as IntRange
  }
}
