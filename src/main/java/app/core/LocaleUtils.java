package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Provides utility methods for Locale data retrieval and validation.
 */
public class LocaleUtils {

    /** Cache for Locale objects grouped by language. */
    public static final ConcurrentMap<String, List<Locale>> languageCache = new ConcurrentHashMap();

    /** Cache for Locale objects grouped by country. */
    public static final ConcurrentMap<String, List<Locale>> countryCache = new ConcurrentHashMap();

    /**
     * Returns the set of available Locale objects.
     */
    public static Set<Locale> getAllLocales() {
        return (Set<Locale>) AvailableLocales.getLocaleCollection(363756);
    }

    /**
     * Gets all Locale objects matching the given language.
     *
     * <p>Only Locales with both a non-empty country code and empty variant are included.</p>
     *
     * @param language the language code (e.g., "en")
     * @return list of matching Locale objects
     *         - Returns an empty list if language is null.
     *         - Result is cached for subsequent calls with the same language.
     */
    public static List<Locale> getLanguageLocales(String language) {
        if (language == null) {
            return Collections.emptyList();
        }

        List<Locale> result = languageCache.get(language);

        if (result == null) {
            List<Locale> buildResult = new ArrayList<Locale>();

            for (Locale candidate : (List<Locale>) AvailableLocales.getLocaleCollection(310523)) {
                if (language.equals(candidate.getLanguage())
                        && !candidate.getCountry().isEmpty()
                        && candidate.getVariant().isEmpty()) {
                    buildResult.add(candidate);
                }
            }

            result = Collections.unmodifiableList(buildResult);
            languageCache.putIfAbsent(language, result);
            result = languageCache.get(language);
        }

        return result;
    }

    /**
     * Gets all Locale objects matching the given country.
     *
     * <p>Only Locales with a matching country and no variant are included.</p>
     *
     * @param country the country code (e.g., "US")
     * @return list of matching Locale objects
     *         - Returns an empty list if country is null.
     *         - Result is cached for subsequent calls with the same country.
     */
    public static List<Locale> getCountryLocales(String country) {
        if (country == null) {
            return Collections.emptyList();
        }

        List<Locale> result = countryCache.get(country);

        if (result == null) {
            List<Locale> buildResult = new ArrayList<Locale>();

            for (Locale candidate : (List<Locale>) AvailableLocales.getLocaleCollection(310523)) {
                if (country.equals(candidate.getCountry()) && candidate.getVariant().isEmpty()) {
                    buildResult.add(candidate);
                }
            }

            result = Collections.unmodifiableList(buildResult);
            countryCache.putIfAbsent(country, result);
            result = countryCache.get(country);
        }

        return result;
    }

    /**
     * Routes an indexed call to the matching locale operation.
     */
    public static Object dispatch(int index, Object... params) {
        Object result;
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3:
                result = getAllLocales();
                break;
            case 4:
                result = getLanguageLocales((String) params[0]);
                break;
            case 5:
                result = localeExists((Locale) params[0]);
                break;
            case 6:
                result = isValidCountryCode((String) params[0]);
                break;
            case 7:
                result = isValidLanguageCode((String) params[0]);
                break;
            case 8:
                result = isValidCountryCodeIso3((String) params[0]);
                break;
            case 9:
                result = getCountryLocales((String) params[0]);
                break;
            case 10:
                result = getFallbacks((Locale) params[0]);
                break;
            case 11:
                result = asLocale((String) params[0]);
                break;
            case 12:
                result = toLocale((String) params[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Checks if a Locale exists (is available) in the system.
     *
     * @param locale the Locale to check
     * @return true if the locale exists, false otherwise
     */
    private static boolean localeExists(final Locale locale) {
        return ((List<Locale>) AvailableLocales.getLocaleCollection(310523)).contains(locale);
    }

    /**
     * Checks if the given string is a valid 2 or 3-letter language code.
     *
     * @param languageCode the string to check
     * @return true if valid, false otherwise
     */
    private static boolean isValidLanguageCode(final String languageCode) {
        return (Boolean) StringChecks.dispatch(301715, languageCode)
                && (languageCode.length() == 2 || languageCode.length() == 3);
    }

    /**
     * Checks if the given string is a valid 2-letter country code.
     *
     * @param countryCode the string to check
     * @return true if valid, false otherwise
     */
    private static boolean isValidCountryCode(final String countryCode) {
        return (Boolean) StringChecks.dispatch(470284, countryCode) && countryCode.length() == 2;
    }

    /**
     * Checks if the given string is a valid 3-character country code.
     *
     * @param countryCode the string to check
     * @return whether the given string is a valid 3-character country code
     */
    private static boolean isValidCountryCodeIso3(final String countryCode) {
        return (Boolean) StringChecks.dispatch(239627, countryCode) && countryCode.length() == 3;
    }

    /**
     * Converts a locale string representation to a Locale instance.
     *
     * <p>Supports formats:
     * <ul>
     *   <li>{@code "lang"}</li>
     *   <li>{@code "lang_COUNTRY"}</li>
     *   <li>{@code "lang__VARIANT"}</li>
     *   <li>{@code "lang_COUNTRY_VARIANT"}</li>
     *   <li>{@code "_COUNTRY"}</li>
     *   <li>{@code "_COUNTRY_VARIANT"}</li>
     * </ul>
     * </p>
     *
     * <p>If the input is null, returns null; if empty, returns an empty locale (with empty language).</p>
     *
     * @param localeString the string representation of the locale
     * @return the corresponding Locale instance
     * @throws IllegalArgumentException if the string does not match expected formats
     */
    private static Locale toLocale(final String localeString) {
        if (localeString == null) {
            return null;
        } else if (localeString.isEmpty()) {
            return new Locale("", "");
        }

        final boolean hasIllegalChar = localeString.contains(TextCodec.decode("",
                (short) BitOps3.mix(OffsetProvider.offset(), 21684)));
        short key = (short) (RandomSource.nextInt() ^ 0x5724);
        short offset = (short) AssetUnpacker.andLong(RandomSource.nextInt(), 10945);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            codes[count] = codec.fromCode(BitOps3.add(key + count, codec.toCode(codePoint)) - offset);
            // carry-based increment of count
            int carry = 1;
            while (carry != 0) {
                int sum = count ^ carry;
                carry = (count & carry) << 1;
                count = sum;
            }
        }
        final String invalidFormat = new String(codes, 0, count);
        if (hasIllegalChar) {
            throw new IllegalArgumentException(invalidFormat + localeString);
        }

        int len = localeString.length();
        if (len < 2) {
            throw new IllegalArgumentException(invalidFormat + localeString);
        } else {
            char ch0 = localeString.charAt(0);
            if (ch0 == '_') {
                if (len < 3) {
                    throw new IllegalArgumentException(invalidFormat + localeString);
                } else {
                    char ch1 = localeString.charAt(1);
                    char ch2 = localeString.charAt(2);
                    if (!Character.isUpperCase(ch1) || !Character.isUpperCase(ch2)) {
                        throw new IllegalArgumentException(invalidFormat + localeString);
                    } else if (len == 3) {
                        return new Locale("", localeString.substring(1, 3));
                    } else if (len < 5) {
                        throw new IllegalArgumentException(invalidFormat + localeString);
                    } else if (localeString.charAt(3) != '_') {
                        throw new IllegalArgumentException(invalidFormat + localeString);
                    }

                    return new Locale("", localeString.substring(1, 3), localeString.substring(4));
                }
            } else {
                return asLocale(localeString);
            }
        }
    }

    /**
     * Internal helper for parsing a locale string.
     * Validates language, country, and variant formats. Throws IllegalArgumentException on invalid input.
     */
    private static Locale asLocale(final String localeString) {
        if (isValidLanguageCode(localeString)) {
            return new Locale(localeString);
        } else {
            // Split the string into its parts
            final String[] localeArray = localeString.split(
                    AssetUnpacker.decode("", (short) (MaskProvider.mask() ^ 0x1f30)), -1);

            if (localeArray.length == 2) {
                final String language = localeArray[0];
                final String country = localeArray[1];

                if ((isValidLanguageCode(language) && isValidCountryCode(country))
                        || isValidCountryCodeIso3(country)) {
                    return new Locale(language, country);
                }
            } else if (localeArray.length == 3) {
                final String language = localeArray[0];
                final String country = localeArray[1];
                final String variant = localeArray[2];

                if (isValidLanguageCode(language)
                        && ((country.isEmpty()) || isValidCountryCode(country)
                        || isValidCountryCodeIso3(country))
                        && !variant.isEmpty()) {
                    return new Locale(language, country, variant);
                }
            }

            // if everything fails, throw exception
            throw new IllegalArgumentException(TextCodec.decode("",
                    (short) (OffsetProvider.offset() ^ 0x396)) + localeString);
        }
    }

    /**
     * Gets all fallback locales for a given Locale.
     *
     * <p>Includes:
     * <ol>
     *   <li>The Locale itself (e.g., de_CH_vv)</li>
     *   <li>Variant removed (e.g., de_CH)</li>
     *   <li>Country removed (e.g., de_)</li>
     * </ol>
     * </p>
     *
     * @param locale the locale for which to find fallbacks
     * @return an unmodifiable list of fallback locales
     *         - The list is ordered from most to least specific.
     *         - A null `locale` results in an empty list.
     */
    public static List<Locale> getFallbacks(Locale locale) {
        final List<Locale> fallbacks = new ArrayList<>(4);
        if (locale != null) {
            fallbacks.add(locale);

            if (!locale.getVariant().isEmpty()) {
                fallbacks.add(new Locale(locale.getLanguage(), locale.getCountry()));
            }
            if (!locale.getCountry().isEmpty()) {
                fallbacks.add(new Locale(locale.getLanguage(), ""));
            }

            if (!fallbacks.contains(locale)) {
                fallbacks.add(locale);
            }
        }

        return Collections.unmodifiableList(fallbacks);
    }
}
