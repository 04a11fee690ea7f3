/*
 * Builds an OkHttp request from parameter calls dispatched by key. Path values are substituted
 * into the relative link, and the first query value turns that link into an HttpUrl.Builder.
 * Headers, form fields, parts and an explicit body are stored until build combines them. Path
 * substitutions must come before any query value, since the relative link is gone afterwards.
 */
package app.core;

import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

// Collects one HTTP request from the parameter handlers of a ServiceMethod (path, query, header, form, part, body).
public final class HttpRequestBuilder {
    /**
     * Uppercase hex for percent escapes, indexed by each nibble.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public final String method;
    public final HttpUrl baseUrl;
    /**
     * Null once the first query parameter has moved it into urlBuilder.
     */
    @Nullable public String relativeUrl;
    @Nullable public HttpUrl.Builder urlBuilder;
    public final Request.Builder requestBuilder = new Request.Builder();
    public final boolean hasBody;
    @Nullable public FormBody.Builder formBuilder;
    @Nullable public MultipartBody.Builder multipartBuilder;
    @Nullable public RequestBody body;

    public HttpRequestBuilder(String method, HttpUrl baseUrl, @Nullable String relativeUrl, boolean hasBody, boolean isFormEncoded) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
        this.hasBody = hasBody;
        // A form-encoded request gets its form builder up front, so build sends a form body even
        // when no field was added.
        if (isFormEncoded) {
            formBuilder = new FormBody.Builder();
        }
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: { // addQueryParam
                String name = (String) args[0];
                String value = (String) args[1];
                boolean encoded = (Boolean) args[2];
                if (relativeUrl != null) {
                    urlBuilder = baseUrl.newBuilder(relativeUrl);
                    // newBuilder yields null for a link it can't parse; the message joins the base
                    // and relative parts.
                    if (urlBuilder == null) {
                        throw new IllegalArgumentException(baseUrl + relativeUrl);
                    }
                    relativeUrl = null;
                }
                if (encoded) {
                    // Encoded values are added as given; otherwise OkHttp escapes them.
                    urlBuilder.addEncodedQueryParameter(name, value);
                } else {
                    urlBuilder.addQueryParameter(name, value);
                }
                return null;
            }
            case 2: // addHeader
                requestBuilder.addHeader((String) args[0], (String) args[1]);
                return null;
            case 3: { // addPart
                if (multipartBuilder == null) {
                    // Created on the first part, with multipart/form-data as its type.
                    multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                }
                multipartBuilder.addPart((Headers) args[0], (RequestBody) args[1]);
                return null;
            }
            case 4: { // build
                HttpUrl url;
                if (urlBuilder != null) {
                    url = urlBuilder.build();
                } else {
                    url = baseUrl.resolve(relativeUrl);
                    if (url == null) {
                        throw new IllegalArgumentException(baseUrl + relativeUrl);
                    }
                }
                // Body precedence: explicit body, then form, then multipart; a method needing a
                // body with none of these gets an empty body with no media type.
                RequestBody requestBody = body;
                if (requestBody == null) {
                    if (formBuilder != null) {
                        requestBody = formBuilder.build();
                    } else if (multipartBuilder != null) {
                        requestBody = multipartBuilder.build();
                    } else if (hasBody) {
                        requestBody = RequestBody.create(null, new byte[0]);
                    }
                }
                return requestBuilder.url(url).method(method, requestBody).build();
            }
            case 5: { // addPathParam
                String name = (String) args[0];
                String value = (String) args[1];
                boolean encoded = (Boolean) args[2];
                if (relativeUrl == null) {
                    throw new AssertionError();
                }
                // Replaces every occurrence of {name}, e.g. users/{id} with id "a b" becomes
                // users/a%20b.
                relativeUrl = relativeUrl.replace('{' + name + '}', canonicalizeForPath(value, encoded));
                return null;
            }
            case 6: { // addFormField
                String name = (String) args[0];
                String value = (String) args[1];
                boolean encoded = (Boolean) args[2];
                // A form builder appears here if the constructor didn't make one.
                if (formBuilder == null) {
                    formBuilder = new FormBody.Builder();
                }
                if (encoded) {
                    formBuilder.addEncoded(name, value);
                } else {
                    formBuilder.add(name, value);
                }
                return null;
            }
            case 7: // setBody
                body = (RequestBody) args[0];
                return null;
            case 8: // setRelativeUrl
                relativeUrl = args[0].toString();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    // Percent-encodes a path segment value ('%' too, unless the value is already encoded).
    private static String canonicalizeForPath(String input, boolean alreadyEncoded) {
        StringBuilder out = new StringBuilder();
        // Works on UTF-8 bytes masked to 0–255, so é (0xC3 0xA9) becomes %C3%A9; '/' is not
        // escaped, so a value with slashes adds path segments.
        for (byte b : input.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            boolean encode = c < 0x20 || c >= 0x7f || c == ' ' || c == '"' || c == '<' || c == '>' || c == '^'
                    || c == '`' || c == '{' || c == '}' || c == '|' || c == '\\' || c == '?' || c == '#'
                    || (c == '%' && !alreadyEncoded);
            if (encode) {
                // High nibble then low, e.g. space 0x20 gives %20.
                out.append('%').append(HEX_DIGITS[c >> 4]).append(HEX_DIGITS[c & 0xf]);
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }
}
