/*
 * Consumer that stores the Subscription3 it receives in the public result field, replacing any
 * earlier one.
 */
package app.core;

public final class ResultConsumer8 implements ThrowingConsumer {

  public Subscription3 result;

  private Object onAcceptEvent(int op, Object... args) {
    // the operation code is reduced by a runtime key
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 343: {
        result = (Subscription3) args[0];
        break;
      }
    }
    return null;
  }

  @Override
  public void accept(Object item) throws Exception {
    // item has static type Object, so Java wraps it as the only vararg element, and the case reads
    // it as args[0].
    onAcceptEvent(852055, item);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return onAcceptEvent(op, args);
  }

}
