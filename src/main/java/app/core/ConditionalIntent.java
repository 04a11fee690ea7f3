/*
 * Picks one of two results from a boolean condition. When invoked with a code reaching case 6933,
 * it asks resultSource for a Boolean. It then returns either a marker from FragmentFactory2 or the
 * stored intent wrapped by IntentFactory4.
 */
package app.core;

import android.content.Intent;

public class ConditionalIntent implements Dispatchable168 {
    public final Invocable36 resultSource;

    public final Intent intent;

    public ConditionalIntent(Invocable36 condition, Intent intent) {
        this.resultSource = condition;
        this.intent = intent;
    }

    private Object chooseIntent(int i, Object... objArr) {
        switch (i % (2060497795 ^ SeedGenerator.seedValue())) {
            case 6933:
                // Unboxing assumes resultSource returns a non-null Boolean; a null result throws
                // NullPointerException at booleanValue(), and true selects the fragment marker
                // over the intent.
                Boolean bool = (Boolean) resultSource.dispatch(787706);
                if (bool.booleanValue()) {
                    return (Marker24) FragmentFactory2.create(798481);
                } else {
                    return (IntentFactory4) IntentFactory4.wrap(44363, intent);
                }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return chooseIntent(i, objArr);
    }
}
