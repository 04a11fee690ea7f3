/*
 * Error handler that, for one remainder of its selector, builds a status-message description from
 * the invalid-number title, description and OK string resources. It wraps that description in an
 * intent for ResultActivity and has the held settings activity start it for a result. Before
 * starting, it loads a class and a no-argument static method whose names are decoded at run time,
 * and invokes that method by reflection. Every Throwable, checked or not, leaves through rethrow
 * unchanged.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InvalidMsisdnAction implements ErrorHandler10 {
    /**
     * Serves both as the intent's context and as the activity that starts the result screen.
     */
    public final ZoinSettingsActivity activity;
    
    public InvalidMsisdnAction(ZoinSettingsActivity delayClear) {
        this.activity = delayClear;
    }
    
    private Object dispatchAction(int doTryAcquire, Object... plusCompletable) {
        try {
            switch(doTryAcquire % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7558:
                ErrorEvent event = (ErrorEvent) plusCompletable[0];
                ErrorDetails details = (ErrorDetails) plusCompletable[1];
                FragmentActivity arrayPlain = this.activity;
                Intent subtract = (Intent) ResultActivity.createIntent(514582, arrayPlain, (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(461356))
                .dispatch(239555, R.string.psa_invalidMsisdnErrorView_errorTitle))
                .dispatch(44366, R.string.psa_invalidMsisdnErrorView_errorDescription))
                .dispatch(319400, R.string.general_action_ok))
                .dispatch(425859));
                int seed1 = SeedGenerator.seedValue();
                int seed2 = SeedGenerator.seedValue();
                // static no-argument method looked up and invoked by reflection before the activity starts
                Class<?> getEras = Class.forName(BitOps3.decode("", (short) (~-20758 & seed1 | ~seed1 & ~0x5115), (short) (~-5340 & seed2 | ~seed2 & ~0x14db)));
                Class<?>[] successCallback = new Class[0];
                Object[] onSubscribe = new Object[0];
                int seed3 = SeedState.nextInt();
                // getDeclaredMethod also finds non-public methods, which is why setAccessible is
                // called before the invoke.
                Method readExclusive = getEras.getDeclaredMethod(CoreUtils.decrypt("", (short) ((seed3 | 0x79df) & (~seed3 | ~31199))), successCallback);
                try {
                    readExclusive.setAccessible(true);
                    // The null receiver works only because the method is static; an instance
                    // method would make invoke throw NullPointerException.
                    readExclusive.invoke((Object) null, onSubscribe);
                }
                catch (InvocationTargetException optionalCopy) {
                    // Unwraps the reflective wrapper, so the method's own exception reaches the
                    // outer catch and is rethrown as it is. The activity is then not started.
                    throw optionalCopy.getCause();
                }
                // Request code 105 lets the activity's result callback tell this screen's result
                // apart from others.
                arrayPlain.startActivityForResult(subtract, 105);
                return null;
                default:
                return null;
            }
        }
        catch (Throwable sopNoContext) {
            throw rethrow(sopNoContext);
        }
    }
    
    @Override
    public Object dispatch(int compactCompute, Object... flatReplacer) {
        return dispatchAction(compactCompute, flatReplacer);
    }
    
    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * declared RuntimeException is never returned; it only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable getCodecs) throws T {
        throw (T) getCodecs;
    }
}
