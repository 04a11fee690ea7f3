/*
 * Checks a value against the regular expression of a MatchesPattern annotation and answers
 * When.ALWAYS for a full match or When.NEVER otherwise. dispatch forwards to matchPattern. One
 * slot does the check; another accepts a plain Annotation, casts it, and dispatches again under a
 * different id.
 */
package app.core;

import java.lang.annotation.Annotation;
import javax.annotation.meta.When;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.MatchesPattern;

public class PatternValidator implements Validator2<MatchesPattern> {
    private Object matchPattern(int id, Object... args) {
        int slot = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 1:

                    MatchesPattern matchesPattern = (MatchesPattern)args[0];
                    Object value = args[1];

                    // The pattern is compiled on every call with the annotation's flags; matches()
                    // needs the whole string to match, and a value that is not a String fails the
                    // cast.
                    Pattern pattern = Pattern.compile(matchesPattern.value(), matchesPattern.flags());
                    Matcher matcher = pattern.matcher((String) value);
                    boolean isMatch = matcher.matches();

                    return isMatch ? When.ALWAYS : When.NEVER;

            case 6066:

                    Annotation annotation = (Annotation)args[0];
                    Object candidate = args[1];

                    // An annotation of another type fails this cast with ClassCastException.
                    return (When) dispatch(807353, (MatchesPattern)annotation, candidate);

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return matchPattern(id, args);
    }
}
