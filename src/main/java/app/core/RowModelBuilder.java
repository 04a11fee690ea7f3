/*
 * Builds a MessageSnapshot from a required title and five optional parts. Each setter case stores
 * its argument and returns this, so calls can be chained through dispatch. The build case checks
 * that a title is present, raises IllegalStateException if it is not, and otherwise creates the
 * snapshot from the current fields.
 */
package app.core;

import com.google.common.base.Optional;

/** Builder for {@link MessageSnapshot}. */
public final class RowModelBuilder extends BaseModel {
  /**
   * Optional fields start absent, so build passes Optional.absent() for any part that was never
   * set.
   */
  public Optional<String> subtitle = Optional.absent();
  public Optional<String> description = Optional.absent();
  public Optional<DispatchBase95> icon = Optional.absent();
  public Optional<BaseDispatcher31> action = Optional.absent();
  public Optional<BaseDispatchable2> badge = Optional.absent();
  /**
   * Starts null, and build refuses to run until the title setter has stored a non-null value.
   */
  public String title;

  private Object handleBuilder(int executor, Object... args) {
    switch (executor % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4 :
        {
          // Guava's Optional.of throws NullPointerException on null, so this setter and the other
          // optional ones reject null arguments.
          this.badge = Optional.of((BaseDispatchable2) args[0]);
          return this;
        }
      case 3 :
        {
          this.icon = Optional.of((DispatchBase95) args[0]);
          return this;
        }
      case 5 :
        {
          this.action = Optional.of((BaseDispatcher31) args[0]);
          return this;
        }
      case 6 :
        {
          // The title setter checks for null explicitly because the title is stored as a plain
          // String, not wrapped in Optional.
          if (((String) args[0]) == null) {
            throw new NullPointerException(CoreUtils.decryptString("", (short) BitOps.mask(RandomSource.nextInt(), 6084)));
          }
          this.title = (String) args[0];
          return this;
        }
      case 7 :
        {
          this.description = Optional.of((String) args[0]);
          return this;
        }
      case 2 :
        {
          this.subtitle = Optional.of((String) args[0]);
          return this;
        }
      case 1 :
        {
          // Remains empty when a title is set, and the check at the isEmpty test uses that to let
          // build go ahead.
          String error = "";
          if (title == null) {
            StringBuilder builder = new StringBuilder().append("");
            short seed = (short) (SeedGenerator.seedValue() ^ 0xffffd76d);
            // The output array is sized to the source text because each source char gives exactly
            // one output char.
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasMore()) {
              int current = cursor.nextChar();
              CharMapper mapper = CharMapper.forChar(current);
              int value = mapper.toIndex(current);
              // The key depends on the seed and the char position, so equal source chars at
              // different positions map to different outputs.
              int key = CoreUtils.mixKey(StringCodec.mix(seed + seed, seed), index);
              // Adds value to key without the + operator.
              while (value != 0) {
                // For example, value 5 and key 3 pass through partial 6, carry 2, then 4 and 4,
                // then 0 and 8, and end with key 8.
                int partial = key ^ value;
                value = (key & value) << 1;
                key = partial;
              }
              decoded[index] = mapper.fromIndex(key);
              index = BitOps3.advance(index, 1);
            }
            error = builder.append(new String(decoded, 0, index)).toString();
          }
          if (!error.isEmpty()) {
            throw new IllegalStateException(BitOps3.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4438), (short) (SeedGenerator.seedValue() ^ 0xffff989c)) + error);
          }
          // The seventh argument is always null here.
          return new MessageSnapshot(title, subtitle, description, icon, action, badge, null);
        }
    }
    return null;
  }

  @Override
  public Object dispatch(int d, Object... element0) {
    return handleBuilder(d, element0);
  }

  public RowModelBuilder() {}
}
