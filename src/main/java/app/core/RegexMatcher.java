/*
 * Wraps a compiled regex and reports, through its dispatch switch, whether a whole input string
 * matches it. The String constructor compiles the text and delegates to the Pattern constructor,
 * which rejects null.
 */
package app.core;

import java.util.regex.Pattern;

public final class RegexMatcher implements Dispatchable19 {
    public final Pattern pattern;

    public RegexMatcher(String regex)
    {
        this(Pattern.compile(regex));
    }

    public RegexMatcher(Pattern pattern)
    {
        if (pattern == null) {
            throw new IllegalArgumentException(IntegrityChecker.decodeStringAlt("", (short)(SeedGenerator.seedValue() ^ 0xFFFF9D8A), (short)(SeedGenerator.seedValue() ^ 0xFFFFA551)));
        }
        this.pattern = pattern;
    }

    private Object matchesInput(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 8299:
                String input = (String) args[0];
                // matches() requires the entire input to fit the pattern, not just a substring of
                // it.
                return this.pattern.matcher(input).matches();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return matchesInput(opcode, args);
    }
}
