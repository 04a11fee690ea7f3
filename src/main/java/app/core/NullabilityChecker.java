/*
 * Validator for the Nonnull annotation that reports When.NEVER for a null value and When.ALWAYS
 * for any other; a second reduced code passes the annotation and value back through dispatch.
 */
package app.core;

import java.lang.annotation.Annotation;
import javax.annotation.meta.When;

import javax.annotation.Nonnull;

public class NullabilityChecker implements Validator2<Nonnull> {
    @Override public Object dispatch(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                When status;
                // Only the value in params[1] decides the result; the annotation in params[0] is
                // not read here.
                if (((Object) params[1]) == null) {
                    status = When.NEVER;
                } else {
                    status = When.ALWAYS;
                }
                return status;
            case 6066:
                // Re-enters dispatch with the annotation cast to Nonnull and the same value.
                return (When) dispatch(
                        257289,
                        (Nonnull) ((Annotation) params[0]),
                        ((Object) params[1])
                );
        }
        return null;
    }
}
