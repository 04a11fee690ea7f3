/*
 * Hosts a numeric range setting as a settings-list item: the fragment is built with its setting
 * description, wires itself on attach, and takes the user's new value back from the range input
 * screen. Each overridden lifecycle callback and every dispatch call goes through dispatchRange,
 * which reduces the code modulo a value derived from SeedGenerator.seedValue() and handles 4
 * (build the presenter), 9 (activity result), 97 (attach) and 108 (detach). Any other reduced code
 * goes to SettingItemFragment. The presenter built in case 4 reads the description from the state
 * field, which newInstance sets right after construction.
 */
package com.albedor.tpmw.settings.app.presentation.rangesetting.view;

import android.content.Context;
import android.content.Intent;

import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.math.BigDecimal;

import app.core.AbstractDecimalHandler;
import app.core.AmountMapAdapter;
import app.core.BaseLogPresenter;
import app.core.Invoker;
import app.core.MoneyFormatter;
import app.core.ParcelableBase7;
import app.core.ParcelableState;
import app.core.RangeInputActivity;
import app.core.RangeSettingLauncher;
import app.core.ResourceLocaleProvider;
import app.core.SeedGenerator;
import app.core.ServiceAssembler;
import app.core.SessionHolder2;
import app.core.SettingProvider;
import app.core.ViewRouter;

public class TpmwRangeSettingFragment extends SettingItemFragment<SettingProvider<BigDecimal, AbstractDecimalHandler>,
        BaseLogPresenter<BigDecimal, AbstractDecimalHandler>> {

    public final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Set on attach from ViewRouter; distinct from super.presenter, which receives the chosen
     * value in case 9.
     */
    public ViewRouter presenter;

    // The range setting's description; ParcelableState is not Parcelable, so it is held here, not in the arguments.
    public ParcelableState state;

    // Formats a value with its unit (RangeSettingLauncher's 369726 = MoneyFormatter case 5974).
    public MoneyFormatter formatter;

    // Operation 11 creates a configured fragment.
    public static Object newInstance(int code, Object... objects) {
        // Only a reduced code of 11 yields a fragment; any other code returns null rather than
        // throwing.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11: {
                final ParcelableState state = (ParcelableState) objects[0];
                final Context context = (Context) objects[1];
                final ParcelableBase7 parcelableBase7 = (ParcelableBase7) objects[2];
                final TpmwRangeSettingFragment fragment = new TpmwRangeSettingFragment();
                // The state field is set before dispatch(621045, ...), which goes through
                // dispatchRange like any other code.
                fragment.state = state;
                fragment.dispatch(621045, parcelableBase7);
                return fragment;
            }
            default:
                return null;
        }
    }

    @Override
    public void onAttach(final Context context) {
        // The work, including super.onAttach, happens in case 97 of dispatchRange.
        dispatchRange(97, context);
    }

    @Override
    public void onDetach() {
        dispatchRange(108);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Android's three arguments are boxed into the varargs array and unpacked by case 9 in the
        // same order.
        dispatchRange(9, requestCode, resultCode, data);
    }

    // Routes an operation code to its implementation; unknown codes go to the base class.
    private Object dispatchRange(int code, Object... objects) {
        // The default branch passes this reduced code to super.dispatch, not the original one.
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 4: {
                // Services are read from SessionHolder2 at call time, and each call of case 4
                // builds a new presenter.
                final ServiceAssembler holder = (ServiceAssembler) SessionHolder2.dispatchSession(443603);
                // the store's 406386 / 193068 are SubscriberBridge's invoke cases 7146 / 6756
                final Invoker storeAccess = new Invoker() {
                    @Override
                    public Object invoke(int key, Object... args) {
                        return holder.client.invoke(key, args);
                    }
                };
                final AmountMapAdapter rangePresenter = new AmountMapAdapter(state, holder.session, holder.holder, storeAccess);
                // The launcher is handed over by create before 780738 is dispatched; the presenter
                // is then returned to the caller.
                rangePresenter.create(new RangeSettingLauncher(this, null));
                rangePresenter.dispatch(780738);
                return rangePresenter;
            }
            case 9: {
                final int requestCode = (Integer) objects[0];
                final int resultCode = (Integer) objects[1];
                final Intent data = (Intent) objects[2];
                // 10222: the RangeInputActivity that RangeSettingLauncher starts; 501 = a changed value (PriceResultHandler)
                if (requestCode == 10222 && resultCode == 501 && data != null) {
                    // The result is wrapped with BigDecimal.valueOf and goes to the base class's
                    // presenter, not the ViewRouter field.
                    super.presenter.dispatch(3, BigDecimal.valueOf(RangeInputActivity.getResult(data)));
                } else {
                    super.onActivityResult(requestCode, resultCode, data);
                }
                return null;
            }
            case 97: {
                Context context = (Context) objects[0];
                // super.onAttach runs first; the router and formatter are then rebuilt from the
                // context given on each attach.
                super.onAttach(context);
                this.presenter = (ViewRouter) ViewRouter.getInstance(665409, context);
                this.formatter = new MoneyFormatter(new ResourceLocaleProvider(context), false);
                return null;
            }
            case 108:
                // Only the base class's detach runs; presenter and formatter keep their values
                // afterwards.
                super.onDetach();
                return null;
            default:
                return super.dispatch(reducedCode, objects);
        }
    }

    @Override
    public Object dispatch(int code, Object... objects) {
        // Public entry for every code, including those the lifecycle overrides send.
        return dispatchRange(code, objects);
    }
}
