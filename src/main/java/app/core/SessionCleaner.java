/*
 * Clears a stored session. The static dispatcher builds a SharedPreferenceStore from a Context, a
 * decoded name and a listener, and wraps it in a new cleaner. clear then asks that store for an
 * editor, sends the editor a further command and calls apply on the result.
 */
package app.core;

import android.content.Context;

public class SessionCleaner implements Clearable4 {

  private static final String logTag;
  
  private static final String prefix;
  
  public final SharedPreferenceStore store;

  static {
    // Both constants are decoded once, when the class loads, from seeds read at that moment.
    int seed = SeedGenerator.seedValue();
    // (s | k) & (~s | ~k) is s XOR k, with k = 0xffffb83f = -18369.
    logTag = AssetUnpacker.decodeStringSum("", (short) ((seed | 0xffffb83f) & (~seed | ~-18369)));
    prefix = AssetUnpacker.unpackString("", (short) AssetUnpacker.combine(RandomSource2.nextInt(), 5267));
  }

  public SessionCleaner(SharedPreferenceStore pref) {
    this.store = pref;
  }

  public static Object dispatchStatic(int cmd, Object... args) {
    switch (cmd % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
        // args[0] must be the Context and args[1] the listener.
        Context context = (Context) args[0];
        Dispatchable43 listener = (Dispatchable43) args[1];
        
        SharedPreferenceStore pref = (SharedPreferenceStore) SharedPreferenceStore.create(150827, context,
            CipherUtils.decodeShifted("", (short) BitOps3.xor(RandomSource2.nextInt(), 30059)), listener);
        return new SessionCleaner(pref);
      }
    }
    return null;
  }

  @Override
  public void clear() throws ProcessingException {
    dispatchInternal(90117);
  }

  private Object dispatchInternal(int command, Object... params) {
    switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1397: {
        ((PrefsEditor) ((PrefsEditor) this.store.dispatch(337137)).dispatch(541193)).apply();
        return null;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int n, Object... attrs) {
    return dispatchInternal(n, attrs);
  }
}
