/*
 * Guava Function that asks a RequirementCheck whether it is required. If it is, the function
 * fetches a Level2 from the service's flags, using the key string the check yields. apply and
 * dispatch share one code-keyed handler.
 */
package app.core;

import com.google.common.base.Function;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Maps a required field to the entry looked up by its key. Fields that are null
 * or not required are mapped to null.
 */
public class RequiredFieldMapper implements Function {

    public final ChangeTracker service;

    public RequiredFieldMapper(final ChangeTracker service) {
        this.service = service;
    }

    private Object dispatchApply(int event, Object... action) {
        switch (event % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 514:
                // This branch re-enters dispatch with another code, so its result depends on that
                // code's remainder; remainders other than 514 and 1 return null.
                Object object = dispatch(762993, (RequirementCheck) action[0]);
                return (Level2) object;
            case 1:
                Level2 input;
                RequirementCheck fieldViewProvider = (RequirementCheck) action[0];
                if (fieldViewProvider != null && fieldViewProvider.isRequired()) {
                    // The cast to Level2 throws ClassCastException if the flags return another
                    // type.
                    input = (Level2)service.flags.dispatch(35489, (String) fieldViewProvider.dispatch(805712));
                    return input;
                } else {
                    return null;
                }
        }
                return null;
    }

    @NullableDecl
    @Override
    public Object apply(@NullableDecl Object fieldViewProviderItem) {
        return dispatchApply(630426, fieldViewProviderItem);
    }

    public Object dispatch(int event, Object... args) {
        return dispatchApply(event, args);
    }
}
