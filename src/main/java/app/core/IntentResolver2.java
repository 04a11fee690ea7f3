/*
 * Resolves a target for an Intent. The provider's boolean decides between a fragment created by
 * FragmentFactory2 and an IntentFactory4 that wraps the stored intent.
 */
package app.core;

import android.content.Intent;

public class IntentResolver2 implements Dispatchable168 {
  
  private Object resolveTarget(int opcode, Object... args) {
    // Only the case the opcode reaches after the seed-based modulo produces a result; every other
    // value gives null.
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6933:
        // The provider's answer is unboxed, so a null result from provider.dispatch throws
        // NullPointerException here.
        return ((Boolean) provider.dispatch(274646)).booleanValue() ? (Marker24) FragmentFactory2.create(798481)
                        : (IntentFactory4) IntentFactory4.wrap(44363, intent);
      default:
        return null;
    }
  }
  
  public final Intent intent;
  
  public final Dispatcher123 provider;
  
  public IntentResolver2(Dispatcher123 appFlavor, Intent intent) {
    this.provider = appFlavor;
    this.intent = intent;
  }
  
  @Override
  public Object invoke(int opcode, Object... args) {
    return resolveTarget(opcode, args);
  }
  
}
