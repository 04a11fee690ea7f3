package app.core;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberFormatUtils {
    private static final String label;

    private NumberFormatUtils() {
    }

    public static Object normalizeNumber(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                String numericInput = (String) objArr[0];
                return numericInput.replace(String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator()), String.valueOf(DecimalFormatSymbols.getInstance(Locale.US).getDecimalSeparator()));
            case 4:
                return ((String) objArr[0]).replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
            case 5:
                String input = (String) objArr[0];
                String decimalSeparator = String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator());
                int random = RandomSource.nextInt();
                return input.replaceAll(AssetUnpacker.decodeString("", (short) (~9961 & random | ~random & 0x26e9)), decimalSeparator);
            default:
                return null;
        }
    }

    static {
        int seedValue = SeedGenerator.seedValue();
        label = AssetUnpacker.decodeStringSum("", (short) ((seedValue | 0xffffc0e5) & (~seedValue | ~-16155)));
    }
}
