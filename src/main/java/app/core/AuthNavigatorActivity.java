/*
 * Hosts an authentication flow in one activity: its back-press, create and destroy callbacks each
 * pass an action code to one private dispatcher, which picks a case by taking the code modulo a
 * value computed at runtime. On creation it reads a UUID extra from the launching intent and asks
 * AuthSession2 for a session. If that works, it inflates the layout and puts an AuthFragment,
 * built from the session's dispatcher and settings, into the container under a tag. The result,
 * error and cancel cases notify the session's objects, clear its pending value and dispatch a
 * follow-up code, and destroy invokes any pending value and drops the session.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.base.Preconditions;
import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AuthNavigatorActivity extends AppCompatActivity {
    private static final String decodedValue;
    public final Logger log = LoggerFactory.getLogger(getClass());
    private static final String decodedText;
    /**
     * Session for the current auth code; null before creation succeeds and after destroy, and the
     * result, error and cancel cases dereference it without a null check.
     */
    public AuthSession2 navigator;
    /**
     * When false, the back-press case does nothing at all, so neither the fragment nor the default
     * handling sees the press.
     */
    public boolean interceptBack = true;
    /**
     * Assigned only on the successful creation path, so hiding its progress view needs creation to
     * have succeeded first.
     */
    public ProgressOverlayView progressOverlay;

    static {
        // Runs once when the class loads; both static strings depend on the values SeedState and
        // RandomSource2 return at that moment.
        int seed = SeedState.nextInt();
        decodedValue = AssetUnpacker.decodeString("", (short) ((seed | 0x37b4) & (~seed | ~14260)));
        short key = (short) (RandomSource2.nextInt() ^ 0x3e3e);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int unit = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(unit);
            codes[index] = handler.encode(handler.lengthOf(unit)
                    - IntMath.add(IntMath.add(NumberOps.addInts(key, key), key), index));
            index = IntMath.add(index, 1);
        }
        decodedText = new String(codes, 0, index);
    }

    /**
     * Returns null for unmatched codes and for every case except session creation, which returns a
     * Boolean saying whether AuthSession2 produced a session.
     */
    private Object dispatchAction(int action, Object... params) {
        Boolean result = null;
        // Action codes are reduced to case numbers by the runtime modulus.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Invokes the object AuthSession2 returns for the session, then clears session.value
            // so the destroy case finds nothing left to invoke, then dispatches a follow-up code.
            case 1: {
                AuthSession2 session = this.navigator;
                ((CancellableBase) AuthSession2.dispatch(621045, session)).invoke(532322);
                session.value = null;
                dispatchAction(514605);
                break;
            }
            case 2: {
                // Same clearing as the case above, but first hands the ResultData to the listener
                // taken from the session's object.
                ResultData data = (ResultData) params[0];
                AuthSession2 session = this.navigator;
                ((ResultListener) ((CancellableBase) AuthSession2.dispatch(621045, session)).invoke(585556))
                        .dispatch(585296, data);
                session.value = null;
                dispatchAction(514605);
                break;
            }
            case 3: {
                // Like the result case, but passes ErrorData to an error listener instead.
                ErrorData data = (ErrorData) params[0];
                AuthSession2 session = this.navigator;
                ((ErrorListener) ((CancellableBase) AuthSession2.dispatch(621045, session)).invoke(425861))
                        .dispatch(316925, data);
                session.value = null;
                dispatchAction(514605);
                break;
            }
            case 4:
                progressOverlay.progressView.setVisibility(View.GONE);
                break;
            // Only IllegalStateException is caught; it is logged and turned into false so creation
            // can fall back, while any other exception propagates out of onCreate.
            case 7: {
                UUID authCode = (UUID) params[0];
                boolean created;
                try {
                    this.navigator = (AuthSession2) AuthSession2.dispatch(44363, authCode);
                    created = true;
                } catch (IllegalStateException e) {
                    Logger logger = log;
                    int codeLengthMax = RandomSource.nextInt();
                    short errorCode = (short) (~24525 & codeLengthMax | ~codeLengthMax & 0x5fcd);
                    // The log message is assembled from shifted code points with a key taken from
                    // RandomSource, not stored as plain text.
                    int[] errMsgChars = new int["".length()];
                    CharReader errMsgReader = new CharReader("");
                    int n = 0;
                    while (errMsgReader.hasNext()) {
                        int codePoint = errMsgReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int baseChar = handler.lengthOf(codePoint);
                        errMsgChars[n] = handler.encode(
                                CoreUtils.sumInts((errorCode & errorCode) + (errorCode | errorCode) + errorCode, n)
                                        + baseChar);
                        n = CoreUtils.sumInts(n, 1);
                    }
                    logger.error(new String(errMsgChars, 0, n), e);
                    created = false;
                }
                result = created;
                break;
            }
            case 29:
                // Passing 0 and 0 to overridePendingTransition suppresses the closing animation.
                finish();
                overridePendingTransition(0, 0);
                break;
            case 30:
                if (interceptBack) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    short tagKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24032);
                    int[] tagChars = new int["".length()];
                    CharReader tagReader = new CharReader("");
                    int i = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        tagChars[i] = handler.encode(
                                NumberOps.addInts((tagKey & i) + (tagKey | i), handler.lengthOf(codePoint)));
                        i = IntMath.add(i, 1);
                    }
                    String name = new String(tagChars, 0, i);
                    // The lookup result may be null or another fragment type; instanceof rejects
                    // both, and they go straight to default back handling.
                    Fragment fragment = fragmentManager.findFragmentByTag(name);
                    // An added auth fragment may consume the back press itself.
                    if (fragment instanceof AuthFragment && fragment.isAdded()
                            && (Boolean) ((AuthFragment) fragment).invoke(745257)) {
                        break;
                    }
                    super.onBackPressed();
                    dispatch(346009);
                }
                break;
            case 31: {
                // super.onCreate must run before setContentView and fragment transactions, which
                // is why it comes first in this case.
                super.onCreate((Bundle) params[0]);
                Intent intent = getIntent();
                short delta = (short) NumberOps.mixInts(SeedState.nextInt(), 29503);
                int[] intentChars = new int["".length()];
                CharReader intentReader = new CharReader("");
                int j = 0;
                while (intentReader.hasNext()) {
                    int codePoint = intentReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    intentChars[j] = handler.encode(
                            handler.lengthOf(codePoint) - CoreUtils.sumInts((delta & delta) + (delta | delta), j));
                    // Adds 1 to j through carries; e.g. j = 3 gives sum 2, carry 2, then sum 0,
                    // carry 4, then sum 4, carry 0, so j becomes 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = j ^ carry;
                        carry = (j & carry) << 1;
                        j = sum;
                    }
                }
                String intentKey = new String(intentChars, 0, j);
                UUID userId = (UUID) intent.getSerializableExtra(intentKey);

                short keyA = (short) (SeedGenerator.seedValue() ^ 0xffffe91a);
                int seed = SeedGenerator.seedValue();
                short keyB = (short) ((seed | 0xffff91b3) & (~seed | ~-28237));
                int[] errChars = new int["".length()];
                CharReader errReader = new CharReader("");
                int k = 0;
                while (errReader.hasNext()) {
                    int codePoint = errReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    errChars[k] = handler.encode(
                            CoreUtils.sumInts(handler.lengthOf(codePoint) - ((keyA & k) + (keyA | k)), keyB));
                    // Equals k + 1, e.g. k = 2 gives 0 + 3 = 3 and k = 3 gives 1 + 3 = 4.
                    k = (k & 1) + (k | 1);
                }
                String errorMessage = new String(errChars, 0, k);
                // A missing extra throws NullPointerException here, before any session is
                // requested.
                Preconditions.checkNotNull(userId, errorMessage);
                Boolean initSuccess = (Boolean) dispatchAction(106471, userId);
                // On failure no layout is set; the else branch only dispatches a follow-up code.
                if (initSuccess) {
                    setContentView(LayoutIds.tpmw_activity_auth_navigator);
                    progressOverlay = (ProgressOverlayView) findViewById(ViewIds.progressOverlayView);

                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    int containerId = ViewIds.container;

                    // The same dispatchable supplies both the fragment factory and the auth code
                    // whose settings the fragment is built from.
                    CancellableBase dispatchable = (CancellableBase) AuthSession2.dispatch(621045, this.navigator);
                    Dispatcher32 dispatcher = (Dispatcher32) dispatchable.invoke(425862);
                    AuthCode authCode = (AuthCode) dispatchable.invoke(53233);
                    Settings2 settings = (Settings2) authCode.dispatch(248417);
                    AuthFragment fragment = (AuthFragment) dispatcher.dispatch(361273, settings);

                    int seed2 = SeedGenerator.seedValue();
                    short part1 = (short) (~-17166 & seed2 | ~seed2 & ~0x430d);
                    short part2 = (short) NumberOps.mixInts(SeedGenerator.seedValue(), -18998);
                    int[] fragChars = new int["".length()];
                    CharReader fragReader = new CharReader("");
                    int m = 0;
                    while (fragReader.hasNext()) {
                        int codePoint = fragReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int baseChar = handler.lengthOf(codePoint);
                        int sum = part1 + m;
                        fragChars[m] = handler.encode((sum & baseChar) + (sum | baseChar) + part2);
                        m = NumberOps.addInts(m, 1);
                    }
                    String fragTag = new String(fragChars, 0, m);

                    // replace swaps out any fragment already in the container, and the tag is what
                    // later findFragmentByTag lookups match against.
                    transaction.replace(containerId, fragment, fragTag).commit();
                } else {
                    dispatchAction(514605);
                }
                break;
            }
            case 32: {
                // Cleanup runs after the framework's onDestroy; a pending value is invoked once
                // and cleared, and a null session or value skips it.
                super.onDestroy();
                AuthSession2 session = this.navigator;
                if (session != null) {
                    CancellableBase cancellable = session.value;
                    if (cancellable != null) {
                        cancellable.invoke(354882);
                        session.value = null;
                    }
                    this.navigator = null;
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Takes a Context and a CancellableBase, asks AuthSession2 for the UUID tied to it and returns
     * an intent for this activity carrying it; unmatched codes return null.
     */
    public static Object createStartIntent(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8: {
                Context context = (Context) params[0];
                UUID authCode = (UUID) AuthSession2.dispatch(780740, (CancellableBase) params[1]);

                Intent intent = new Intent(context, AuthNavigatorActivity.class);

                String spaceKeyStr = NumberOps.decodeString("",
                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3037),
                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30046));

                intent.putExtra(spaceKeyStr, authCode);
                // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity Context, and
                // FLAG_ACTIVITY_NO_ANIMATION suppresses the opening transition.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                return intent;
            }
            default:
                return null;
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling happens only inside the dispatcher, after interceptBack and the
        // fragment's check.
        dispatchAction(301678);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dispatchAction(700919, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        dispatchAction(585584);
    }

    /**
     * Public entry into the same dispatcher, also used by the back-press case for its follow-up
     * code.
     */
    public Object dispatch(int action, Object... params) {
        return dispatchAction(action, params);
    }
}
