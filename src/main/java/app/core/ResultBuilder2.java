/*
 * Collects the parts of a ViewDescriptor through setter cases of handle, then checks and assembles
 * them in a build case. Each setter case stores a non-null argument and returns the builder, so
 * calls can be chained. A null argument throws NullPointerException and leaves the field
 * unchanged. The build case must run after the required fields are set. If any are still null, it
 * throws IllegalStateException listing each missing one; otherwise it returns a new descriptor.
 */
package app.core;

import com.google.common.base.Optional;

public final class ResultBuilder2 extends DispatchBase39 {
  /**
   * The build case requires context, session, title and subtitle. Because these fields are public,
   * they can also be assigned directly, skipping the setters' null checks, so build is where
   * missing values are finally caught.
   */
  public BaseNode context;
  public Scheduler session;
  public String title;
  public String subtitle;
  /**
   * The only optional part: it starts absent, so a build that never sets it passes
   * Optional.absent() to the descriptor.
   */
  public Optional<String> note = Optional.absent();

  // The operation is selected by the code modulo a runtime key.
  private Object handle(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Each missing required field appends its own text to problems in the fixed order context,
      // session, title, subtitle, so one failed build reports every absent field, not just the
      // first.
      case 1:
        {
          String problems = "";
          if (context == null) {
            StringBuilder builder = new StringBuilder().append("");
            short shift = (short) BitOps3.mix(SeedState.nextInt(), -8427);
            int seed = SeedState.nextInt();
            // (seed | 0xffffb462) & (~seed | ~-19358) reduces to seed XOR 0xffffb462, since -19358
            // has that same bit pattern; the short cast keeps the low 16 bits.
            short offset = (short) ((seed | 0xffffb462) & (~seed | ~-19358));
            int[] characters = new int["".length()];
            CharReader reader = new CharReader("");
            int i = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int value = handler.lengthOf(codePoint);
              int sum = CoreUtils.addInts(shift, i) + value;
              characters[i] = handler.encode(sum - offset);
              i++;
            }
            problems = builder.append(new String(characters, 0, i)).toString();
          }

          if (session == null) {
            // The builder starts from the problems collected so far, so the session text lands
            // after any context text.
            StringBuilder builder = new StringBuilder().append(problems);
            short shift = (short) CipherUtil.mix(RandomSource2.nextInt(), 22487);
            int[] characters = new int["".length()];
            CharReader reader = new CharReader("");
            int i = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int value = handler.lengthOf(codePoint);
              characters[i] = handler.encode(KeyMath.mix(shift, i) + value);
              i = CoreUtils.addInts(i, 1);
            }
            problems = builder.append(new String(characters, 0, i)).toString();
          }

          if (title == null) {
            problems = problems + CipherUtil.decodeText("", (short) CoreUtils.mixInts(SeedState.nextInt(), -20155));
          }

          if (subtitle == null) {
            int seed = SeedGenerator.seedValue();
            problems = problems + IntegrityChecker.decodeString("", (short) (~5385 & seed | ~seed & 0x1509),
                (short) CoreUtils.mixInts(SeedGenerator.seedValue(), 4379));
          }

          // The build fails only if at least one required field was missing; the message is a
          // decoded prefix followed by all collected problems.
          if (!problems.isEmpty()) {
            short shift = (short) BitOps3.mix(RandomSource2.nextInt(), 14260);
            int seed = RandomSource2.nextInt();
            String message = IntegrityChecker.decodeStringAlt("",
                shift, (short) ((seed | 0x71da) & (~seed | ~29146))) + problems;
            throw new IllegalStateException(message);
          }

          // Arguments go as context, session, title, note, subtitle and a trailing null, so note
          // comes before subtitle here, unlike in the field order.
          return new ViewDescriptor(context, session, title, note, subtitle, null);
        }
      case 6027:
        {
          Optional reason = (Optional) args[0];
          // Only a null Optional is rejected; an absent Optional is accepted and replaces any
          // earlier note.
          if (reason != null) {
            this.note = reason;
            return this; // for chaining
          }
          short shift = (short) (RandomSource2.nextInt() ^ 0x24b7);
          int[] characters = new int["".length()];
          CharReader reader = new CharReader("");
          int i = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            characters[i] = handler.encode(value - KeyMath.mix(shift + shift + shift, i));
            i = i + 1;
          }
          throw new NullPointerException(new String(characters, 0, i));
        }
      case 6454:
        {
          // This local shadows the field of the same name, which is why the store below must go
          // through this.session.
          Scheduler session = (Scheduler) args[0];
          if (session != null) {
            this.session = session;
            return this; // for chaining
          }
          short shift = (short) CoreUtils.mixInts(SeedGenerator.seedValue(), 29914);
          int[] characters = new int["".length()];
          CharReader reader = new CharReader("");
          int i = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            characters[i] = handler.encode(value - (shift + i));
            i = IntegrityChecker.addInts(i, 1);
          }
          throw new NullPointerException(new String(characters, 0, i));
        }
      case 6822:
        {
          BaseNode context = (BaseNode) args[0];
          if (context != null) {
            this.context = context;
            return this; // for chaining
          }
          short shift = (short) (RandomSource2.nextInt() ^ 0x4a7);
          int[] characters = new int["".length()];
          CharReader reader = new CharReader("");
          int i = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // The encoded value is twice shift plus the position plus the handler's value, so it
            // rises by one for each later position.
            characters[i] = handler.encode(shift + shift + i + value);
            i = CoreUtils.addInts(i, 1);
          }
          throw new NullPointerException(new String(characters, 0, i));
        }
      case 7203:
        {
          String title = (String) args[0];
          if (title != null) {
            this.title = title;
            return this; // for chaining
          }
          int seed = SeedGenerator.seedValue();
          // (seed | 0x1884) & (~seed | ~6276) reduces to seed XOR 6276, because 6276 is 0x1884.
          short shift = (short) ((seed | 0x1884) & (~seed | ~6276));
          int[] characters = new int["".length()];
          CharReader reader = new CharReader("");
          int i = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int doubled = shift + shift;
            // doubled + shift is three times shift, and the position and the handler's value are
            // added to it.
            characters[i] = handler.encode(IntegrityChecker.addInts(doubled + shift, i) + value);
            i = CoreUtils.addInts(i, 1);
          }
          throw new NullPointerException(new String(characters, 0, i));
        }
      case 8789:
        {
          String subtitle = (String) args[0];
          if (subtitle != null) {
            this.subtitle = subtitle;
            return this; // for chaining
          }
          short shift = (short) CoreUtils.mixInts(SeedGenerator.seedValue(), 23760);
          int seed = SeedGenerator.seedValue();
          // As in the build case, this reduces to seed XOR 4050, since 4050 is 0xfd2.
          short offset = (short) ((seed | 0xfd2) & (~seed | ~4050));
          int[] characters = new int["".length()];
          CharReader reader = new CharReader("");
          int i = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            characters[i] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(shift, i) - offset);
            i = i + 1;
          }
          throw new NullPointerException(new String(characters, 0, i));
        }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    // This public entry point reaches every setter case and the build case by code alone.
    return handle(code, args);
  }

}
