/*
 * Holds a URL either as text or as a URL object, paired with a required HeadersProvider, and
 * derives identity from both. The constructors reject bad input and set exactly one of the two URL
 * forms. getUrlString picks whichever form is set, and toString, equals and hashCode read through
 * it together with type. getCacheKey builds an encoded key from the same fields on first use and
 * stores it in cacheKey. Two integer-coded dispatch methods expose these members by number.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;

/**
 * A wrapper around either a {@link String} or a {@link URL}, paired with a {@link HeadersProvider}.
 * Gives {@link #equals(Object)}, {@link #hashCode()}, and {@link #toString} based on the URL text and the headers.
 */
public class SafeUrl {
    private static final String LABEL;
    public final String stringUrl;
    public final URL url;
    /**
     * Part of equality and hashing, so two SafeUrls with the same text but different providers
     * differ.
     */
    public final HeadersProvider type;
    /**
     * Filled by getCacheKey on first use; while it is null or empty, the next call rebuilds it.
     */
    public String cacheKey;
    public URL cachedUrl;

    static {
        // Runs once at class load: each character code of the source text is shifted down by a
        // seed-derived key plus the character's position.
        short key = (short) (SeedGenerator.seedValue() ^ 0x3e85);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            codes[index] = mapper.toChar(mapper.toCode(ch) - TextCodec.add(key, index));
            index = TextCodec.add(index, 1);
        }
        LABEL = new String(codes, 0, index);
    }

    public SafeUrl(URL url) {
        this(url, HeadersProvider.DEFAULT);
    }

    public SafeUrl(URL url, HeadersProvider type) {
        // Rejecting null here keeps the invariant that getUrlString can call url.toString()
        // whenever stringUrl is null.
        if (url == null) {
            throw new IllegalArgumentException(TextCodec.decode("",
                    (short) ShortDecoder.derive(SeedGenerator.seedValue(), -25176),
                    (short) (SeedGenerator.seedValue() ^ 0xffff85b3)));
        }

        // type must be non-null because toString, equals and hashCode dereference it without
        // checking.
        if (type == null) {
            short key = (short) ShortDecoder.derive(CipherSeed.value(), 7398);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes[index] = mapper.toChar(MaskDecoder.derive(key, key) + key + index + mapper.toCode(ch));
                index = TextCodec.add(index, 1);
            }
            throw new IllegalArgumentException(new String(codes, 0, index));
        }

        // Exactly one URL form is stored; getUrlString and getCacheKey choose between them by
        // testing stringUrl.
        this.url = url;
        this.stringUrl = null;
        this.type = type;
    }

    public SafeUrl(String url) {
        this(url, HeadersProvider.DEFAULT);
    }

    public SafeUrl(String url, HeadersProvider type) {
        // TextUtils.isEmpty is true for both null and "", so either input throws, with the
        // rejected value appended to the message.
        if (TextUtils.isEmpty(url)) {
            short key = (short) (SeedGenerator.seedValue() ^ 0x7430);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes[index] = mapper.toChar(mapper.toCode(ch)
                        - TextCodec.add(KeyedDecoder.add(TextCodec.add(key, key), key), index));
                index = TextCodec.add(index, 1);
            }
            throw new IllegalArgumentException(new String(codes, 0, index) + url);
        }

        if (type == null) {
            short key = (short) SaltedDecoder.derive(SeedGenerator.seedValue(), 30329);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes[index] = mapper.toChar(TextCodec.add(key, key) + index + mapper.toCode(ch));
                index++;
            }
            throw new IllegalArgumentException(new String(codes, 0, index));
        }

        this.stringUrl = url;
        this.url = null;
        this.type = type;
    }

    private String getUrlString() {
        String urlString = stringUrl;
        if (urlString == null) {
            urlString = url.toString();
        }
        return urlString;
    }

    @Override
    public String toString() {
        return getUrlString() + "\n" + type.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Compares the rendered text rather than the stored form, so a string-built and a
        // URL-built instance with matching text and equal type are equal.
        if (o instanceof SafeUrl) {
            SafeUrl that = (SafeUrl) o;
            return this.getUrlString().equals(that.getUrlString()) && this.type.equals(that.type);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 * textHash + typeHash, so instances that are equal under
        // equals always get the same hash.
        return 31 * this.getUrlString().hashCode() + type.hashCode();
    }

    String getCacheKey() {
        if (TextUtils.isEmpty(cacheKey)) {
            String string = stringUrl;
            if (TextUtils.isEmpty(string)) {
                string = url.toString();
            }
            // Uri.encode percent-encodes every character except those it leaves unencoded by
            // default and those in the allowed set given as the second argument.
            cacheKey = Uri.encode(string, MaskDecoder.decode("", (short) ShortDecoder.derive(MaskSeed.value(), 28084)));
        }
        return cacheKey;
    }

    public static Object staticCall(int code, Object... args) {
        // The code is reduced modulo a seed-derived divisor; only case 8 is handled, and it
        // returns args[0]'s cache key.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                return ((SafeUrl) args[0]).getCacheKey();
            default:
                return null;
        }
    }

    /**
     * Maps each code to one member; equals and hashCode results come back boxed as Boolean and
     * Integer, and unknown codes give null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return getUrlString();
            case 2:
                return getCacheKey();
            case 1726:
                return equals(args[0]);
            case 2885:
                return hashCode();
            case 5115:
                return toString();
            default:
                return null;
        }
    }
}
