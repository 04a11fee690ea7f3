/*
 * Handles a click by asking a provider from Components for an optional intent factory. When a
 * factory is present, it builds an intent from the view's context and the host model's card id,
 * calls a static no-argument method found by reflection, then starts the activity. When no factory
 * is present, it logs an error with the card id. onClick and dispatch both go through handle,
 * which picks a branch from the opcode reduced against SeedGenerator.seedValue().
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.common.base.Optional;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;

public final class IntentClickListener implements View.OnClickListener {

    /**
     * Supplies the model and logger that click handling reads; it is set once at construction.
     */
    public final CardQuickActionPresenter host;

    public IntentClickListener(CardQuickActionPresenter cardQuickActionPresenter) {
        this.host = cardQuickActionPresenter;
    }

    private Object handle(int i, Object... args) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 0xdac: {
                    View view = (View) args[0];
                    CardQuickActionPresenter presenter = this.host;
                    Context context = view.getContext();
                    Optional optional = (Optional) ((IntentFactoryProvider) Components.lookup(266162)).dispatch(585553);
                    if (optional.isPresent()) {
                        Intent intent = ((IntentFactory) optional.get())
                                .createIntent(context, ((CardId) presenter.model.dispatch(319397)).toString());
                        Class<?> targetClass = Class.forName(StringCodec.decode("",
                                (short) (SeedGenerator.seedValue() ^ 0xffffe283),
                                (short) StringCodec.combine(SeedGenerator.seedValue(), -27141)));
                        // Empty parameter and argument arrays select and call a method taking no
                        // arguments, and invoke gets null as its target, so that method must be
                        // static.
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        Method targetMethod = targetClass.getDeclaredMethod(SimpleStringCodec.decode("",
                                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 21314)), parameterTypes);
                        try {
                            targetMethod.setAccessible(true);
                            targetMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the method's own exception
                            // propagates, and the outer catch rethrows it unchanged.
                            throw e.getCause();
                        }
                        // Runs only after the reflective call returns normally; if that call
                        // throws, no activity starts.
                        context.startActivity(intent);
                    } else {
                        // The missing-factory path does not throw; it only logs.
                        Logger logger = presenter.logger;
                        CardId cardId = (CardId) presenter.model.dispatch(354885);
                        short key = (short) (SeedGenerator.seedValue() ^ 0xffff808e);
                        // Sized by the char length, which is never less than the number of code
                        // points, so count stays in bounds.
                        int[] codePoints = new int[""
                                .length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Each character's shift is this base offset plus its index, so every
                            // position moves by a different amount. Example: an offset of 3 at
                            // index 2 gives a shift of 5.
                            int shift = IntegrityChecker.offset(key, key);
                            int addend = count;
                            // adds the index to the shift without using '+'
                            while (addend != 0) {
                                int sum = shift ^ addend;
                                addend = (shift & addend) << 1;
                                shift = sum;
                            }
                            codePoints[count] = codec.encode(decoded - shift);
                            count++;
                        }
                        // Only the first count entries form the message, and cardId is passed as
                        // its argument.
                        logger.error(new String(codePoints, 0, count), cardId);
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void onClick(View view) {
        handle(0x1f2dc, view);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    /**
     * Throws t as-is, without checked-exception declarations.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
