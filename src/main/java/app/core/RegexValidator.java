/*
 * Checks whether a value is a usable regular expression and reports the result as a
 * javax.annotation.meta.When.
 */
package app.core;

import java.lang.annotation.Annotation;
import javax.annotation.meta.When;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.RegEx;

public class RegexValidator implements Validator2<RegEx> {

    private Object validate(int control, Object... args) {
        switch (control % (2060497795 ^ SeedGenerator.seedValue())) {
            case 1: {
                RegEx ann = (RegEx) args[0];
                Object v = (Object) args[1];
                // Only a String that Pattern.compile accepts gives ALWAYS. A syntax error or any
                // non-String value, null included, gives NEVER, and ann is never consulted.
                if (v instanceof String) {
                    try {
                        Pattern.compile((String) v);
                    } catch (PatternSyntaxException e) {
                        return When.NEVER;
                    }
                    return When.ALWAYS;
                }
                return When.NEVER;
            }
            case 6066: {
                Annotation annotation = (Annotation) args[0];
                Object v = (Object) args[1];
                // Narrows the annotation to RegEx, which throws ClassCastException for other
                // annotation types, then re-enters invoke with control 266161 and returns the
                // result as a When.
                return (When) invoke(266161, (RegEx) annotation, v);
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int control, Object... args) {
        return validate(control, args);
    }
}
