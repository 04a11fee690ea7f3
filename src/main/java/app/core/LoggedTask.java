/*
 * Runs a logged step around two collaborators. On its one recognized reduced code it writes a
 * debug message, dispatches the task, writes a second debug message built character by character,
 * and then dispatches the callback, in that order. Every other reduced code returns null without
 * doing anything.
 */
package app.core;

import org.slf4j.Logger;

public class LoggedTask<T> implements ThrowingDispatcher3 {

  public final Logger logger;

  public final BaseDispatcher18<T> task;

  public final Invoker41 callback;

  public LoggedTask(Logger logger, BaseDispatcher18<T> task, Invoker41 callback) {
    this.logger = logger;
    this.task = task;
    this.callback = callback;
  }

  private Object handle(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7132:
        logger.debug(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 27914)));
        task.dispatch(26619);
        Logger obj = logger;
        // The key and the offset are drawn fresh from the random sources on each call, so the
        // message text is rebuilt every time the case runs.
        short key = (short) BitOps3.xor(RandomSource.nextInt(), 23376);
        int seed = RandomSource.nextInt();
        // (seed | c) & (~seed | ~c) equals seed XOR c; here c is one constant written once in hex
        // and once in decimal.
        short offset = (short) ((seed | 0x6f84) & (~seed | ~28548));
        int[] decoded = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          // (key & length) + (key | length) equals key + length. For key 3 and index 2 it is 2 + 3
          // = 5.
          decoded[length] = handler.encode(handler.lengthOf(codePoint) - ((key & length) + (key | length)) + offset);
          int step = 1;
          // This carry loop adds one to length, using XOR for the sum bits and a shifted AND for
          // the carry.
          while (step != 0) {
            int sum = length ^ step;
            step = (length & step) << 1;
            length = sum;
          }
        }
        obj.debug(new String(decoded, 0, length));
        callback.dispatch(681088);
        return null;

      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return handle(op, args);
  }
}
