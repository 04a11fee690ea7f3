/*
 * Adds two string-building branches to the context base, both keyed on a Context. The first
 * queries the environment check twice, once with null and once with a value taken from the app
 * policy registry, then formats both results into a rebuilt template. The second formats a decoded
 * string alone. Unhandled remainders go to the superclass dispatch, so this switch extends the
 * base one rather than replacing it.
 */
package app.core;

import android.content.Context;

public class ContextInfoProvider extends ContextBase {

  public ContextInfoProvider() {
  }

  /**
   * The token is ignored; this constructor only chains to the no-argument one.
   */
  public ContextInfoProvider(ConstructorToken token) {
    this();
  }

  private Object handle(int op, Object...var)  {
    int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    String result;
    switch (reduced) {case 4: {
         Context context = (Context)var[0];
        Object[] values = new Object[] {
            (String) EnvironmentCheck
            .query(771872, context, (String) null),
            (String) EnvironmentCheck
            .query(771872, context, (String) ((AppPolicyRegistry)
                AppPolicyRegistry
                .getInstance(789621, context))
                .dispatch(328266))
        };
        short base = (short) CryptDecryptManager.mix(TextKey.value(), 3482);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        // rebuilds the format text from its encoded code points
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodePointHandler handler = CodePointHandler.of(codePoint);
          // Each code point is lowered by base plus its position, and index advances by one per
          // code point because (index & 1) + (index | 1) is index + 1.
          codes[index] = handler.write(handler.read(codePoint) - MathOps.add(base, index));
          index = (index & 1) + (index | 1);
        }
        result = (String)
        ResourceDispatcher2
        .apply(541199, new String(codes, 0, index), values);
        break;
    }
    case 6:{
      Context context = (Context)var[0];
        result = (String) ResourceDispatcher2
        .apply(647662,
        CryptDecryptManager.decode("", (short) MathOps.combine(StringKey.value(), 4198)));
        break;
    }
    // Unmatched cases are handed to ContextBase with the already reduced value, not the original
    // op code.
    default: return super.dispatch(reduced, var);}
    return result;
  }

  @Override public Object dispatch(int op, Object...var) { return handle(op, var); }
}
