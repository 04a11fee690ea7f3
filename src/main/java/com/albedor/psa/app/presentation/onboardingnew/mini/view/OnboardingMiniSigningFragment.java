/*
 * Runs the onboarding signing screen. Lifecycle callbacks forward to dispatch, which picks a case
 * from the seed-derived remainder of the id and rethrows any Throwable unchecked. View creation
 * inflates the layout, builds a SubscribeAction2 presenter from two components of one
 * LazyComponents provider, binds it to the fragment and triggers an initial presenter call.
 * onActivityResult routes request codes 100 and 101, mapping each result code to a presenter call
 * or to finishing the host activity. Errors are shown through a menu that carries logout, signing,
 * error and click actions.
 */
package com.albedor.psa.app.presentation.onboardingnew.mini.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.core.AbstractHandler8;
import app.core.AppContainer;
import app.core.AssetUnpacker;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.Dispatchable108;
import app.core.Dispatcher163;
import app.core.DocumentSigningAction;
import app.core.Invoker59;
import app.core.FragmentOnboardingMiniSigningBinding;
import app.core.IntegrityChecker;
import app.core.LazyComponents;
import app.core.MenuBuilder;
import app.core.OnboardingLogoutAction;
import app.core.ProcessingException;
import app.core.ProgressActivity;
import app.core.RandomSource2;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.SigningClickListener;
import app.core.Listener3;
import app.core.SigningErrorAction;
import app.core.Cacheable;
import app.core.SubscribeAction2;
import app.core.ViewRouter;

public class OnboardingMiniSigningFragment extends PsaBaseFragment implements Dispatchable108 {

    public AbstractHandler8 presenter;
    public Invoker59 listener;
    /**
     * dispatch compares the literals 100 and 101, not these constants, so changing a constant
     * alone does not change routing.
     */
    private static final int REQUEST_CODE_CONFIRM = 101;
    private static final int REQUEST_CODE_PIN = 100;

    public static Object newInstance(int id, Object... args) {
        Object result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // No break here: the new fragment falls through to default, which returns it. Every
            // other key returns null.
            case 4:
                result = new OnboardingMiniSigningFragment();
            default:
                return result;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // The catch-all lets checked reflection exceptions, and the unwrapped cause thrown below,
        // leave dispatch without declaring them.
        try {
            Object result = null;
            int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (key) {
                case 95: {
                    int requestCode = (Integer) args[0];
                    int resultCode = (Integer) args[1];
                    super.onActivityResult(requestCode, resultCode, (Intent) args[2]);
                    // For request 100, result 10 goes to the presenter, while 11 or 0 cancels and
                    // finishes. For request 101, -1 (RESULT_OK) goes to the presenter and 0
                    // (RESULT_CANCELED) takes the reflective branch. Any other combination does
                    // nothing.
                    if (requestCode != 100) {
                        if (requestCode == 101) {
                            if (resultCode == -1) {
                                presenter.dispatch(26617);
                            } else if (resultCode == 0) {
                                // The intent is built before the reflective call, so if that call
                                // throws, no activity is started and the host is not finished.
                                Intent intent = (Intent) ProgressActivity.createIntent(789614, this.getContext());
                                // The class name is computed at runtime from two random shorts.
                                Class<?> targetClass = Class.forName(IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 0x1c27), (short) (RandomSource2.nextInt() ^ 0x2461)));
                                Class[] parameterTypes = new Class[0];
                                Object[] arguments = new Object[0];
                                // Decode the obfuscated method name, then invoke it reflectively
                                short shift = (short) CipherUtil.combine(RandomSource2.nextInt(), 19875);
                                int seed = RandomSource2.nextInt();
                                // (~a & b) | (a & ~b) is a XOR b, and 28017 equals 0x6d71, so mask
                                // is seed XOR 28017; for example, seed 0 gives 28017.
                                short mask = (short) (~28017 & seed | ~seed & 0x6d71);
                                int[] codePoints = new int["".length()];
                                CharReader reader = new CharReader("");
                                int index = 0;

                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    codePoints[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(shift, index) - mask);
                                    // (index & 1) + (index | 1) equals index + 1; for example,
                                    // index 4 gives 0 + 5 = 5.
                                    index = (index & 1) + (index | 1);
                                }

                                // Looks up a no-argument method declared on the class itself; the
                                // null receiver below requires it to be static.
                                Method method = targetClass.getDeclaredMethod(new String(codePoints, 0, index), parameterTypes);

                                try {
                                    method.setAccessible(true);
                                    method.invoke(null, arguments);
                                } catch (InvocationTargetException e) {
                                    // Unwrapping makes callers see the invoked method's own
                                    // exception instead of the reflection wrapper.
                                    throw e.getCause();
                                }

                                this.startActivity(intent);
                                // Result 0 is RESULT_CANCELED, and it is set before finish so that
                                // the caller receives it.
                                this.requireActivity().setResult(0);
                                this.requireActivity().finish();
                            }
                        }
                    } else if (resultCode == 10) {
                        presenter.dispatch(514577);
                    } else if (resultCode == 11 || resultCode == 0) {
                        this.requireActivity().setResult(0);
                        this.requireActivity().finish();
                    }
                    break;
                }
                case 97: {
                    Context context = (Context) args[0];
                    super.onAttach(context);
                    if (!(context instanceof Invoker59)) {
                        // The host must implement Invoker59; otherwise attach throws with the
                        // context's description plus a runtime-computed suffix.
                        throw new RuntimeException(context.toString() + AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 12394)));
                    }
                    listener = (Invoker59) context;
                    break;
                }
                case 104: {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup group = (ViewGroup) args[1];
                    super.onCreateView(inflater, group, (Bundle) args[2]);
                    // The binding is kept only locally; this fragment uses it just to return its
                    // root view.
                    ViewDataBinding binding = (FragmentOnboardingMiniSigningBinding) FragmentOnboardingMiniSigningBinding.bindOrInflate(319422, inflater, group, false);
                    Listener3 component = (Listener3) ((LazyComponents) AppContainer.getComponent(328272)).dispatch(842843);
                    Cacheable repository = (Cacheable) ((LazyComponents) AppContainer.getComponent(328272)).dispatch(612172);
                    // A new presenter is created on every view creation; it is bound to the
                    // fragment before its first dispatch.
                    presenter = new SubscribeAction2(component, repository);
                    presenter.create(this);
                    presenter.dispatch(266161);
                    result = binding.getRoot();
                    break;
                }
                case 107:
                    // After this the presenter is null, so a result callback that reaches the
                    // presenter before the view is recreated would throw.
                    presenter.destroy();
                    presenter = null;
                    super.onDestroyView();
                    break;
                case 2596:
                    result = ScreenId.ONBOARDING_MINI_SIGNING;
                    break;
                case 6624:
                    // Forwards to the host activity's Invoker59.
                    listener.dispatch(450453);
                    break;
                case 8775: {
                    ProcessingException error = (ProcessingException) args[0];
                    // Each dispatch in the chain returns the next builder; the final call with the
                    // activity produces the ViewRouter that shows the error.
                    ViewRouter router = (ViewRouter) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) MenuBuilder.createMenu(301650, this.getActivity(), 100))
                            .dispatch(193016, new OnboardingLogoutAction(this)))
                            .dispatch(538797, 1000040, new DocumentSigningAction(this)))
                            .dispatch(148429, 1000057, new SigningErrorAction(this)))
                            .dispatch(822701, 1010, new SigningClickListener(this)))
                            .dispatch(59252, this.getActivity());
                    router.dispatch(425858, error);
                    break;
                }
                default:
                    return super.dispatch(key, args);
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) this.dispatch(11468);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.dispatch(763087, requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        this.dispatch(745345, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return (View) this.dispatch(106568, inflater, group, bundle);
    }

    @Override
    public void onDestroyView() {
        this.dispatch(834075);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged whether checked
        // or not; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
