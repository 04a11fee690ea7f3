/*
 * Handles document-signing outcomes for an OnboardingDocumentSigningFragment. One instance path
 * builds a ViewRouter chain of handlers, binds it to the hosting activity and hands it a
 * ProcessingException; another notifies the fragment's flow, opens the result screen and finishes
 * the activity. The static navigateAway opens logout or result screens. Before starting results
 * for request codes 105 and 106 it runs a reflectively looked-up static method. For the
 * unknown-email-address error it picks retry, close or logout by the host's activation state.
 * Throwables from navigateAway are rethrown unchecked.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.documents.view.OnboardingDocumentSigningFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OnboardingSigningHelper {

    /**
     * The fragment whose activity, context, flow, host and state all the handlers use. Its
     * state.enabled flag is set after a result activity is started.
     */
    public final OnboardingDocumentSigningFragment fragment;

    private OnboardingSigningHelper(OnboardingDocumentSigningFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The second argument only selects this constructor and is discarded.
     */
    public OnboardingSigningHelper(OnboardingDocumentSigningFragment argFragment, ChangeSwitchMap ignored) {
        this(argFragment);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    private Object dispatchInternal(int opcode, Object... args) {
        // Opcodes are reduced modulo a seed-derived value; those matching no case do nothing and
        // return null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                ProcessingException airlockException = (ProcessingException) args[0];
                // Each dispatch returns the next Dispatcher163 in the chain. Several of the
                // handlers passed along hold a reference to this helper.
                Dispatcher163 dispatcher =
                        (Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(
                                736386)).dispatch(822928, new SigningFailureHandler(this));
                dispatcher = (Dispatcher163) dispatcher
                        .dispatch(831573, 1000040, new DocumentSigningResultHandler(this));
                dispatcher = (Dispatcher163) dispatcher.dispatch(476693, 1000042, new IntentHandler4());
                dispatcher = (Dispatcher163) dispatcher.dispatch(476693, 1000057, new ActionDelegate4(this));
                ((ViewRouter) ((Dispatcher163) dispatcher.dispatch(352485, 1010, new ActivityLauncher14(this))).dispatch(680292, new Object[]{this.fragment.getActivity()})).dispatch(487962, new Object[]{airlockException});
                break;
            case 2:
                StatusMessage message = (StatusMessage) args[0];

                // The flow is notified before the result screen starts. Finishing the activity
                // afterwards removes the signing screen from the back stack. requireActivity()
                // throws IllegalStateException if the fragment is detached.
                this.fragment.flow.dispatch(238400);
                Fragment fragment1 = this.fragment;
                fragment1.startActivity((Intent) ResultActivity.dispatchStatic(514582,
                        new Object[]{fragment1.getContext(), message}));
                this.fragment.requireActivity().finish();
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * The whole body sits in a try block so any Throwable, including checked ones from reflection,
     * leaves through rethrowUnchecked.
     */
    public static Object navigateAway(int opcode, Object... args) {
        try {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5: {
                    OnboardingSigningHelper helper = (OnboardingSigningHelper) args[0];
                    StatusMessage statusMessage = (StatusMessage) args[1];
                    Fragment fragment1 = helper.fragment;
                    // Starts the logout screen with the message, then finishes the hosting
                    // activity.
                    fragment1.startActivity((Intent) LogoutIntentFactory.dispatchStatic(603302,
                            new Object[]{fragment1.getContext(), statusMessage}));
                    helper.fragment.requireActivity().finish();
                    break;
                }
                case 6: {
                    OnboardingSigningHelper helper1 = (OnboardingSigningHelper) args[0];
                    StatusMessage statusMessage = (StatusMessage) args[1];

                    Intent intent1 = (Intent) ResultActivity.dispatchStatic(
                            514582, new Object[]{helper1.fragment.getContext(), statusMessage});
                    Fragment fragment1 = helper1.fragment;

                    // Builds the class name one character at a time. Each code is lowered by a key
                    // value for its position and raised by a shift, both derived from the seed.
                    int i = SeedGenerator.seedValue();
                    short classKey = (short) ((i | 0xffffb04f) & (~i | ~-20401));
                    short classShift = (short) (SeedGenerator.seedValue() ^ 0xfffff551);
                    int[] classCodes = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        classCodes[classLength] = mapper.fromCode(mapper.toCode(ch) - BitOps3.keyAt(classKey, classLength) + classShift);
                        // bitwise increment of the length
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = sum;
                        }
                    }
                    // Class.forName may throw ClassNotFoundException; the outer handler catches it
                    // and rethrows it unchecked.
                    Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                    Class[] arrayOfClass = new Class[0];
                    Object[] arrayOfVar = new Object[0];

                    int j = RandomSource2.nextInt();
                    short methodKey = (short) ((j | 0x6d5c) & (~j | ~27996));
                    short methodShift = (short) BitOps3.xor(RandomSource2.nextInt(), 13475);
                    int[] methodCodes = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        // Each method-name character is mixed with the key and its position. The
                        // shift is then added as (a & b) + (a | b), which equals a + b: for a = 6
                        // and b = 3 that is 2 + 7 = 9.
                        int mixed = TextCipher.combine(TextCipher.combine(methodKey, methodLength), code);
                        methodCodes[methodLength] = mapper.fromCode((mixed & methodShift) + (mixed | methodShift));
                        methodLength = IntOps.add(methodLength, 1);
                    }
                    Method method = clazz
                                .getDeclaredMethod(new String(methodCodes, 0, methodLength), arrayOfClass);
                    // The target must be static and take no parameters; setAccessible also allows
                    // a private one. If it throws, its cause is rethrown so callers see the
                    // original exception.
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arrayOfVar);
                    } catch (InvocationTargetException localInvocationTargetException1) {
                        throw localInvocationTargetException1.getCause();
                    }
                    // Starts the result activity only after the reflective call returns normally,
                    // using request code 105.
                    fragment1.startActivityForResult(intent1, 105);
                    helper1.fragment.state.enabled = true;
                    break;
                }
                case 7: {
                    OnboardingSigningHelper helper1 = (OnboardingSigningHelper) args[0];
                    ActivityLauncher11 launcher = (ActivityLauncher11) args[1];
                    ProcessingException ex = (ProcessingException) args[2];

                    // The activation state chooses the next step. NONE never reaches the retry
                    // branch, and the locked-type states get a close action.
                    ActivationType lpActivationState = (ActivationType) helper1.fragment
                            .host.dispatch(460621);
                    // The message starts from the exception's text and gets the error title and
                    // body strings. The branches below add an action and build it.
                    ParamsMapBuilder builder = (ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(
                                    754133, (String) ex.invoke(745250))).dispatch(
                            292786, R.string.psa_documentSigning_unknownEmailAddressErrorTitle)).dispatch(
                            168574, R.string.psa_documentSigning_unknownEmailAddressErrorMessage);

                    // Retry is offered only when activation is not NONE and both host flags are
                    // true. && stops at the first false, so the later host dispatches are skipped.
                    boolean val = (lpActivationState != ActivationType.NONE)
                            && ((Boolean) helper1.fragment.host.dispatch(
                            140739)).booleanValue() && ((Boolean) helper1.fragment.host.dispatch(
                            452148)).booleanValue();

                    if (val) {
                        // The returned builder is ignored, and builder itself is used to produce
                        // the StatusMessage.
                        ParamsMapBuilder retryBuilder = (ParamsMapBuilder) builder.dispatch(
                                408120, R.string.general_action_retry);
                        StatusMessage statusMessage = (StatusMessage) builder.dispatch(416987);
                        Intent intent2 = (Intent) ResultActivity.dispatchStatic(514582, new Object[]{
                                helper1.fragment.getContext(), statusMessage });
                        Fragment fragment2 = helper1.fragment;

                        int i1 = SeedGenerator.seedValue();

                        // The class name comes from a decoder with two seed-derived keys. The
                        // method name below subtracts an offset that grows by one per character.
                        Class<?> clazz = Class.forName(StringDecoder.decodeWithKeys("",
                                (short) ((i1 | 0xffffc82c) & (~i1 | ~-14292)),
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -14688)));
                        Class[] argsTypes = new Class[0];
                        Object[] invocationArgs = new Object[0];
                        short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -19521);
                        int[] nameCodes = new int["".length()];
                        StringCursor nameCursor = new StringCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            nameCodes[nameLength] = mapper.fromCode(mapper.toCode(ch) - (offset + nameLength));
                            // (n & 1) + (n | 1) equals n + 1; for n = 2 it is 0 + 3 = 3.
                            nameLength = (nameLength & 1) + (nameLength | 1);
                        }

                        Method targetMethod = clazz.getDeclaredMethod(new String(nameCodes, 0, nameLength), argsTypes);
                        try {
                            targetMethod.setAccessible(true);
                            targetMethod.invoke(null, invocationArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        // Uses request code 106, unlike the 105 of the other result path.
                        fragment2.startActivityForResult(intent2, 106);
                        helper1.fragment.state.enabled = true;
                        break;
                    }
                    // Reached only when retry is not offered. The four listed states add a close
                    // action; every other state, NONE included, adds a logout action.
                    switch (lpActivationState) {
                        case LOCKED:
                        case BLOCKED:
                        case EXPIRED:
                        case REVOKED: {
                            ParamsMapBuilder b3 = (ParamsMapBuilder) builder.dispatch(
                                    53240, R.string.general_action_close);
                            // The message is built after the action is added and handed back to
                            // navigateAway under another opcode. The builder's return value is
                            // ignored.
                            navigateAway(124214, new Object[]{helper1, (StatusMessage) builder.dispatch(816227)});
                            return null;
                        }
                        default: {
                            ParamsMapBuilder b2 = (ParamsMapBuilder) builder.dispatch(
                                    337144, R.string.psa_action_logout);
                            navigateAway(363757, new Object[]{helper1, (StatusMessage) builder.dispatch(150827)});
                            return null;
                        }
                    }
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable localThrowable) {
            // rethrowUnchecked throws itself, so the throw keyword here never completes. It only
            // lets the catch end without a return.
            throw rethrowUnchecked(localThrowable);
        }
    }

    /**
     * The cast to the type parameter is unchecked, so any Throwable, checked or not, is thrown as
     * it is without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

}
