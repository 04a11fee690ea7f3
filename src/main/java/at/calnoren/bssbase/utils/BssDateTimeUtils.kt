/*
 * Supplies a clock that adds a settable millisecond offset to system time, shifting what callers
 * see as now. The offset is held in the companion object, so it is shared across the process; it
 * can be set as raw milliseconds or from day-to-millisecond components.
 */
package at.calnoren.bssbase.utils

class BssDateTimeUtils private constructor() {
    companion object {
        private var instance: BssDateTimeUtils? = null

        @JvmStatic
        internal fun getInstance(): BssDateTimeUtils {
            if (instance == null) {
                instance = BssDateTimeUtils()
            }
            return instance!!
        }

        private var offset: Long = 0

        fun getOffset(): Long {
            return offset
        }

        fun setOffset(millis: Long) {
            offset = millis
        }

        fun resetOffset() {
            setOffset(0L)
        }

        // Sets the offset in milliseconds from the given time components
        fun setOffset(
            days: Int = 0,
            hours: Int = 0,
            minutes: Int = 0,
            seconds: Int = 0,
            milliseconds: Int = 0
        ) {
            // For example, days=1 and hours=2 give (26*60*60)*1000 = 93,600,000 ms. Starting with
            // 24L makes the arithmetic Long, so large day counts do not overflow Int.
            setOffset((((days * 24L + hours) * 60 + minutes) * 60 + seconds) * 1000L + milliseconds)
        }

        fun currentTimeMillis(): Long {
            // A negative offset moves the reported time backward.
            return System.currentTimeMillis() + getOffset()
        }
    }
}
