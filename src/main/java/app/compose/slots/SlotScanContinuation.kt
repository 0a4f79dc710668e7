package app.compose.slots

private val BitmaskMsb = -9187201950435737472L

// Yields the value of every occupied slot; each control word holds eight one-byte tags,
// and a tag below 0x80 marks a full slot.
internal suspend fun SequenceScope<Any?>.scanSlots(controlWords: LongArray, slotValues: Array<Any?>)
{
    // Fewer than two control words yields nothing; the last word is never scanned.
    val n = controlWords.size - 2
    if (n < 0) return
    for (i in 0..n) {
        var word = controlWords[i]
        if ((word.inv() shl 7) and word and BitmaskMsb != BitmaskMsb) {
            // Eight tags per word, but seven in the final scanned word, after which the scan ends.
            val limit = 8 - ((i - n).inv() ushr 31)
            for (b in 0 until limit) {
                if (word and 255L < 128L) {
                    // Word 2, tag 3 maps to slot 19.
                    yield(slotValues[(i shl 3) + b])
                }
                word = word shr 8
            }
            if (limit != 8) return
        }
        if (i == n) return
    }
}
