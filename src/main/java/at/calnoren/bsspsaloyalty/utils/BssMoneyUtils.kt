package at.calnoren.bsspsaloyalty.utils

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

object BssMoneyUtils {

    /**
     * Formats an amount such as "12.5" with two decimals in the user's locale ("12,50" in German);
     * text that is no number is returned as it is.
     */
    @JvmStatic
    fun convertToMoneyString(amount: String): String {
        val value = amount.toBigDecimalOrNull() ?: return amount
        val format = NumberFormat.getNumberInstance(Locale.getDefault())
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value)
    }
}
