/*
 * Supplies dates relative to a "now" that can be shifted by a settable offset, adds or subtracts
 * whole days, formats dates and parses date strings. The four offset fields are shared state:
 * currentDate reads them, and currentDateString and isDateNewer build on currentDate. Parsing
 * tries four SimpleDateFormat instances in a fixed order and then a millisecond number, and it
 * logs and returns null if none of them succeeds. The small private helpers turn encoded literals
 * into the pattern and message texts.
 */
package at.calnoren.bssbase.utils

import at.calnoren.bssbase.BssBase
import app.core.ArithOps
import app.core.AssetUnpacker
import app.core.BitOps3
import app.core.CharReader
import app.core.CipherUtil
import app.core.CipherUtils
import app.core.CodePointHandler
import app.core.RandomSource
import app.core.RandomSource2
import app.core.SeedGenerator
import app.core.SeedState
import app.core.TextDecoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BssDateUtils private constructor() {

    /**
     * Locale.GERMAN fixes the month and weekday names used for formatting and parsing, whatever
     * the device locale is; each pattern text is produced by a decoder call when the object is
     * built.
     */
    private val dateFormatOldV1 = SimpleDateFormat(TextDecoder.decryptString("", BitOps3.xor(SeedGenerator.seedValue(), -6046).toShort(), SeedGenerator.seedValue().let { seed -> seed.or(0xffffe430.toInt()).and(seed.inv().or((-7120).inv())) }.toShort()), Locale.GERMAN)
    private val dateFormatOldV2 = SimpleDateFormat(decryptText("", CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 16688).toShort(), BitOps3.xor(RandomSource2.nextInt(), 14173).toShort()), Locale.GERMAN)
    /**
     * This is the only formatter used for output, and getDateFromString tries it first, so strings
     * made by getStringFromDate parse back through it.
     */
    private val dateFormat = SimpleDateFormat(CipherUtils.decodeString("", BitOps3.xor(RandomSource.nextInt(), 7460).toShort(), AssetUnpacker.xorInt(RandomSource.nextInt(), 13882).toShort()), Locale.GERMAN)
    private val dateFormatAlternative = SimpleDateFormat(AssetUnpacker.decodeStringSum("", AssetUnpacker.xorInt(SeedState.nextInt(), 28674).toShort()), Locale.GERMAN)

    /**
     * These offsets are added to the real clock in currentDate, and all zero means real time;
     * setCurrentDateOffset replaces them and resetCurrentDateOffset clears them.
     */
    private var currentDateOffsetDays: Int = 0
    private var currentDateOffsetHours: Int = 0
    private var currentDateOffsetMinutes: Int = 0
    private var currentDateOffsetSeconds: Int = 0

    companion object {
        private var instance: BssDateUtils? = null

        @JvmStatic
        internal fun getInstance(): BssDateUtils {
            // The instance is created on the first call and returned on every later call, so an
            // offset set by one caller is seen by all callers.
            if (instance == null) {
                instance = BssDateUtils()
            }
            return instance!!
        }
    }

    /**
     * @return datum, welches x Tage in der Vergangenheit liegt
     */
    fun dateMinusDays(date: Date, days: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        // The count is negated, so a negative value moves forward; adding to DAY_OF_YEAR carries
        // across months and years, for example 2 January minus 3 days gives 30 December.
        cal.add(Calendar.DAY_OF_YEAR, -days)
        val result = cal.time

        return result
    }

    /**
     * @return datum, welches x Tage in der Zukunft liegt
     */
    fun datePlusDays(date: Date, days: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DAY_OF_YEAR, days)
        val result = cal.time

        return result
    }

    val currentDate: Date
        get() {
            val cal = Calendar.getInstance()

            cal.time = Date()
            // The offsets are applied one after another and each add carries into larger fields,
            // for example 0 days with 25 hours moves one day and one hour ahead.
            cal.add(Calendar.DAY_OF_YEAR, currentDateOffsetDays)
            cal.add(Calendar.HOUR_OF_DAY, currentDateOffsetHours)
            cal.add(Calendar.MINUTE, currentDateOffsetMinutes)
            cal.add(Calendar.SECOND, currentDateOffsetSeconds)
            val result = cal.time

            return result
        }

    @Suppress("unused")
    val currentDateString: String
        get() {
            val result = dateFormat.format(currentDate)

            return result
        }

    /**
     * A null input returns null without logging.
     */
    fun getDateFromString(stringDate: String?): Date? {
        if (stringDate == null) return null
        // SimpleDateFormat.parse(String) accepts a string whose beginning matches and ignores
        // trailing text, so an earlier format that matches a prefix wins and the order of the
        // attempts matters.
        try {
            val result = dateFormat.parse(stringDate)
            return result
        } catch (ignore: Exception) {
            // ignore
        }

        try {
            val result = dateFormatAlternative.parse(stringDate)
            return result
        } catch (ignore: Exception) {
            // ignore
        }

        try {
            val result = dateFormatOldV1.parse(stringDate)
            return result
        } catch (ignore: Exception) {
            // ignore
        }

        try {
            val result = dateFormatOldV2.parse(stringDate)
            return result
        } catch (ignore: Exception) {
            // ignore
        }

        try {
            // This is the last fallback, which reads the text as milliseconds since the epoch; for
            // non-numeric text, toLong throws NumberFormatException, which is caught here.
            val result = Date(stringDate.toLong())
            return result
        } catch (ignore: Exception) {
            // ignore
        }

        // The message places the input between two decoded texts, and the error offset is 0.
        BssBase.getBssLogger().logException(ParseException(decodeStringIndexed("", AssetUnpacker.xorInt(RandomSource2.nextInt(), 2081).toShort()) + stringDate + decodeStringWithDoubledKey("", CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5860).toShort()), 0), false)

        return null
    }

    fun getStringFromDate(date: Date?): String? {
        try {
            return dateFormat.format(date)
        } catch (e: ParseException) {
            BssBase.getBssLogger().logException(e, true)
        }

        return null
    }

    fun isDateNewer(date: Date, days: Int): Boolean {
        // Now, shifted by the offset, is moved back by days. For example, with now at 10 March
        // 12:00 and days = 7, the cutoff is 3 March 12:00, and a date exactly at the cutoff
        // returns false because after is strict.
        val modifiedDate = dateMinusDays(currentDate, days)

        return date.after(modifiedDate)
    }

    fun resetCurrentDateOffset() {
        currentDateOffsetDays = 0
        currentDateOffsetHours = 0
        currentDateOffsetMinutes = 0
        currentDateOffsetSeconds = 0
    }

    fun setCurrentDateOffset(days: Int, hours: Int, minutes: Int, seconds: Int) {
        // All four values are replaced, not added to the previous offset.
        currentDateOffsetDays = days
        currentDateOffsetHours = hours
        currentDateOffsetMinutes = minutes
        currentDateOffsetSeconds = seconds
    }

    // Decodes an encoded literal, shifting each code point by both keys and its index
    private fun decryptText(encoded: String, key1: Short, key2: Short): String {
        val codes = IntArray(encoded.length)
        val reader = CharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val handler = CodePointHandler.forChar(ch)
            // For example, a decoded value of 100 with keys 1 and 2 at index 3 gives 106 before it
            // is encoded.
            codes[index] = handler.encode(handler.decode(ch) + key1 + index + key2)
            index++
        }
        // Only the first index slots are turned into the string, so any unfilled tail of the array
        // is dropped.
        return String(codes, 0, index)
    }

    // Decodes an encoded literal, subtracting the key plus the index from each code point
    private fun decodeStringIndexed(encoded: String, key: Short): String {
        val codes = IntArray(encoded.length)
        val reader = CharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val handler = CodePointHandler.forChar(ch)
            // For example, a decoded value of 110 with key 5 at index 2 gives 103.
            codes[index] = handler.encode(handler.decode(ch) - (key + index))
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes an encoded literal, combining the doubled key with the index for each code point
    private fun decodeStringWithDoubledKey(encoded: String, key: Short): String {
        val codes = IntArray(encoded.length)
        val reader = CharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val handler = CodePointHandler.forChar(ch)
            // The key is doubled before ArithOps.combine mixes it with the index, and that result
            // is added to the decoded value.
            codes[index] = handler.encode(ArithOps.combine(key + key, index) + handler.decode(ch))
            index++
        }
        return String(codes, 0, index)
    }

}
