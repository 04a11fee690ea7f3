/*
 * Task holding a SessionHandler and a tag. On its log case it builds a message character by
 * character and writes it at debug level to the owner's logger, with the tag as the argument.
 * Every other id does nothing and returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class DebugLogTask7 implements Dispatchable133 {
  public final SessionHandler owner;
  public final String tag;

  public DebugLogTask7(SessionHandler owner, String tag) {
    this.owner = owner;
    this.tag = tag;
  }

  // Selects the operation by the id reduced with the runtime key.
  private Object handle(int flag, Object... objects) {
    switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7295:
        {
          SessionHandler owner = this.owner;
          String tag = this.tag;
          Logger logger = owner.logger;
          // key and offset come from fresh random values on each run and feed the per-character
          // transform below.
          short key = (short) KeyMath.mix(RandomSource2.nextInt(), 11314);
          int seed = RandomSource2.nextInt();
          short offset = (short) (~18001 & seed | ~seed & 0x4651);
          int[] chars = new int["".length()];
          TextIterator iterator = new TextIterator("");
          int index = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // Each output value is the mapped input combined with key plus the position, minus
            // offset, then mapped back through the same CharMapper.
            chars[index] = mapper.fromValue(CoreUtils.combine(BitOps3.add(key, index), value) - offset);
            index = IntMath.add(index, 1);
          }
          // Only the first index entries of chars are used, and tag fills the logger's
          // placeholder.
          logger.debug(new String(chars, 0, index), tag);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int flag, Object... objects) {
    return handle(flag, objects);
  }
}
