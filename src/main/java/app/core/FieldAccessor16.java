package app.core;

public final class FieldAccessor16 implements ValueAccessor23 {
  @Override
  public Object get(final Object element) {
    return dispatch(685027, element);
  }

  @Override
  public void set(final Object element, final Object value) {
    dispatch(465794, element, value);
  }

  @Override
  public Object dispatch(int requestCode, Object... args) {
    switch (requestCode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 1883: {
        final Record r = (Record) args[0];


        return (String) Record.dispatchField(257298, r);
      }

      case 4450: {
        final Record r = (Record) args[0];
        final String s = (String) args[1];


        final String result = (String) Record.dispatchField(576691, r, s);
        return null;
      }
    }
    return null;
  }
}
