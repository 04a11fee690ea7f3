/*
 * Lexes a config text stream into TypeKey tokens one at a time: each next() hands out the queued
 * token and, once the queue is empty, pulls one more token plus any significant whitespace before
 * it. Characters come through nextCharRaw, which drains a push-back stack before reading the
 * Reader, so the lookahead helpers can return characters. Line numbers advance on newline tokens
 * and on newlines inside triple-quoted strings, and tokens carry the origin of the current line.
 * Lexing errors are caught in next() and queued as a problem token rather than thrown.
 */
package app.core;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

// The config lexer: turns the text of a config file into its tokens (Values makes each token).
public final class TokenIterator implements Iterator<TypeKey> {
    private final Resolvable22 origin;
    private final Reader input;
    /**
     * Push-back stack: push and pop make it last-in first-out, so the most recently returned
     * character is read again first.
     */
    private final LinkedList<Integer> buffer = new LinkedList<>();
    /**
     * Starts at 1 and is raised in pullNextToken on each newline and in appendTripleQuotedString
     * on each newline inside the string.
     */
    private int lineNumber = 1;
    private Resolvable22 lineOrigin;
    private final Queue<TypeKey> tokens = new LinkedList<>();
    /**
     * Used only for top-level tokens; pullSubstitution makes its own saver so whitespace inside
     * the braces does not disturb the outer simple-value tracking.
     */
    private final WhitespaceSaver whitespaceSaver = new WhitespaceSaver();
    private final boolean allowComments;

    public TokenIterator(Resolvable22 origin, Reader input, boolean allowComments) {
        this.origin = origin;
        this.input = input;
        this.allowComments = allowComments;
        this.lineOrigin = withLine(origin, lineNumber);
        // Seeding the queue with Values.EMPTY makes the first next() return it and only then
        // trigger the first real read, so hasNext() is true before any input is read.
        tokens.add(Values.EMPTY);
    }

    /**
     * Carries a problem token out of the nested pull methods; next() unwraps it into the token
     * queue.
     */
    private static final class ProblemException extends Exception {
        private static final long serialVersionUID = 1L;
        final TypeKey problem;

        ProblemException(TypeKey problem) {
            this.problem = problem;
        }
    }

    // Runs of spaces: kept as unquoted text between two simple values, else as ignored whitespace.
    private static final class WhitespaceSaver {
        private final StringBuilder whitespace = new StringBuilder();
        private boolean lastTokenWasSimpleValue = false;

        void add(int c) {
            whitespace.appendCodePoint(c);
        }

        /**
         * Called once after each token. Pending whitespace becomes a text token (code 328293) when
         * both the previous and the current token are simple values, otherwise a token built with
         * code 328286, and the buffer is then cleared. Returns null when no whitespace was
         * pending.
         */
        TypeKey check(TypeKey t, Resolvable22 baseOrigin, int lineNumber) {
            boolean simple = isSimpleValue(t);
            TypeKey saved = null;
            if (whitespace.length() > 0) {
                Resolvable22 at = withLine(baseOrigin, lineNumber);
                saved = lastTokenWasSimpleValue && simple
                        ? (TypeKey) Values.dispatch(328293, at, whitespace.toString())
                        : (TypeKey) Values.dispatch(328286, at, whitespace.toString());
                whitespace.setLength(0);
            }
            // Updated even when no whitespace was pending, so only the token directly before
            // counts.
            lastTokenWasSimpleValue = simple;
            return saved;
        }
    }

    /**
     * Only a SourceLocation origin gets a per-line origin; any other origin is reused unchanged
     * for every line.
     */
    static Resolvable22 withLine(Resolvable22 origin, int line) {
        return origin instanceof SourceLocation ? ((SourceLocation) origin).resolve(line) : origin;
    }

    static boolean isSimpleValue(TypeKey t) {
        return (Boolean) Values.dispatch(328278, t) || (Boolean) Values.dispatch(328279, t)
                || (Boolean) Values.dispatch(328280, t);
    }

    static boolean isWhitespace(int c) {
        return (Boolean) StringUtils3.compute(434733, c);
    }

    /**
     * Newlines are excluded because pullNextToken turns them into tokens and uses them to count
     * lines.
     */
    static boolean isWhitespaceNotNewline(int c) {
        return c != '\n' && isWhitespace(c);
    }

    /**
     * A leading minus starts a number, so input such as -foo goes through pullNumber, fails to
     * parse, and gives a text token '-' followed by a text token 'foo'.
     */
    static boolean isFirstNumberChar(int c) {
        return (c >= '0' && c <= '9') || c == '-';
    }

    /**
     * Any mix of these characters is collected, so a run like 1.2.3 or 1+2 is read whole and only
     * rejected when parsing.
     */
    static boolean isNumberChar(int c) {
        return (c >= '0' && c <= '9') || c == 'e' || c == 'E' || c == '+' || c == '-' || c == '.';
    }

    /**
     * Characters that end unquoted text; met at the start of a token without a case in
     * pullNextToken's switch, they raise a problem.
     */
    static boolean notInUnquotedText(int c) {
        switch (c) {
            case '$': case '"': case '{': case '}': case '[': case ']': case ':': case '=': case ',': case '+':
            case '#': case '`': case '^': case '?': case '!': case '@': case '*': case '&': case '\\':
                return true;
            default:
                return false;
        }
    }

    /**
     * End of input (-1) maps to an empty string in problem messages.
     */
    static String asString(int c) {
        return c == -1 ? "" : new String(Character.toChars(c));
    }

    /**
     * Pushed-back characters are read before the Reader; a read failure becomes ChainedException
     * carrying the base origin, not the line origin.
     */
    private int nextCharRaw() {
        if (!buffer.isEmpty()) {
            return buffer.pop();
        }
        try {
            return input.read();
        } catch (IOException e) {
            throw new ChainedException(origin, e.getMessage(), e);
        }
    }

    private void putBack(int c) {
        buffer.push(c);
    }

    /**
     * Peeks the character after '/' and always puts it back, so pullComment can consume it; with
     * comments disabled, neither '#' nor '//' ever starts a comment.
     */
    private boolean startOfComment(int c) {
        if (c == -1 || !allowComments) {
            return false;
        }
        if (c == '#') {
            return true;
        }
        if (c == '/') {
            int maybeSecondSlash = nextCharRaw();
            putBack(maybeSecondSlash);
            return maybeSecondSlash == '/';
        }
        return false;
    }

    /**
     * Stops at a newline and returns it, so pullNextToken can emit the newline token; everything
     * skipped goes into saver.
     */
    private int nextCharAfterWhitespace(WhitespaceSaver saver) {
        for (;;) {
            int c = nextCharRaw();
            if (c == -1) {
                return -1;
            }
            if (isWhitespaceNotNewline(c)) {
                saver.add(c);
                continue;
            }
            return c;
        }
    }

    /**
     * The offending text is passed twice to the code-328291 constructor, followed by suggestQuotes
     * and the optional cause.
     */
    private ProblemException problem(Resolvable22 at, String what, boolean suggestQuotes, Throwable cause) {
        return new ProblemException((TypeKey) Values.dispatch(328291, at, what, what, suggestQuotes, cause));
    }

    private ProblemException problem(String what, boolean suggestQuotes) {
        return problem(lineOrigin, what, suggestQuotes, null);
    }

    /**
     * The '#' was already consumed by the caller, and for '//' the second slash is eaten here, so
     * neither marker is in the text. The terminating newline or -1 is pushed back so the newline
     * token is still produced and the line is still counted.
     */
    private TypeKey pullComment(int firstChar) {
        boolean doubleSlash = false;
        if (firstChar == '/') {
            nextCharRaw();
            doubleSlash = true;
        }
        StringBuilder sb = new StringBuilder();
        for (;;) {
            int c = nextCharRaw();
            if (c == -1 || c == '\n') {
                putBack(c);
                return (TypeKey) Values.dispatch(doubleSlash ? 328283 : 328284, lineOrigin, sb.toString());
            }
            sb.appendCodePoint(c);
        }
    }

    /**
     * Starts from lineOrigin as it stood before reading, and stops at a reserved character,
     * whitespace, a comment start or end of input, pushing that character back.
     */
    private TypeKey pullUnquotedText() {
        Resolvable22 at = lineOrigin;
        StringBuilder sb = new StringBuilder();
        int c = nextCharRaw();
        while (c != -1 && !notInUnquotedText(c) && !isWhitespace(c) && !startOfComment(c)) {
            sb.appendCodePoint(c);
            String s = sb.toString();
            // The keywords are matched as soon as the accumulated text equals them, without
            // looking ahead: trueish yields boolean true and then text 'ish', and nullable yields
            // a null token and then 'able'.
            if (s.equals(Boolean.toString(true))) {
                return (TypeKey) Values.dispatch(328282, at, true);
            } else if (s.equals(String.valueOf((Object) null))) {
                return (TypeKey) Values.dispatch(328290, at);
            } else if (s.equals(Boolean.toString(false))) {
                return (TypeKey) Values.dispatch(328282, at, false);
            }
            c = nextCharRaw();
        }
        putBack(c);
        return (TypeKey) Values.dispatch(328293, at, sb.toString());
    }

    /**
     * A '.', 'e' or 'E' selects a double token (328285), otherwise a long token (328289); both
     * keep the source text. For example, 10 gives long 10, 1e3 gives double 1000.0, and a 20-digit
     * run overflows long and falls through to text.
     */
    private TypeKey pullNumber(int firstChar) throws ProblemException {
        StringBuilder sb = new StringBuilder();
        sb.appendCodePoint(firstChar);
        boolean containedDecimalOrE = false;
        int c = nextCharRaw();
        while (c != -1 && isNumberChar(c)) {
            if (c == '.' || c == 'e' || c == 'E') {
                containedDecimalOrE = true;
            }
            sb.appendCodePoint(c);
            c = nextCharRaw();
        }
        putBack(c);
        String s = sb.toString();
        try {
            if (containedDecimalOrE) {
                return (TypeKey) Values.dispatch(328285, lineOrigin, Double.parseDouble(s), s);
            }
            return (TypeKey) Values.dispatch(328289, lineOrigin, Long.parseLong(s), s);
        } catch (NumberFormatException e) {
            // After a failed parse, the first reserved character makes the token a problem that
            // suggests quotes (for 1+2 that is '+'); a run with none, such as 1.2.3, becomes plain
            // text.
            for (int i = 0; i < s.length(); i++) {
                if (notInUnquotedText(s.charAt(i))) {
                    throw problem(asString(s.charAt(i)), true);
                }
            }
            return (TypeKey) Values.dispatch(328293, lineOrigin, s);
        }
    }

    /**
     * Called after a backslash; appends the decoded character to sb and the raw escape to sbOrig.
     * End of input or an escape letter outside the listed set raises a problem.
     */
    private void pullEscapeSequence(StringBuilder sb, StringBuilder sbOrig) throws ProblemException {
        int escaped = nextCharRaw();
        if (escaped == -1) {
            throw problem(asString(escaped), false);
        }
        sbOrig.appendCodePoint('\\');
        sbOrig.appendCodePoint(escaped);
        switch (escaped) {
            case '"': sb.append('"'); break;
            case '\\': sb.append('\\'); break;
            case '/': sb.append('/'); break;
            case 'b': sb.append('\b'); break;
            case 'f': sb.append('\f'); break;
            case 'n': sb.append('\n'); break;
            case 'r': sb.append('\r'); break;
            case 't': sb.append('\t'); break;
            // Reads exactly four characters and parses them as hex, so u0041 appends 'A'; a
            // non-hex character raises a problem with the parse error as cause.
            case 'u': {
                char[] a = new char[4];
                for (int i = 0; i < 4; ++i) {
                    int c = nextCharRaw();
                    if (c == -1) {
                        throw problem(asString(c), false);
                    }
                    a[i] = (char) c;
                }
                String digits = new String(a);
                sbOrig.append(a);
                try {
                    sb.appendCodePoint(Integer.parseInt(digits, 16));
                } catch (NumberFormatException e) {
                    throw problem(lineOrigin, digits, false, e);
                }
                break;
            }
            default:
                throw problem(asString(escaped), false);
        }
    }

    /**
     * Runs after the opening three quotes have been consumed. Quotes are appended as they are read
     * and counted, and the first non-quote after three or more ends the string. For example, a
     * body 'ab' followed by four quotes keeps 'ab' plus one quote in sb, while sbOrig keeps all
     * four.
     */
    private void appendTripleQuotedString(StringBuilder sb, StringBuilder sbOrig) throws ProblemException {
        int consecutiveQuotes = 0;
        for (;;) {
            int c = nextCharRaw();
            if (c == '"') {
                consecutiveQuotes += 1;
            } else if (consecutiveQuotes >= 3) {
                // the last three quotes end the string, any before them belong to it
                sb.setLength(sb.length() - 3);
                // The character after the closing quotes is pushed back, including -1, so end of
                // input right after the closing quotes is accepted.
                putBack(c);
                break;
            } else {
                consecutiveQuotes = 0;
                if (c == -1) {
                    throw problem(asString(c), false);
                } else if (c == '\n') {
                    lineNumber += 1;
                    lineOrigin = withLine(origin, lineNumber);
                }
            }
            sb.appendCodePoint(c);
            sbOrig.appendCodePoint(c);
        }
    }

    /**
     * Reads after the opening quote up to the first unescaped closing quote; sb gets the decoded
     * text and sbOrig the source form.
     */
    private TypeKey pullQuotedString() throws ProblemException {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbOrig = new StringBuilder();
        sbOrig.appendCodePoint('"');
        for (;;) {
            int c = nextCharRaw();
            if (c == -1) {
                throw problem(asString(c), false);
            }
            if (c == '\\') {
                pullEscapeSequence(sb, sbOrig);
            } else if (c == '"') {
                sbOrig.appendCodePoint(c);
                break;
            } else if ((Boolean) StringUtils3.compute(647660, c)) {
                throw problem(asString(c), false);
            } else {
                sb.appendCodePoint(c);
                sbOrig.appendCodePoint(c);
            }
        }
        // An empty sb here means two quotes were read back to back, since every escape appends
        // something. A third quote switches to triple-quoted mode; otherwise the token is the
        // empty string and the lookahead is put back.
        if (sb.length() == 0) {
            int third = nextCharRaw();
            if (third == '"') {
                sbOrig.appendCodePoint(third);
                appendTripleQuotedString(sb, sbOrig);
            } else {
                putBack(third);
            }
        }
        // For triple-quoted strings, lineOrigin has already moved to the closing line, so the
        // token carries that line's origin.
        return (TypeKey) Values.dispatch(328292, lineOrigin, sb.toString(), sbOrig.toString());
    }

    /**
     * A plus sign is valid only as the start of '+='; the '=' is consumed, and any other character
     * is a problem suggesting quotes.
     */
    private TypeKey pullPlusEquals() throws ProblemException {
        int c = nextCharRaw();
        if (c != '=') {
            throw problem(asString(c), true);
        }
        return Values.SOURCE;
    }

    /**
     * After the dollar sign this expects '{' and an optional '?', then gathers tokens until '}'.
     * For example, ${?a.b} gives optional true and an expression holding one text token 'a.b'.
     */
    private TypeKey pullSubstitution() throws ProblemException {
        Resolvable22 at = lineOrigin;
        int c = nextCharRaw();
        if (c != '{') {
            throw problem(asString(c), true);
        }
        boolean optional = false;
        c = nextCharRaw();
        if (c == '?') {
            optional = true;
        } else {
            putBack(c);
        }
        WhitespaceSaver saver = new WhitespaceSaver();
        List<TypeKey> expression = new ArrayList<>();
        for (;;) {
            TypeKey t = pullNextToken(saver);
            // Values.LIST is the '}' token and ends the expression; Values.TRUE is end of input
            // and is reported against the line where the substitution began.
            if (t == Values.LIST) {
                break;
            } else if (t == Values.TRUE) {
                throw problem(at, asString('{'), false, null);
            }
            // Whitespace is tracked by this substitution's own saver, so 'a b' inside the braces
            // keeps its space as text between the two values.
            TypeKey whitespace = saver.check(t, at, lineNumber);
            if (whitespace != null) {
                expression.add(whitespace);
            }
            expression.add(t);
        }
        return new CompositeNode2(at, optional, expression);
    }

    /**
     * Leading non-newline whitespace goes to saver, and end of input yields Values.TRUE.
     */
    private TypeKey pullNextToken(WhitespaceSaver saver) throws ProblemException {
        int c = nextCharAfterWhitespace(saver);
        if (c == -1) {
            return Values.TRUE;
        }
        // The newline token is built with the current line's origin, and only then does the
        // counter advance.
        if (c == '\n') {
            TypeKey line = (TypeKey) Values.dispatch(328288, lineOrigin);
            lineNumber += 1;
            lineOrigin = withLine(origin, lineNumber);
            return line;
        }
        if (startOfComment(c)) {
            return pullComment(c);
        }
        // The switch runs before the reserved-character check, so '$', '{', '+' and the others
        // reach their handlers instead of being rejected.
        switch (c) {
            case '"': return pullQuotedString();
            case '$': return pullSubstitution();
            case ':': return Values.KIND;
            case ',': return Values.FALSE;
            case '=': return Values.NAME;
            case '{': return Values.LABEL;
            case '}': return Values.LIST;
            case '[': return Values.TYPE;
            case ']': return Values.OWNER;
            case '+': return pullPlusEquals();
            default:
                break;
        }
        if (isFirstNumberChar(c)) {
            return pullNumber(c);
        }
        // Only reserved characters without a case above land here, for example '#' when comments
        // are disabled, or '@'.
        if (notInUnquotedText(c)) {
            throw problem(asString(c), true);
        }
        // The first character is put back so pullUnquotedText reads it together with the rest.
        putBack(c);
        return pullUnquotedText();
    }

    /**
     * lineNumber is read after the token is pulled, so whitespace before a newline token is tagged
     * with the following line.
     */
    private void queueNextToken() throws ProblemException {
        TypeKey t = pullNextToken(whitespaceSaver);
        // Saved whitespace is queued before the token it preceded, keeping source order.
        TypeKey whitespace = whitespaceSaver.check(t, origin, lineNumber);
        if (whitespace != null) {
            tokens.add(whitespace);
        }
        tokens.add(t);
    }

    @Override
    public boolean hasNext() {
        return !tokens.isEmpty();
    }

    @Override
    public TypeKey next() {
        // Queue.remove throws NoSuchElementException when next() is called after the end token.
        TypeKey t = tokens.remove();
        if (tokens.isEmpty() && t != Values.TRUE) {
            try {
                queueNextToken();
            } catch (ProblemException e) {
                tokens.add(e.problem);
            }
        }
        return t;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
