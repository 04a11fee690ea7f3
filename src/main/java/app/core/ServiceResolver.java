/*
 * Static resolver that maps a Key4 constant to a ViewPresenter4. It fetches ServiceSuppliers from
 * AppContainer and asks it for the AppComponent2 that belongs to the key. It then passes that
 * component, together with the key's singleton action, to ViewPresenter4.handle. A Key4 value
 * other than the four listed ends in an IllegalStateException.
 */
package app.core;

public final class ServiceResolver
{
  private ServiceResolver() {}

  public static Object resolve(int key, Object... args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        Key4 sys = (Key4) args[0];
        // The supplier component is fetched before the key is checked, so it is needed even when
        // the key turns out to be unknown.
        ServiceSuppliers sbc = (ServiceSuppliers) AppContainer.getComponent(603303);
        // A null key makes the enum switch throw NullPointerException.
        ViewPresenter4 lib; switch (sys) {
            case SINGLETON_RUNNER: lib= (ViewPresenter4) ViewPresenter4.handle(354888, (AppComponent2)sbc.dispatch(204057), SingletonRunner.INSTANCE); break;
            case SINGLETON_RUNNABLE: lib= (ViewPresenter4) ViewPresenter4.handle(354888, (AppComponent2)sbc.dispatch(8875), SingletonRunnable.INSTANCE); break;
            case ACTION_TRIGGER: lib= (ViewPresenter4) ViewPresenter4.handle(354888, (AppComponent2)sbc.dispatch(53236), ActionTrigger.INSTANCE); break;
            case DEFAULT_ACTION: lib= (ViewPresenter4) ViewPresenter4.handle(354888, (AppComponent2)sbc.dispatch(434730), DefaultAction.instance); break;
            default: {
              // Builds the exception message from its encoded form.
              int seed = SeedGenerator.seedValue();
              short shift = (short) ((seed | 0x4e7d) & (~seed | ~20093));
              int[] codePoints = new int["".length()];
              CodePointCursor cursor = new CodePointCursor("");
              int length = 0;
              while (cursor.hasMore()) {
                int codePoint = cursor.next();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                // The offset works out to three times shift plus the position: shift doubled,
                // shift added again by the carry loop, then the position. For example, shift 2 at
                // position 1 gives 4, then 6, then 7.
                int offset = IntOps.add(shift, shift);
                int addend = shift;
                while (addend != 0) {
                  int sum = offset ^ addend;
                  addend = (offset & addend) << 1;
                  offset = sum;
                }
                int position = length;
                while (position != 0) {
                  int sum = offset ^ position;
                  position = (offset & position) << 1;
                  offset = sum;
                }
                // (a & b) + (a | b) equals a + b, so each code point is moved up by the offset.
                codePoints[length] = mapper.fromValue((offset & value) + (offset | value));
                length = IntOps.add(length, 1);
              }
              String message = new String(codePoints, 0, length);
              throw new IllegalStateException(message);
            }
        } return lib;
      default:
        return null;
    }
  }
}
