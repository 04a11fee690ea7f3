/*
 * Only key 8314 of invoke runs the escaper, taking the String from args[0] and the Appendable from
 * args[1]. An IOException from the Appendable is rethrown wrapped in IllegalStateException, and no
 * surrounding quotes are written.
 */
package app.core;

import java.io.IOException;

// Writes a string's characters escaped for a JSON string literal (quotes, backslash, control and
// separator characters); the web variant also escapes '/'.
public final class JsonTextEscaper implements Dispatcher125 {
    /**
     * With this flag true every '/' is written as "\/"; otherwise it is left unchanged.
     */
    private final boolean escapeSlash;

    public JsonTextEscaper(boolean escapeSlash) {
        this.escapeSlash = escapeSlash;
    }

    @Override
    public Object invoke(int fn, Object... args) {
        // Which case runs depends on SeedGenerator.seedValue(); other keys do nothing and return
        // null.
        switch (fn % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8314:
                try {
                    escape((String) args[0], (Appendable) args[1]);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Walks the string one char at a time, so each half of a surrogate pair falls to the default
     * branch and is appended unchanged.
     */
    private void escape(String s, Appendable out) throws IOException {
        int len = s.length();
        for (int i = 0; i < len; i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '/':
                    out.append(escapeSlash ? "\\/" : "/");
                    break;
                default:
                    if (ch <= '\u001F' || (ch >= '\u007F' && ch <= '\u009F') || (ch >= '\u2000' && ch <= '\u20FF')) {
                        String hex = Integer.toHexString(ch).toUpperCase();
                        out.append("\\u");
                        for (int k = hex.length(); k < 4; k++) {
                            out.append('0');
                        }
                        out.append(hex);
                    } else {
                        out.append(ch);
                    }
            }
        }
    }
}
