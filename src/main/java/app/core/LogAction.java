/*
 * Action that writes one debug log line through the logger held by a ScreenPresenter2, passing the
 * ActivationConfig as the only format argument. invoke goes to handleLog, whose single branch
 * builds the message text character by character from two seed-derived shorts and then calls
 * logger.debug with the config.
 */
package app.core;

import org.slf4j.Logger;

public final class LogAction implements Dispatchable133 {
   public final ScreenPresenter2 loggerHolder;
   public final ActivationConfig payload;

   public LogAction(ScreenPresenter2 loggerHolder, ActivationConfig payload) {
      this.loggerHolder = loggerHolder;
      this.payload = payload;
   }

   @Override
   public Object invoke(int id, Object... args) {
      return this.handleLog(id, args);
   }

   private Object handleLog(int id, Object... args) {
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 7295: {
            ScreenPresenter2 holder = this.loggerHolder;
            ActivationConfig config = this.payload;
            Logger logger = holder.log;
            short key = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12875);
            short mask = (short)(SeedGenerator.seedValue() ^ 0xffffa4ff);
            int[] decoded = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CharMapper mapper = CharMapper.forCodePoint(codePoint);
               // Each output character is the mapped input value minus (key + index), plus mask,
               // mapped back to a code point.
               decoded[index] = mapper.fromValue(CoreUtils.sumInts(mapper.toValue(codePoint) - CoreUtils.sumInts(key, index), mask));
               index = IntegrityChecker.addInts(index, 1);
            }

            // SLF4J puts the config in place of a {} placeholder in the message, and formats
            // nothing when debug logging is off.
            logger.debug(new String(decoded, 0, index), config);
            return null;
         }
         default:
            return null;
      }
   }
}
