/*
 * Writes the size and count of a card response into a text builder, tagging each number with ONE
 * or MANY according to whether it exceeds 1. One opcode path gets the builder from an
 * ActionHandler8 and the two numbers from a CardResponse. It forwards to the formatting path only
 * when the size is non-null and positive. The formatting path chains calls on TextBuilder, each on
 * the builder the previous call returned. Opcodes this class does not handle pass to CountUpdater.
 */
package app.core;

/**
 * Appends the size and count values of a card response to a text builder, each followed by the
 * kind that matches its amount.
 */
public class CardSummaryBuilder extends CountUpdater {

  // region: private dispatcher (TextBuilder + CardResponse chain)

  /**
   * Selects the work by the opcode, reduced modulo a seeded divisor; unknown opcodes go to the
   * superclass.
   */
  private Object updateSummary(int opCode, Object... args) {
    // Both recursive dispatch calls below go through this reduction again, so the opcodes they
    // pass reach the cases only through their remainders.
    int reducedOpCode = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reducedOpCode) {
      case 1: {
        ActionHandler8 cardListParam = (ActionHandler8) args[0];
        CardResponse cardCountParam_1 = (CardResponse) args[1];
        TextBuilder bulletBuilder = (TextBuilder) cardListParam.dispatch(770670);
        Integer sizeValue_1 = (Integer) cardCountParam_1.dispatch(425008);
        // A null size or a size of zero or below ends the path without touching the builder; for
        // example, size 0 ends here even when a count is present.
        boolean sizeIsNull_1 = (sizeValue_1 == null);
        if (!sizeIsNull_1) {
          int size_1 = sizeValue_1.intValue();
          boolean sizeIsPositive_1 = (size_1 > 0);
          if (sizeIsPositive_1) {
            Integer countValue = (Integer) cardCountParam_1.dispatch(449751);
            // The count is passed even when null, because the formatting path chooses its layout
            // by whether the count is present.
            dispatch(354882, bulletBuilder, sizeValue_1, countValue);
          }
        }
        return null;
      }
      case 2: {
        TextBuilder bullet = (TextBuilder) args[0];
        Integer size = (Integer) args[1];
        Integer count = (Integer) args[2];
        boolean countIsNull_2 = (count == null);
        if (!countIsNull_2) {
          // count first, then size
          TextBuilder bullet_2 = (TextBuilder) bullet.invoke(833981,
              (Object) new AttrKind[]{AttrKind.FIRST}
          );
          TextBuilder bullet_2a = (TextBuilder) bullet_2.invoke(700906,
              count
          );
          // The test is strictly greater than one, so count 1, 0 or any negative value gets ONE
          // and only 2 or more gets MANY; for example, count 3 and size 1 give FIRST, 3, MANY,
          // LABEL plus VALUE, 1, ONE, END.
          boolean countIsGreaterThanOne = (count.intValue() > 1);
          AttrKind countKind = countIsGreaterThanOne ? AttrKind.MANY : AttrKind.ONE;
          TextBuilder bullet_2b = (TextBuilder) bullet_2a.invoke(434741,
              (Object) new AttrKind[]{countKind}
          );
          TextBuilder bullet_2c = (TextBuilder) bullet_2b.invoke(399253,
              (Object) new AttrKind[]{AttrKind.LABEL, AttrKind.VALUE}
          );
          TextBuilder bullet_2d = (TextBuilder) bullet_2c.invoke(443618,
              size
          );
          // The size gets its kind by the same strictly-greater-than-one rule as the count.
          boolean sizeIsGreater_2 = (size.intValue() > 1);
          AttrKind sizeKind_2 = sizeIsGreater_2 ? AttrKind.MANY : AttrKind.ONE;
          TextBuilder bullet_2e = (TextBuilder) bullet_2d.invoke(780749,
              (Object) new AttrKind[]{sizeKind_2}
          );
          TextBuilder bullet_2f = (TextBuilder) bullet_2e.invoke(88733,
              (Object) new AttrKind[]{AttrKind.END}
          );
        } else {
          // no count: size only
          boolean sizeIsNull_2badBranch = (size == null);
          if (!sizeIsNull_2badBranch) {
            // Without a count, the chain opens with LABEL plus START instead of FIRST; for
            // example, size 2 gives LABEL plus START, 2, MANY, END.
            TextBuilder bullet_alt = (TextBuilder) bullet.invoke(115349,
                (Object) new AttrKind[]{AttrKind.LABEL, AttrKind.START}
            );
            TextBuilder bullet_alt2 = (TextBuilder) bullet_alt.invoke(257306,
                (Object) size
            );
            boolean sizeGreater = (size.intValue() > 1);
            AttrKind szKind = sizeGreater ? AttrKind.MANY : AttrKind.ONE;
            TextBuilder bullet_alt4 = (TextBuilder) bullet_alt2.invoke(718645,
                (Object) new AttrKind[]{szKind}
            );
            TextBuilder endResult = (TextBuilder) bullet_alt4.invoke(150837,
                (Object) new AttrKind[]{AttrKind.END}
            );
          }
        }
        return null;
      }
      case 8642: {
        // The handler and response are forwarded unchanged under another opcode, re-entering this
        // dispatcher.
        dispatch(558937, (ActionHandler8) args[0], (CardResponse) args[1]);
        return null;
      }
      default: {
        // The superclass receives the already reduced opcode, not the one the caller passed.
        return super.dispatch(reducedOpCode, args);
      }
    }
  }

  // endregion

  @Override
  public Object dispatch(int opCode, Object... args) {
    return updateSummary(opCode, args);
  }
}
