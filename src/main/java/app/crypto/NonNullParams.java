package app.crypto;

import javax.annotation.ParametersAreNonnullByDefault;

/** Empty marker type whose parameters default to non-null. */
@ParametersAreNonnullByDefault
public interface NonNullParams {
}
