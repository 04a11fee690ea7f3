/*
 * Creates an explicit Intent aimed at the stored target class within the Context given as the
 * first argument.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory12 implements Dispatchable58 {
    public final Class targetClass;

    public IntentFactory12(Class targetClass) {
        this.targetClass = targetClass;
    }


    @Override
    public Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7847: {
                Context context = (Context) args[0];
                ParcelableBase7 source = (ParcelableBase7) args[1];

                // Each call returns a new Intent carrying only the context and target class.
                return new Intent(context, targetClass);
            }
        }
        return null;
    }
}
