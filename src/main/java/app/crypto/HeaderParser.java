package app.crypto;

import okhttp3.Challenge;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.ByteString;
import java.io.EOFException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public final class HeaderParser {

    private static final ByteString TOKEN_CHARS = ByteString.encodeUtf8(TextTables.decodeTextPair("", '\u00ca', '\u0002'));

    private static final ByteString QUOTE_CHARS = ByteString.encodeUtf8(TextTables.decodeText("", 'h', '\u00ef', '\0'));

    private HeaderParser() {
    }

    public static void deliverChallenges(CookieJar challengeHandler, HttpUrl url, Headers responseHeaderNames) {
        if (challengeHandler == CookieJar.NO_COOKIES) return;

        List<Cookie> parsedChallenges = Cookie.parseAll(url, responseHeaderNames);
        if (parsedChallenges.isEmpty()) return;
        challengeHandler.saveFromResponse(url, parsedChallenges);
    }

    public static boolean hasResponseBody(Response response) {
        if (response.request().method().equals(TextTables.decodeTextPair("", '\u0086', '\u0004'))) {
            return false;
        }

        int code = response.code();
        if ((code < 100 || code >= 200)
                && code != HttpURLConnection.HTTP_NO_CONTENT
                && code != HttpURLConnection.HTTP_NOT_MODIFIED) {
            return true;
        }

        // For informational, 204 and 304 responses only the headers can announce a body.
        if (HeaderParser.numericHeader(response) != -1L
                || TextTables.decodeText("", '\u00a0', '\r', '\u0003')
                .equalsIgnoreCase(response.header(TextTables.decodeTextPair("", '\u00db', '\u0004')))) {
            return true;
        }

        return false;
    }


    private static Set<String> listedFields(Response response) {
        return listedFieldNames(response.headers());
    }

    public static List<Challenge> parseHeaderValues(Headers responseHeaders, String challengeName) {
        List<Challenge> result = new ArrayList<>();
        for (int h = 0; h < responseHeaders.size(); h++) {
            if (challengeName.equalsIgnoreCase(responseHeaders.name(h))) {
                Buffer header = new Buffer().writeUtf8(responseHeaders.value(h));
                readChallenges(result, header);
            }
        }
        return result;
    }

    /**
     * Returns the index of the first character at or after {@code pos} that is neither a space
     * nor a tab.
     */
    public static int skipWhitespace(String input, int pos) {
        for (; pos < input.length(); pos++) {
            char c = input.charAt(pos);
            if (c != ' ' && c != '\t') {
                break;
            }
        }
        return pos;
    }

    private static String readQuotedString(Buffer buffer) {
        if (buffer.readByte() != '\"') throw new IllegalArgumentException();

        Buffer result = new Buffer();
        while (true) {
            long i = buffer.indexOfElement(QUOTE_CHARS);
            if (i == -1L) return null; // Unterminated quoted string.

            if (buffer.getByte(i) == '\"') {
                result.write(buffer, i);
                buffer.readByte(); // Consume '"'.
                return result.readUtf8();
            }

            if (buffer.size() == i + 1L) {
                return null; // Dangling escape.
            }

            result.write(buffer, i);
            buffer.readByte(); // skip the escape byte
            result.write(buffer, 1L);
        }
    }


    public static long parseNumericHeader(Headers headers) {
        String value = headers.get(TextTables.decodeTextPair("", ')', '\u0003'));
        return parseLongOrDefault(value);
    }

    private static long parseLongOrDefault(String value) {
        try {
            return value != null ? Long.parseLong(value) : -1L;
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    public static boolean hasMarkedField(Response response) {
        return containsMarkedField(response.headers());
    }

    public static Headers listedRequestHeaders(Response response) {
        return filterListedHeaders(response.networkResponse().request().headers(), response.headers());
    }

    private static int countLeadingBytes(Buffer buffer, byte leadingByte) {
        int count = 0;
        while (!buffer.exhausted() && buffer.getByte(0L) == leadingByte) {
            count++;
            buffer.readByte();
        }
        return count;
    }

    private static String readToken(Buffer buffer) {
        try {
            long tokenSize = buffer.indexOfElement(TOKEN_CHARS);
            if (tokenSize == -1L) tokenSize = buffer.size();
            return tokenSize != 0L ? buffer.readUtf8(tokenSize) : null;
        } catch (EOFException e) {
            throw new AssertionError(); // Buffer contents shouldn't change during parsing!
        }
    }


    public static long numericHeader(Response response) {
        return parseNumericHeader(response.headers());
    }

    public static Set<String> listedFieldNames(Headers headers) {
        Set<String> result = Collections.emptySet();
        for (int i = 0, size = headers.size(); i < size; i++) {
            if (!TextTables.decodeTextPair("", '2', '\u0003').equalsIgnoreCase(headers.name(i))) {
                continue;
            }
            String value = headers.value(i);
            if (result.isEmpty()) {
                result = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            }
            for (String field : value.split(TextTables.decodeText("", '2', '\u00ee', '\u0001'))) {
                result.add(field.trim());
            }
        }
        return result;
    }

    private static void readChallenges(List<Challenge> result, Buffer header) {
        while (true) {
            String scheme = null;
            while (true) {
                if (scheme == null) {
                    skipCommas(header);
                    scheme = readToken(header);
                    if (scheme == null) return; // Expected a scheme name.
                }

                String token;
                boolean commaPrefixed = skipCommas(header);
                token = readToken(header);
                if (token == null) {
                    if (!header.exhausted()) return; // Expected a token.
                    result.add(new Challenge(scheme, Collections.<String, String>emptyMap()));
                    return;
                }
                int spaceBeforeEqualSigns = countLeadingBytes(header, (byte) '=');
                boolean commaSuffixed = skipCommas(header);

                // A lone token ending at ',' or at the end is kept as a single unnamed value.
                if (!commaPrefixed && (commaSuffixed || header.exhausted())) {
                    String credentials = token + repeatChar('=', spaceBeforeEqualSigns); // Preserve padding.
                    result.add(new Challenge(scheme, Collections.singletonMap((String) null, credentials)));
                    break;
                }

                Map<String, String> parameters = new LinkedHashMap<>();
                spaceBeforeEqualSigns += countLeadingBytes(header, (byte) '=');
                while (true) {
                    if (token == null) {
                        token = readToken(header);
                        if (skipCommas(header)) break; // A token followed by ',' starts the next challenge.
                        spaceBeforeEqualSigns = countLeadingBytes(header, (byte) '=');
                    }
                    if (spaceBeforeEqualSigns == 0) break; // No '=': the token starts the next challenge.
                    if (spaceBeforeEqualSigns > 1) return; // Unexpected too many '='s.
                    if (skipCommas(header)) return; // Unexpected '=' before comma.

                    String value = (!header.exhausted() && header.getByte(0L) == '"')
                            ? readQuotedString(header) // Quoted string like 'xxx="xxx"'.
                            : readToken(header); // Unquoted string like 'xxx=xxx'.
                    if (value == null) return; // Expected value.

                    String replaced = parameters.put(token, value);
                    if (replaced != null) return; // Unexpected duplicate parameter.
                    if (!(skipCommas(header) || header.exhausted())) return; // Expected ',' or EOF.
                    token = null; // Expect another param.
                }

                result.add(new Challenge(scheme, parameters));
                scheme = token;
            }
        }
    }

    public static boolean listedFieldsMatch(
            Response cachedResponse, Headers cachedRequest, Request newRequest) {
        for (String field : HeaderParser.listedFields(cachedResponse)) {
            if (!Objects.equals(cachedRequest.values(field), newRequest.headers(field))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the next index in {@code input} at or after {@code pos} that contains a character from
     * {@code characters}. Returns {@code pos} if it is already past the end, otherwise the input
     * length if none of the requested characters can be found.
     */
    public static int indexOfAny(String input, int pos, String characters) {
        for (; pos < input.length() && characters.indexOf(input.charAt(pos)) == -1; pos++) {
        }
        return pos;
    }

    /**
     * Returns {@code value} as a non-negative int, clamped to {@link Integer#MAX_VALUE}, or
     * {@code defaultValue} if it cannot be parsed.
     */
    public static int parseSeconds(String value, int defaultValue) {
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            } else if (seconds < 0) {
                return 0;
            } else {
                return (int) seconds;
            }
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static boolean skipCommas(Buffer buffer) {
        boolean commaFound = false;
        while (!buffer.exhausted()) {
            byte b = buffer.getByte(0L);
            if (b == ',') {
                buffer.readByte(); // Consume ','.
                commaFound = true;
            } else if (b == ' ' || b == '\t') {
                buffer.readByte(); // Consume space or tab.
            } else {
                break;
            }
        }
        return commaFound;
    }

    public static boolean containsMarkedField(Headers headers) {
        Set<String> fields = listedFieldNames(headers);
        return fields.contains(TextTables.decodeText("", '4', '\u00be', '\u0003'));
    }

    public static Headers filterListedHeaders(Headers requestHeaders, Headers responseHeaders) {
        Set<String> fields = listedFieldNames(responseHeaders);
        if (fields.isEmpty()) return Util.EMPTY_HEADERS;

        Headers.Builder result = new Headers.Builder();
        for (int i = 0, size = requestHeaders.size(); i < size; i++) {
            String fieldName = requestHeaders.name(i);
            if (fields.contains(fieldName)) {
                result.add(fieldName, requestHeaders.value(i));
            }
        }
        return result.build();
    }

    private static String repeatChar(char c, int count) {
        char[] array = new char[count];
        Arrays.fill(array, c);
        return new String(array);
    }
}
