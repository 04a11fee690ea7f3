/*
 * On completion, treats the result as a List and writes a debug line to the presenter's logger. It
 * then wraps the list in a ListEmitter and hands it to the presenter's callViewIfExists. Unmatched
 * keys return null.
 */
package app.core;

import java.util.List;

import org.slf4j.Logger;

public final class ViewCallbackListener implements CompletionCallback8 {
  public final MainPresenter2 context;

  public ViewCallbackListener(MainPresenter2 presenter) {
    this.context = presenter;
  }

  private Object logAndNotify(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3508: {
        Object object = (Object)args[0];
        MainPresenter2 mainPresenter = context;
        List list = (List)object;
        Logger log = mainPresenter.log;
        // decodes the debug message character by character
        short s = (short)KeyMixer.mix(SeedGenerator.seedValue(), -6124);
        // The buffer is sized to the input length, so count never overruns it, and only the first
        // count entries form the message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharShifter shifter = CharShifter.of(ch);
          // Each code is shifted back by an offset that OffsetMath computes from s and the
          // character's position.
          codes[count] = shifter.fromCode(shifter.toCode(ch) - OffsetMath.offset(s, count));
          count++;
        }
        log.debug(new String(codes, 0, count));
        ListEmitter listEmitter = new ListEmitter(list);
        mainPresenter.callViewIfExists(listEmitter);
        return null;
      }
      default: {
        return null;
      }
    }
  }

  @Override()
  public final void onCompleted(Object object) {
    logAndNotify(172076, object);
  }

  @Override()
  public Object dispatch(int i, Object... args) {
    return logAndNotify(i, args);
  }
}
