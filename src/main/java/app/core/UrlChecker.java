/*
 * Checks whether a string is a well-formed URL and logs a warning when it is not. A static
 * selector-based handler both builds instances from a PreferenceStore3 and a URL and performs the
 * check, so callers reach all of this class through handleStatic.
 */
package app.core;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UrlChecker {

    public final PreferenceStore3 resolver;
    public final String           url;

    public UrlChecker(PreferenceStore3 resolver, String url) {
        this.resolver = resolver;
        this.url = url;
    }

    /**
     * Single SLF4J logger shared by all instances and by the static handler.
     */
    public static final Logger LOG = LoggerFactory.getLogger(UrlChecker.class);

    public static Object handleStatic(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                PreferenceStore3 resolver = (PreferenceStore3) args[0];
                String url = (String) args[1];
                // Factory case: returns a new checker holding the given store and URL.
                return new UrlChecker(resolver, url);
            }
            case 4: {
                UrlChecker instance = (UrlChecker) args[0];
                String url = (String) args[1];
                try {
                    // A string passes only if it parses as a URL and that URL also converts to a
                    // URI; for example, a URL containing a space parses but fails toURI with
                    // URISyntaxException, so the result is false.
                    new URL(url).toURI();
                    return true;
                } catch (MalformedURLException | URISyntaxException e) {
                    Exception exception = e;
                    Logger logger = LOG;
                    LogMarker marker = LogMarker.MARKER;
                    // The warning text is built one code point at a time from a seed-derived key
                    // before it is logged.
                    short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29702);
                    int[] buffer = new int[""
                            .length()];
                    int index = 0;
                    CharReader reader = new CharReader("");
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int point = handler.lengthOf(codePoint);
                        buffer[index] = handler.encode(IntOps.add(IntOps.add(key, index), point));
                        index = index + 1;
                    }
                    String encoded = new String(buffer, 0, index);

                    // The marker and the exception go in as format arguments; SLF4J logs a
                    // trailing Throwable that no placeholder consumes as the exception, with its
                    // stack trace.
                    logger.warn(encoded, marker, exception);
                    // Both parse failures map to false; other runtime exceptions are not caught
                    // here and reach the caller.
                    return false;
                }
            }
            default:
                return null;
        }
    }
}
