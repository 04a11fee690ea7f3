package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Click listener that builds an intent from the bound item and starts its
 * activity.
 */
public final class SignStartClickListener implements View.OnClickListener {

    public final ItemBinder3 context;
    public final ItemSource2 resolver;
    public final SectionedListAdapter listener;

    public SignStartClickListener(ItemBinder3 context,
                                  ItemSource2 resolver,
                                  SectionedListAdapter listener) {
        this.context = context;
        this.resolver = resolver;
        this.listener = listener;
    }

    /**
     * Builds the intent, invokes a static method looked up by reflection and
     * starts the activity.
     */
    private Object launchSigning(int selectorKey, Object... args) {
        try {
            switch (selectorKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3500: {
                    View view = (View) args[0];
                    ItemBinder3 context = this.context;
                    ItemSource2 resolver = this.resolver;
                    SectionedListAdapter listener = this.listener;
                    Context appContext = view.getContext();

                    BaseNode card = (BaseNode) resolver.invoke(177447);

                    final RecordBase holder = listener.holderFactory;

                    ThemeFactory staticResolver = (ThemeFactory) TimeoutConfig.configure(168572);
                    final IntentFactory2 factory =
                        (IntentFactory2) staticResolver.dispatch(372631);
                    Intent intent = factory.createIntent(appContext, card, holder);

                    int seed = SeedSource.next();
                    Class<?> targetClass = Class.forName(CipherUtils.decodeShifted("\u0007\u0003=\u382d\u382e\u0716",
                            (short) ((seed | 0x7a26) & (~seed | ~31270))));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int keyBase = KeySource.next();
                    short key = (short) (~7452 & keyBase | ~keyBase & 0x1d1c);
                    int[] codePoints = new int["\u0195".length()];
                    CharCursor cursor = new CharCursor("\u0195");
                    int length = 0;
                    // Decodes the method name; additions are done with carry loops.
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        int value = codec.toValue(current);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = OffsetMixer.mix(sum, key);
                        int addend = length;
                        while (addend != 0) {
                            int partial = mixed ^ addend;
                            addend = (mixed & addend) << 1;
                            mixed = partial;
                        }
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        codePoints[length] = codec.fromValue(mixed);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(codePoints, 0, length), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    appContext.startActivity(intent);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // ------------------------------------------------------------------
    // View.OnClickListener contract
    // ------------------------------------------------------------------
    @Override
    public final void onClick(View v) {
        launchSigning(793108, v);
    }

    public Object dispatch(int key, Object... params) {
        return launchSigning(key, params);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
