/*
 * Wraps a PopupSelectView and exposes its operations as numbered dispatch cases: clear the text,
 * read the selected item's text, enable or disable the field, set or clear the error text, and
 * install a listener around a task. The token taken modulo a seed-derived value picks the case.
 * Only the selected-text case returns a value; every other path returns null.
 */
package app.core;

public final class FieldViewHolder extends DispatchBase14<BaseDispatcher11> {

  public final PopupSelectView binding;

  public FieldViewHolder(BaseDispatcher11 owner, PopupSelectView binding) {
    super(owner);
    this.binding = binding;
  }

  private Object dispatchView(int token, Object... args) {
    switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
		binding.editText.setText("");
		break;
      case 2:
		DispatchBase7 st = binding.selectedItem;
		// With no selection this returns an empty string instead of null, so callers can use the
		// result without a null check.
		return st != null ? (String) st.dispatch(337138) : "";
      case 3:
        boolean show = (boolean) args[0];
        binding.setEnabled(show);
        break;
      case 4:
        boolean isNecessary = (boolean) args[0];
        final TintedTextInputLayout layout = binding;
        String error;
        if (isNecessary) {
          short s2 = (short) BitMask.and(SeedGenerator.seedValue(), -12572);
          short s3 = (short) BitOps3.xor(SeedGenerator.seedValue(), -23657);
          int[] iArr = new int["".length()];
          CharReader reader = new CharReader("");
          int i1 = 0;
          while (reader.hasNext()) {
            int next = reader.next();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
            int lengthOf = forCodePoint.lengthOf(next);
            int i3 = s2;
            int i4 = i1;
            // Adds i1 to i3 without the + operator: XOR gives the sum bits and AND shifted left
            // gives the carries, repeated until no carry remains. For 5 and 3 the steps go 6/2,
            // 4/4, 0/8, 8/0, ending at 8.
            while (i4 != 0) {
              int i5 = i3 ^ i4;
              i4 = (i3 & i4) << 1;
              i3 = i5;
            }
            iArr[i1] = forCodePoint.encode(lengthOf - i3 - s3);
            int i6 = 1;
            // The same carry loop with i6 = 1 increments i1, which is both the next write index
            // into iArr and the length later passed to new String.
            while (i6 != 0) {
              int i7 = i1 ^ i6;
              i6 = (i1 & i6) << 1;
              i1 = i7;
            }
          }
          error = new String(iArr, 0, i1);
        } else {
          error = "";
        }
        layout.setError(error);
        break;
      case 5:
        OpaqueDispatcher data = (OpaqueDispatcher) args[0];
        break;
      case 6:
        Dispatchable105 task = (Dispatchable105) args[0];
        // Each call replaces any previous listener on the binding.
        binding.listener = new ActionRunner6(task);
        break;
    }
    return null;
  }

  @Override
  public Object dispatch(int token, Object... data) {
    return dispatchView(token, data);
  }
}
