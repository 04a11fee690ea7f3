/*
 * Renders a throwable's full stack trace as a string through a selector-based entry point. Any
 * other selector returns null.
 */
package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableText {

    private ThrowableText() {
    }

    public static Object describe(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12: {
                Throwable error = (Throwable) args[0];
                // A null throwable yields null, not an empty trace.
                if (error == null) {
                    return null;
                }
                StringWriter out = new StringWriter();
                PrintWriter writer = new PrintWriter(out);
                error.printStackTrace(writer);
                // Flushes so the PrintWriter's buffered text reaches the StringWriter before it is
                // read.
                writer.flush();
                return out.toString();
            }
            default:
                return null;
        }
    }
}
