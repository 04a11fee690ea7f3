package app.core;

import java.lang.annotation.Annotation;

import javax.annotation.Nonnull;

public class NullabilityChecker implements Validator2<Nonnull> {
    @Override public Object dispatch(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                ValidationOutcome status;
                if (((Object) params[1]) == null) {
                    status = ValidationOutcome.ABSENT;
                } else {
                    status = ValidationOutcome.PRESENT;
                }
                return status;
            case 6066:
                return (ValidationOutcome) dispatch(
                        257289,
                        (Nonnull) ((Annotation) params[0]),
                        ((Object) params[1])
                );
        }
        return null;
    }
}
