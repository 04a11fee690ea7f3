/*
 * Sorts ULongArray, UByteArray, UShortArray and UIntArray ranges in place with a recursive
 * quicksort. Each sort overload partitions an inclusive range around the middle element, swapping
 * from both ends. It then recurses into each side that still holds at least two elements. The
 * sortArray overloads take a half-open range and convert it to the inclusive form that sort
 * expects. Values are compared as unsigned numbers, so a ULong with its top bit set sorts above
 * smaller values.
 */
package app.core

@OptIn(ExperimentalUnsignedTypes::class)
object SortHelper {
    // Quicksort of the inclusive range [leftx, rightx], in place.
    fun sort(
        array: ULongArray,
        leftx: Int,
        rightx: Int,
    ) {
        // Trace of [3,1,2] over 0..2: the pivot is 1, and swapping 0 and 1 gives [1,3,2] with
        // left=1. Recursing on 1..2 uses pivot 3, which swaps to [1,2,3], and both recursion
        // checks then fail.
        var left = leftx
        var right = rightx
        // The pivot is copied by value, so later swaps do not change it; for left=0 and right=4 it
        // is array[2].
        val pivot = array[(left + right) / 2]
        while (left <= right) {
            // On the first pass each scan stops at the latest at the pivot's own slot, because a
            // value is never less than or greater than itself.
            while (array[left] < pivot) {
                left++
            }
            while (array[right] > pivot) {
                right--
            }
            // Swapping and then moving both indexes ensures progress even when both sides hold
            // values equal to the pivot.
            if (left <= right) {
                val tmp = array[left]
                array[left] = array[right]
                array[right] = tmp
                left++
                right--
            }
        }
        // At this point right < left, so [leftx, left-1] and [left, rightx] cover the range; each
        // side is sorted only if it has two or more elements.
        if (leftx < left - 1) {
            sort(array, leftx, left - 1)
        }
        if (left < rightx) {
            sort(array, left, rightx)
        }
    }

    /**
     * Same partition as the ULongArray overload; UByte values compare as unsigned 0..255.
     */
    fun sort(
        array: UByteArray,
        leftx: Int,
        rightx: Int,
    ) {
        var left = leftx
        var right = rightx
        val pivot = array[(left + right) / 2]
        while (left <= right) {
            while (array[left] < pivot) {
                left++
            }
            while (array[right] > pivot) {
                right--
            }
            if (left <= right) {
                val tmp = array[left]
                array[left] = array[right]
                array[right] = tmp
                left++
                right--
            }
        }
        if (leftx < left - 1) {
            sort(array, leftx, left - 1)
        }
        if (left < rightx) {
            sort(array, left, rightx)
        }
    }

    /**
     * Same partition again; UShort values compare as unsigned 0..65535.
     */
    fun sort(
        array: UShortArray,
        leftx: Int,
        rightx: Int,
    ) {
        var left = leftx
        var right = rightx
        val pivot = array[(left + right) / 2]
        while (left <= right) {
            while (array[left] < pivot) {
                left++
            }
            while (array[right] > pivot) {
                right--
            }
            if (left <= right) {
                val tmp = array[left]
                array[left] = array[right]
                array[right] = tmp
                left++
                right--
            }
        }
        if (leftx < left - 1) {
            sort(array, leftx, left - 1)
        }
        if (left < rightx) {
            sort(array, left, rightx)
        }
    }

    /**
     * Same partition; UInt values compare as unsigned 32-bit numbers.
     */
    fun sort(
        array: UIntArray,
        leftx: Int,
        rightx: Int,
    ) {
        var left = leftx
        var right = rightx
        val pivot = array[(left + right) / 2]
        while (left <= right) {
            while (array[left] < pivot) {
                left++
            }
            while (array[right] > pivot) {
                right--
            }
            if (left <= right) {
                val tmp = array[left]
                array[left] = array[right]
                array[right] = tmp
                left++
                right--
            }
        }
        if (leftx < left - 1) {
            sort(array, leftx, left - 1)
        }
        if (left < rightx) {
            sort(array, left, rightx)
        }
    }

    // Sorts the half-open range [fromIndex, toIndex).
    fun sortArray(
        array: ULongArray,
        fromIndex: Int,
        toIndex: Int,
    ) {
        // toIndex is exclusive, so the inclusive upper bound is toIndex - 1.
        sort(array, fromIndex, toIndex - 1)
    }

    fun sortArray(
        array: UByteArray,
        fromIndex: Int,
        toIndex: Int,
    ) {
        sort(array, fromIndex, toIndex - 1)
    }

    fun sortArray(
        array: UShortArray,
        fromIndex: Int,
        toIndex: Int,
    ) {
        sort(array, fromIndex, toIndex - 1)
    }

    fun sortArray(
        array: UIntArray,
        fromIndex: Int,
        toIndex: Int,
    ) {
        sort(array, fromIndex, toIndex - 1)
    }
}
