package split

// kotlin.text.DelimitedRangesSequence (private in the stdlib): the ranges between delimiters that finder reports,
// walked by the project's DelimiterRangeIterator.
open class DelimitedRangeSequence(
  val input: CharSequence,
  val startIndex: Int,
  val limit: Int,
  val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
  override fun iterator(): Iterator<IntRange> = DelimiterRangeIterator(this)
}
