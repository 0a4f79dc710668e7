/*
 * Both methods copy source[startIndex, endIndex) into destination with Kotlin's copyInto and
 * return destination. copyRange always writes from index 0, while copyTail writes from
 * destinationOffset; for example, copyTail(src, dst, 2, 1, 4) puts src[1..3] into dst[2..4].
 */
package collections;

/**
 * kotlin ArraysKt.copyInto: copyRange is its form with the destination offset and start index left
 * at 0 (the 6 is the defaults mask), copyTail the full one.
 */
public final class ArrayUtils {
    public static Object[] copyRange(Object[] source, Object[] destination, int startIndex, int endIndex, int defaultsMask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, 0, startIndex, endIndex);
    }

    public static Object[] copyTail(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
