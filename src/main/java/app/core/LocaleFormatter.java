/*
 * Builds a language-plus-country string for a Locale. It falls back to the system default when the
 * given locale is null or has no country, then joins getLanguage(), a decoded separator and
 * getCountry(). Codes reducing to anything but 1 return null.
 */
package app.core;

import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.Locale;

public class LocaleFormatter {

    public static Object formatLocale(int i, Object... objArr) {
        switch (i % (2060497795 ^ SeedGenerator.seedValue())) {
            case 1:
                Locale locale = (Locale) objArr[0];
                // On API 24 and later the fallback is the first entry of LocaleList.getDefault(),
                // the user's preferred locale list; older releases use Locale.getDefault(). The
                // fallback is not re-checked, so an empty country leaves the result ending in the
                // separator.
                if (locale == null || TextUtils.isEmpty(locale.getCountry())) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        locale = LocaleList.getDefault().get(0);
                    } else {
                        locale = Locale.getDefault();
                    }
                }
                StringBuilder sb = new StringBuilder();
                sb.append(locale.getLanguage());
                // The key is taken fresh on each call from RandomSource2.nextInt() and 7323
                // through AssetUnpacker.xorInt.
                short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7323);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // decodes the separator placed between language and country
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int sum = key;
                    int carry = key;
                    // The carry loop doubles key, and offset then becomes three times key; key 2
                    // gives sum 4 and offset 6.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = sum + key;
                    // (offset & length) + (offset | length) is offset + length, so each output is
                    // decoded minus (3 * key + index); with key 2 at index 1 that subtracts 7.
                    codePoints[length] = codec.encode(decoded - ((offset & length) + (offset | length)));
                    length++;
                }
                sb.append(new String(codePoints, 0, length));
                sb.append(locale.getCountry());
                return sb.toString();
            default:
                return null;
        }
    }
}
