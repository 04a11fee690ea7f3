/*
 * Details screen for an invitation passed in the fragment arguments. The static factory stores the
 * invitation in a Bundle, and onCreate reads it back. Creating the view gets a presenter and an
 * amount formatter, and starts with a zero amount in a default currency. It fills the message,
 * avatar, name, detail and date views from the invitation. When the amount changes, the presenter
 * is updated, and the message is rewritten only if it still shows the default text for the old
 * amount. All lifecycle calls go through one integer-command dispatcher keyed on a seed-derived
 * remainder.
 */
package com.albedor.psa.app.presentation.zoin.invite.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.core.Actionable;
import app.core.ArgDispatcher2;
import app.core.BaseDataBinding;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.ClearFocusAction;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.CurrencyMode;
import app.core.AbstractParcelable;
import app.core.DispatchParcelable;
import app.core.Dispatchable;
import app.core.Handler17;
import app.core.ImageLoader;
import app.core.InvitationClickListener2;
import app.core.Invocable34;
import app.core.ParcelableBase8;
import app.core.ProviderFactory4;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.SettingsAccessor;
import app.core.StringChecks;
import app.core.TaskBase2;

public class ZoinInvitationDetailsFragment extends PsaBaseFragment implements Actionable, Dispatchable {

    /**
     * Currency used for the initial zero amount, built once in the static initializer.
     */
    public static final AbstractParcelable defaultCurrency;

    /**
     * Decoded once at class load.
     */
    private static final String defaultText;
    public BaseDataBinding binding;
    /**
     * Read from the arguments in onCreate; the view branch dereferences it, so it must be set
     * before the view is created.
     */
    public DispatchParcelable invitation;
    /**
     * Current amount; it starts at zero and is replaced by the amount-change branch.
     */
    public ParcelableBase8 amount;
    /**
     * Formats amounts for the message text; obtained in the view branch before the first message
     * is built.
     */
    public Invocable34 amountFormatter;
    public TaskBase2 presenter;
    public Handler17 listener;

    static {
        // Both statics are decoded with seed- or random-derived keys when the class loads.
        defaultText = CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27383));
        defaultCurrency = (AbstractParcelable) AbstractParcelable.createText(576683, CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x59f9)));
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return handleAction(what, args);
    }

    public static Object invitationHelper(int what, Object... args) {
        // Static helpers share one switch: remainder 5 formats a message, remainder 6 builds a
        // fragment, and any other remainder returns null.
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                ZoinInvitationDetailsFragment fragment = (ZoinInvitationDetailsFragment) args[0];
                ParcelableBase8 valueAmount = (ParcelableBase8) args[1];

                // The invitation supplies a format string, and the amount formatted in
                // CurrencyMode.DEFAULT is substituted into it.
                return String.format((String) fragment.invitation.invoke(621042),
                        (String) fragment.amountFormatter.dispatch(121615, valueAmount, CurrencyMode.DEFAULT));
            }
            case 6: {
                DispatchParcelable invitation = (DispatchParcelable) args[0];
                // New fragment whose Bundle carries the invitation under a key decoded below.
                ZoinInvitationDetailsFragment fragment = new ZoinInvitationDetailsFragment();
                Bundle arguments = new Bundle();

                // decodes the argument key
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30424);
                short mask = (short) (RandomSource.nextInt() ^ 0x4707);
                // The array is sized to the source length; index counts the code points written,
                // and only the first index entries form the string.
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CodePointHandler handler = CodePointHandler.forChar(ch);
                    // Each code point value has key plus its position subtracted, and the result
                    // is xored with mask, so equal characters decode differently at different
                    // positions.
                    codes[index] = handler.toChar(CoreUtils.xor(handler.getValue(ch) - (key + index), mask));
                    index = BitOps3.add(index, 1);
                }
                // onCreate looks the invitation up with getParcelable under a key it decodes
                // itself.
                arguments.putParcelable(new String(codes, 0, index), invitation);

                fragment.setArguments(arguments);

                return fragment;
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleAction(505804, savedInstanceState);
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) handleAction(313116);
    }

    @Override
    public void onDestroy() {
        handleAction(124313);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleAction(248520, inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        handleAction(807460);
    }

    @Override
    public void onAttach(Context context) {
        handleAction(53329, context);
    }

    private Object handleAction(int command, Object... args) {
        int action = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 97: {
                Context context = (Context) args[0];
                super.onAttach(context);
                // The host must implement Handler17; otherwise the branch throws with the
                // context's toString plus a decoded suffix.
                if (context instanceof Handler17) {
                    this.listener = (Handler17) context;
                    break;
                }
                StringBuilder message = new StringBuilder().append(context.toString());
                // decodes the message suffix
                short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -3169);
                short mask = (short) (SeedGenerator.seedValue() ^ 0xffffa06d);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CodePointHandler handler = CodePointHandler.forChar(ch);
                    // (key & index) + (key | index) equals key + index, so each position adds a
                    // growing offset before the xor with mask.
                    codes[index] = handler.toChar(CoreUtils.xor((key & index) + (key | index) + handler.getValue(ch), mask));
                    index++;
                }
                String text = message.append(new String(codes, 0, index)).toString();
                throw new RuntimeException(text);
            }
            case 100:
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);

                // With no arguments the invitation stays null, and the view branch would
                // dereference it.
                if (getArguments() != null)
                    this.invitation = (DispatchParcelable) getArguments().getParcelable(CipherUtils.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 1171), (short) BitOps3.xor(RandomSource.nextInt(), 30395)));
                break;
            case 104: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState2 = (Bundle) args[2];

                // Inflated through the project binding helper rather than DataBindingUtil.
                this.binding = (BaseDataBinding) BaseDataBinding.inflate(851742, inflater, container, false);

                // The presenter comes from the provider factory, and create(this) runs before the
                // views are filled.
                this.presenter = (TaskBase2) ProviderFactory4.createProvider(328266);
                this.presenter.create(this);
                this.amountFormatter = (Invocable34) SettingsAccessor.dispatchSwitch(683146);
                // The action views get this fragment as presenter and a clear-focus action as
                // listener.
                this.binding.actions.presenter = this;
                this.binding.actions.listener = new ClearFocusAction(this);
                // Builder chain: create, set BigDecimal.ZERO, set defaultCurrency, and build,
                // giving a zero amount in the default currency.
                this.amount = (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2) ParcelableBase8.create(248420)).dispatch(133083, BigDecimal.ZERO)).dispatch(275034, defaultCurrency)).dispatch(576681);
                // The first message uses the zero amount, which makes it the default text that the
                // amount-change branch later compares against.
                this.binding.messageText.setText((String) invitationHelper(771869, this, this.amount));

                ((BaseDataBinding) this.binding).inviteAction.setOnClickListener(new InvitationClickListener2(this));

                // The avatar URI is parsed from one invitation field only when the StringChecks
                // result for another field is false; otherwise null is passed with the placeholder
                // drawable.
                ImageLoader.loadImage(612170, ((BaseDataBinding) this.binding).avatar, !((Boolean) StringChecks.toBoolean(124284, (String) this.invitation.invoke(532323))).booleanValue() ? Uri.parse((String) this.invitation.invoke(833971)) : null, R.drawable.ic_user_placeholder);

                // The StringChecks result picks which name field is shown and whether the detail
                // line appears.
                if (((Boolean) StringChecks.toBoolean(488037, (String) this.invitation.invoke(159702))).booleanValue()) {
                    ((BaseDataBinding) this.binding).nameText.setText((String) this.invitation.invoke(266165));

                    // 8 is View.GONE, so the detail line takes no layout space.
                    this.binding.detailText.setVisibility(8);

                } else {
                    ((BaseDataBinding) this.binding).nameText.setText((String) this.invitation.invoke(869462));

                    this.binding.detailText.setText((String) this.invitation.invoke(159701));

                }

                Locale locale = Locale.getDefault();
                // decodes the date pattern
                int seed = RandomSource.nextInt();
                // (a | b) & (~a | ~b) equals a ^ b, so key is the random value xored with 0x7293.
                short key = (short) ((seed | 0x7293) & (~seed | ~29331));
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CodePointHandler handler = CodePointHandler.forChar(ch);
                    // Subtracts key + index from each code point, the same position-dependent
                    // offset written another way.
                    codes[index] = handler.toChar(handler.getValue(ch) - ((key & index) + (key | index)));
                    index = BitOps3.add(index, 1);
                }
                String pattern = new String(codes, 0, index);
                // The date text shows the current date in the default locale.
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
                ((BaseDataBinding) this.binding).dateText.setText(sdf.format(new Date()));

                return this.binding.getRoot();
            }
            case 105:
                this.presenter.destroy();
                // Set to null after destroy, so the amount-change branch cannot reach a destroyed
                // presenter through this field.
                this.presenter = null;
                super.onDestroy();
                break;
            case 108:
                super.onDetach();
                // Cleared after super.onDetach, matching the assignment on attach.
                this.listener = null;
                break;
            case 2596:
                return ScreenId.INVITATION_DETAILS;
            case 7983: {
                ParcelableBase8 newAmount = (ParcelableBase8) args[0];
                // Computed from the old amount before the field is overwritten two lines below.
                String defaultText = (String) invitationHelper(771869, this, this.amount);

                String currentTitle = this.binding.messageText.getText().toString();
                this.amount = newAmount;
                // The presenter gets the new amount's BigDecimal value.
                this.presenter.dispatch(17745, (BigDecimal) newAmount.dispatch(115338));

                // Rewrites the message only if the user has not changed it. Example: the default
                // for zero is shown, the amount changes to 5, and the text becomes the default for
                // 5; a custom message stays as it is.
                if (defaultText.equals(currentTitle)) {
                    this.binding.messageText.setText((String) invitationHelper(771869, this, newAmount));
                }
                break;
            }
            case 8528:
                ((BaseDataBinding) this.binding).inviteAction.setEnabled(((Boolean) args[0]).booleanValue());
                break;
            default:
                // Unmatched remainders go to the superclass with the reduced action.
                return super.dispatch(action, args);
        }

        return null;
    }
}
