/*
 * Abstract activity base that owns an optional back-press callback and sends its lifecycle and
 * back-handling methods through one integer-coded dispatcher. Each method passes a fixed action
 * code, plus any arguments, to dispatchBackPress. The switch there reduces the code modulo a
 * seed-derived value to pick a case. The cases call super.onCreate and then request registration,
 * register the callback, disable and detach it, finish with a result, or answer false. The
 * callback field and the logger are the state the cases share.
 */
package app.core;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseBackPressActivity extends AppCompatActivity implements ScreenIdentifiable {

    /**
     * Created once per instance; getLogger returns this field to the static accessor.
     */
    public final Logger logger = LoggerFactory.getLogger(PsaBaseFragment.class);

    /**
     * Stays null until the registering case runs. The removal case does not reset it, so a removed
     * callback is still referenced here.
     */
    public OnBackPressedCallback onBackPressedCallback;

    /**
     * Static accessor that fetches the logger through getLogger. Any code other than the logger
     * case yields null, which this cast lets through.
     */
    public static Logger access$000(BaseBackPressActivity activity) {
        return (Logger) getLogger(53240, activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       // super.onCreate is called only inside the dispatched case, and Android throws if an
       // activity's onCreate never reaches the superclass call.
       dispatchBackPress(514606, savedInstanceState);

        }

        @Override
        public Object dispatch(int action, Object... args)
        {
                return dispatchBackPress(action, args);
        }

        private Object dispatchBackPress(int action, Object... args) {
                Boolean result = null;

                // The modulus is recomputed on every call from SeedGenerator, so the case an
                // action code reaches depends on that value. Codes that match no case fall through
                // and return null.
                switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                        case 29: {

                                // Registration happens only when the overridable check allows it.
                                // That check also goes through the dispatcher and must come back
                                // as a non-null Boolean.
                                if  (isOnBackPressedCallbackEnabled()   )   {
                                        short key = (short) (MaskSeed.value() ^ 0x272);
                                        int[] chars = new int["".length()];
                                        CodePointIterator iterator = new CodePointIterator("");
                                        int length = 0;
                                        // decodes the obfuscated log message
                                        while (iterator.hasNext()) {
                                                int codePoint = iterator.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                chars[length] = codec.fromValue(codec.toValue(codePoint) - (key + length));
                                                // (length & 1) + (length | 1) equals length + 1,
                                                // because a&b plus a|b is a+b: from 0 it gives
                                                // 0+1=1, from 2 it gives 0+3=3.
                                                length = (length & 1) + (length | 1);
                                        }

                                        logger

                                                .info( new String(chars, 0, length) );
                                        onBackPressedCallback = new BackPressCallback( this, true );

                                        // Passing this activity as LifecycleOwner makes the
                                        // dispatcher drop the callback automatically when the
                                        // activity is destroyed.
                                        getOnBackPressedDispatcher().
                                                addCallback(

                                                        this,
                                                        onBackPressedCallback);
                                }

                                break;
                        }
        case 30: {

                Bundle savedInstanceState;
                savedInstanceState = (Bundle)args[0];
                // super.onCreate runs before registration so the activity and its back-press
                // dispatcher are set up first. args[0] must be a Bundle or null.
                super.onCreate(savedInstanceState);
                addOnBackPressedCallbackIfRequired();
                return  null;
            }
        case 1: {

            // The null check makes this a no-op when nothing was registered. remove() also
            // detaches the callback from the dispatcher.
            if  (onBackPressedCallback  !=  null)   {
                onBackPressedCallback.setEnabled(false);

                onBackPressedCallback.remove();
            }
            return null;
        }
        case 2: {

                                int resultCode;

                                // args[0] must be a non-null Integer, or this throws before
                                // setResult runs.
                                resultCode =  ((Integer)args[0]).intValue();

                                setResult(resultCode);
                                // finish() follows setResult so the caller receives the code.
                                finish();
                                break;
                        }
        case 3: {

                                break;

                        }
        case 4: {

                                // Of all the cases, only this one returns a Boolean that the
                                // unboxing in isOnBackPressedCallbackEnabled can accept.
                                return false;

                        }
        }
            // result is never assigned, so every case that breaks returns null.
            return result;
        }

    private void addOnBackPressedCallbackIfRequired() {
        dispatchBackPress(133109);

    }

    public void finishWithResult(int resultCode) {
        dispatchBackPress(683146, resultCode);
    }

    protected boolean isOnBackPressedCallbackEnabled() {
        Boolean enabled;
        // Unboxing throws NullPointerException if the dispatcher returns null.
        enabled = (Boolean)dispatchBackPress(860588);
        return enabled.booleanValue();
    }

    public void disableOnBackPressedCallback(){
        dispatchBackPress(443601);
    }

    protected void handleOnBackPressed(){
        dispatchBackPress(851715);
      }

    public static Object getLogger(int action, Object... args) {
        // Uses the same seed-derived modulus as the instance dispatcher. Only the case that casts
        // args[0] to the activity and returns its logger is defined.
        switch (action % (0x7ad0b383^SeedGenerator.seedValue())) {
            case 8: {

                BaseBackPressActivity activity;
                activity = (BaseBackPressActivity)args[0];
                return  activity.logger;
            }
            }
        return null;
    }

    }
