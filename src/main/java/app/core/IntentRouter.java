/*
 * Static router that cannot be instantiated. Case 2 returns the shared ActivityIntentFactory
 * instance, case 3 wraps the given Intent in a new IntentHolder, and any other case returns null.
 */
package app.core;

import android.content.Intent;

public final class IntentRouter {

    private IntentRouter() {
    }

    public static Object route(int selector, Object...args) {
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw) {
            case 2:
                return ActivityIntentFactory.INSTANCE;
            case 3:
                Intent intent = (Intent) args[0];
                IntentHolder holder = new IntentHolder(intent);
                return holder;
        }
        return null;
    }}
