/*
 * Completion handler that updates the presenter's view from a finished result. onCompleted feeds
 * the result into showResult, which casts it to DispatchBase5 and reads its list. An empty list
 * logs a debug message and shows EmptyAction2.INSTANCE. Otherwise it logs, syncs the rows through
 * RefreshPresenter.syncAll and shows an ItemsCallback2 holding the rows and the store. Both the
 * logger and the view call go through the presenter given at construction.
 */
package app.core;

import java.util.List;

import org.slf4j.Logger;

public final class ListResultCallback3 implements CompletionCallback8 {

   public final RefreshPresenter presenter;

   public ListResultCallback3(RefreshPresenter presenter) {
      this.presenter = presenter;
   }

   private Object showResult(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3508:
            {
               Object arg = args[0];
               RefreshPresenter presenter = this.presenter;
               DispatchBase5 store = (DispatchBase5) arg;
               // Emptiness is judged from the list at code 532322, while the rows that get synced
               // come from code 718634.
               if (((List) store.dispatch(532322)).isEmpty()) {
                  Logger logger = presenter.log;
                  int seed = RandomSource.nextInt();
                  short key = (short) (~14442 & seed | ~seed & 0x386a);
                  // decodes the log message
                  int[] codePoints = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int index = 0;
                  while (reader.hasNext()) {
                     int codePoint = reader.nextCodePoint();
                     CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                     int value = handler.lengthOf(codePoint);
                     // offset starts at 2 * key and the carry loop adds index, so each code point
                     // drops by 2 * key + index; with key 4 at index 3, that is 11.
                     int offset = IntegrityChecker.sumInts(key, key);
                     int carry = index;
                     while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                     }
                     codePoints[index] = handler.encode(value - offset);
                     index++;
                  }
                  logger.debug(new String(codePoints, 0, index));
                  presenter.callViewIfExists(EmptyAction2.INSTANCE);
               } else {
                  Logger logger = presenter.log;
                  short key = (short) (RandomSource2.nextInt() ^ 0x954);
                  short shift = (short) (RandomSource2.nextInt() ^ 0x4d4a);
                  // decodes the log message
                  int[] codePoints = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int index = 0;
                  while (reader.hasNext()) {
                     int codePoint = reader.nextCodePoint();
                     CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                     // Both bitwise sums reduce to plain addition: the value is lowered by key +
                     // index and raised by shift, and the carry loop below increments index by
                     // one.
                     int value = handler.lengthOf(codePoint) - ((key & index) + (key | index));
                     codePoints[index] = handler.encode((value & shift) + (value | shift));
                     int carry = 1;
                     while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                     }
                  }
                  logger.debug(new String(codePoints, 0, index));
                  // syncAll is static, so it receives the presenter explicitly; the view gets its
                  // returned list, not the store's list.
                  List currentRows = RefreshPresenter.syncAll(presenter, (List) store.dispatch(718634));
                  presenter.callViewIfExists(new ItemsCallback2(currentRows, store));
               }
               // The callback yields nothing; its only effects are the log line and the view call.
               return null;
            }
         default:
            return null;
      }
   }

   @Override
   public final void onCompleted(Object result) {
      this.showResult(731012, result);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.showResult(code, args);
   }
}
