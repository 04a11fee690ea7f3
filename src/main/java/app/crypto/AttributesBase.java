/*
 * Abstract value holding a category and an optional map from token service to eligibility result,
 * with a builder that sets both before build.
 */
package app.crypto;

import java.util.Map;
import javax.annotation.Nullable;

/**
 * The value type that {@link TransactionAttributes} implements.
 */
public abstract class AttributesBase {
    /**
     * May be null, so callers must check before iterating.
     */
    @Nullable
    public abstract Map<TokenService, EligibilityResult> getAttributes();

    public abstract ResultInformation getCategory();

    public abstract static class Builder {
        public abstract AttributesBase.Builder setAttributes(Map<TokenService, EligibilityResult> attributes);

        public abstract AttributesBase.Builder setCategory(ResultInformation category);

        public abstract AttributesBase build();
    }
}
