/*
 * Turns a note's BigDecimal amount into display text, and looks up currency symbols, through one
 * id-based dispatch switch. The entry cases fill in defaults in turn (currency mode, decimal
 * precision, automatic sign) and pass the call on through invoke. The full formatting case gets a
 * NumberFormat from case 2, which builds it from the locale in settings, then sets rounding,
 * fraction digits and the minus sign before formatting. Where a currency code is unknown to
 * java.util.Currency, a warning is logged and a fallback symbol or ticker is used instead.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoneyFormatter implements Invocable34 {

    /**
     * Receives the warnings logged when a currency code lookup throws IllegalArgumentException.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Supplies the locale for every formatter created and for localized currency symbols.
     */
    public final LocaleProvider settings;

    /**
     * When true, symbol text comes from the currency info object itself instead of a
     * java.util.Currency lookup.
     */
    public final boolean useSymbol;

    public MoneyFormatter(LocaleProvider settings, boolean useSymbol) {
        this.settings = settings;
        this.useSymbol = useSymbol;
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public Object dispatch(int methodId, Object... args) {
        // The id is reduced modulo a seed-derived divisor and the remainder picks the case; a
        // remainder matching no case returns null.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5974: {
                // Fills in CURRENCY as the mode and passes the note on.
                return (String) invoke(875735, (ParcelableBase8) args[0], CurrencyMode.CURRENCY);
            }
            case 6279: {
                // Keeps the caller's mode and fills in DECIMAL as the precision.
                return (String) invoke(371966, (ParcelableBase8) args[0], (CurrencyMode) args[1], Precision.DECIMAL);
            }
            case 6586: {
                ParcelableBase8 banknote = (ParcelableBase8) args[0];
                CurrencyMode mode = (CurrencyMode) args[1];
                Precision precision = (Precision) args[2];
                SignStyle sign = (SignStyle) args[3];
                // The formatter must be a NumberFormat built for this note and mode, as case 2
                // returns.
                var formatter = (NumberFormat) dispatch(665402, banknote, mode);
                // HALF_UP replaces the default HALF_EVEN, so 2.345 at two fraction digits gives
                // 2.35, not 2.34.
                formatter.setRoundingMode(RoundingMode.HALF_UP);
                if (precision.equals(Precision.WHOLE)) {
                    // Also lowers the minimum fraction digits to zero, so 12.50 formats as 13
                    // under HALF_UP.
                    formatter.setMaximumFractionDigits(0x00000000);
                }
                // Assumes the locale's NumberFormat is a DecimalFormat; any other subclass throws
                // ClassCastException here.
                var decFormat = (DecimalFormat) formatter;
                DecimalFormatSymbols syms = decFormat.getDecimalFormatSymbols();
                // NEVER replaces the minus sign with char 0, ALWAYS forces the ASCII hyphen-minus,
                // and any other style keeps the locale's own sign.
                if (sign.equals(SignStyle.NEVER)) {
                    syms.setMinusSign((char) 0x0000);
                } else if (sign.equals(SignStyle.ALWAYS)) {
                    syms.setMinusSign((char) 0x002d);
                }
                decFormat.setDecimalFormatSymbols(syms);
                String formatted = formatter.format(((BigDecimal) banknote.invoke(487962)));
                // Decodes the pattern that is stripped from the formatted text.
                short key = (short) KeyMath.combine(SeedState.nextInt(), 20761);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMap charMap = CharMap.forCodePoint(codePoint);
                    int value = charMap.toInt(codePoint);
                    int offset = IntMath.add(key, key);
                    // (offset & count) + (offset | count) equals offset + count; with key 3 and
                    // position 1 that is (6 & 1) + (6 | 1) = 0 + 7 = 7.
                    codes[count] = charMap.fromInt(value - ((offset & count) + (offset | count)));
                    // Adds one to count by carry propagation: from 3, 3^1=2 with carry 2, then
                    // 2^2=0 with carry 4, then 0^4=4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                // replaceAll reads the built text as a regular expression and removes every match
                // from the formatted amount.
                return formatted.replaceAll(new String(codes, 0, count), "");
            }
            case 6986: {
                // Forces CURRENCY mode and keeps the caller's precision.
                return (String) invoke(513918, (ParcelableBase8) args[0], CurrencyMode.CURRENCY, (Precision) args[1]);
            }
            case 8214: {
                // Adds SignStyle.AUTO as the fourth argument, leaving the locale's minus sign
                // untouched.
                return (String) invoke(654242, (ParcelableBase8) args[0], (CurrencyMode) args[1], (Precision) args[2], SignStyle.AUTO);
            }
            case 7172: {
                var currencyInfo = (AbstractParcelable) args[0];
                // With useSymbol set, the info object's own string is returned and no Currency
                // lookup happens.
                if (useSymbol) {
                    return (String) currencyInfo.invoke(727505);
                }
                try {
                    // Currency.getInstance throws IllegalArgumentException for an unknown code,
                    // which is handled below; a null code throws NullPointerException, which is
                    // not caught.
                    return Currency.getInstance((String) currencyInfo.invoke(505705)).getSymbol(settings.getLocale());
                } catch (IllegalArgumentException e) {
                    String detail = (String) currencyInfo.invoke(416985);
                    // Decodes the warning message text.
                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 7002);
                    short shift = (short) BitOps3.xor(RandomSource.nextInt(), 1778);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMap charMap = CharMap.forCodePoint(codePoint);
                        // Subtracts key plus position, and the loop below then adds shift: 5 plus
                        // 3 runs 5^3=6 with carry 2, 6^2=4 with carry 4, 4^4=0 with carry 8,
                        // giving 8.
                        int sum = charMap.toInt(codePoint) - (key + count);
                        int addend = shift;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes[count] = charMap.fromInt(sum);
                        count = IntMath.add(count, 1);
                    }
                    logger.warn(new String(codes, 0, count), detail, e);
                    // The fallback string from the info object stands in for the symbol.
                    return (String) currencyInfo.invoke(301649);
                }
            }
            case 2: {
                var banknote = (ParcelableBase8) args[0];
                boolean asCurrency = ((CurrencyMode) args[1]).equals(CurrencyMode.CURRENCY);
                if (asCurrency) {
                    try {
                        NumberFormat formatter = NumberFormat.getCurrencyInstance(settings.getLocale());
                        // Overrides only the displayed symbol, keeping the locale's currency and
                        // fraction rules.
                        if (useSymbol) {
                            DecimalFormatSymbols symbols = ((DecimalFormat) formatter).getDecimalFormatSymbols();
                            symbols.setCurrencySymbol((String) ((AbstractParcelable) banknote.invoke(479089)).invoke(567809));
                            ((DecimalFormat) formatter).setDecimalFormatSymbols(symbols);
                            return formatter;
                        }
                        // Without useSymbol the formatter is bound to the ISO currency named by
                        // the note's code string.
                        formatter.setCurrency(Currency.getInstance((String) ((AbstractParcelable) banknote.invoke(674273)).invoke(266161)));
                        return formatter;
                    } catch (IllegalArgumentException e) {
                        // Reached when the currency code is unknown, so no Currency can be set.
                        String detail = (String) ((AbstractParcelable) banknote.invoke(230673)).invoke(647657);
                        // Decodes the warning message text.
                        short key = (short) (KeyState.current() ^ 0x6e79);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMap charMap = CharMap.forCodePoint(codePoint);
                            int value = charMap.toInt(codePoint);
                            // The two carry loops add key, position and value: key 10, position 2
                            // and value 5 give 17.
                            int sum = key;
                            int addend = count;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[count] = charMap.fromInt(sum);
                            count = IntMath.add(count, 1);
                        }
                        logger.warn(new String(codes, 0, count), detail, e);
                        String customTicker = (String) ((AbstractParcelable) banknote.invoke(780737)).invoke(204057);
                        var formatter = (DecimalFormat) NumberFormat.getCurrencyInstance(settings.getLocale());
                        // Fixes the output at exactly two decimals with the custom ticker, so 7
                        // formats as 7.00.
                        formatter.setMaximumFractionDigits(TWO);
                        formatter.setMinimumFractionDigits(TWO);
                        var symbols = formatter.getDecimalFormatSymbols();
                        symbols.setCurrencySymbol(customTicker);
                        formatter.setDecimalFormatSymbols(symbols);
                        return formatter;
                    }
                } else {
                    // Non-currency mode gives a plain locale number with exactly two decimals,
                    // e.g. 1234.5 as 1,234.50 in an English locale.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(settings.getLocale());
                    formatter.setMaximumFractionDigits(TWO);
                    formatter.setMinimumFractionDigits(TWO);
                    return formatter;
                }
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Fraction-digit count used by both fixed-decimal formatters.
     */
    private static final int TWO = 2;

}
