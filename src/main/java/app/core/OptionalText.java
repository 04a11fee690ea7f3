/*
 * Abstract base that wraps a nullable String in a Guava Optional and re-dispatches it under
 * another id, returning the result cast to OptionalText.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class OptionalText {
  private Object wrapNullable(int varId, Object... codecRef) {
    OptionalText optionalText;
    switch (varId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        // Optional.fromNullable turns a null string into an absent Optional instead of failing.
        optionalText =
            (OptionalText) dispatch(257289, Optional.fromNullable((String) codecRef[0]));
        break;
      case 7:
        String string = (String) codecRef[0];
        // Unless a subclass overrides dispatch, this nested call comes back into wrapNullable.
        optionalText = (OptionalText) dispatch(408118, Optional.fromNullable(string));
        break;
      default:
        return null;
    }
    return optionalText;
  }

  public Object dispatch(int varId, Object... codecRef) {
    return wrapNullable(varId, codecRef);
  }
}
