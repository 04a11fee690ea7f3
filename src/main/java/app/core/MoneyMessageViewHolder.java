/*
 * Binds a chat message about a money transfer to the views of a ChatTransactionMessageBinding and
 * offers a revert entry in its popup menu. All work runs through dispatch, which hands each id to
 * bindMoney. bindMoney reduces the id modulo a divisor computed at call time and picks a case,
 * passing unknown keys on to MenuViewHolder. The bind case fills the amount, status and time texts
 * and decides whether the root view gets this holder as its context-menu listener. The menu case
 * adds the revert item under the same kind of check on the held item.
 */
package app.core;

import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import at.psa.app.raika.R;

import com.google.common.base.Optional;

/**
 * View holder for money messages in the chat.
 */
public class MoneyMessageViewHolder extends MenuViewHolder<TransactionFactory> {
    public final ChatTransactionMessageBinding binding;
    public final ChatAdapter actionHandler;
    /**
     * Fetched once per holder from Injector in the constructor; the bind case uses it to render
     * the amount with CurrencyMode.SECONDARY.
     */
    public final Invocable34 amountFormatter;

    public MoneyMessageViewHolder(ChatTransactionMessageBinding binding, ChatAdapter actionHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionHandler = actionHandler;
        amountFormatter = (Invocable34) Injector.invokeStatic(452474);
    }

    private Object bindMoney(int id, Object... args) {
        Object result = null;
        // The divisor is the fixed constant XOR SeedGenerator.seedValue(), recomputed on every
        // call, so which case an id reaches depends on that seed. The reduced key, not the
        // original id, is what the default branch passes up.
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 2:
                {
                    // args[0] must be a PopupMenu, and it is returned unchanged whether or not an
                    // item is added. The revert item, wired to a RevertMenuListener for this
                    // holder, is added only when the held item's boolean check is true and its
                    // Optional is empty.
                    PopupMenu menu = (PopupMenu) args[0];
                    result = menu;
                    if ((Boolean) super.item.invoke(672652) && !((Optional) super.item.invoke(798484)).isPresent()) {
                        Menu popupMenu = menu.getMenu();
                        RevertMenuListener listener = new RevertMenuListener(this);
                        MenuItem revertItem = (MenuItem) ContextMenuHelper.createMenuItem(97595, popupMenu,
                                R.string.psa_zoinChat_revertMoneyAction, listener);
                    }
                    break;
                }
            case 3:
                // Cases 3 and 4 hand back the time and icon views themselves rather than changing
                // them.
                result = binding.timeText;
                break;
            case 4:
                result = binding.icon;
                break;
            case 5:
                {
                    // Cases 5 to 8 each expect one Boolean in args[0], where unboxing a null
                    // throws, and forward it to the binding under a different id. They return
                    // null.
                    boolean value = (Boolean) args[0];
                    binding.dispatch(292807, value);
                    break;
                }
            case 6:
                {
                    boolean value = (Boolean) args[0];
                    binding.dispatch(780768, value);
                    break;
                }
            case 7:
                {
                    boolean value = (Boolean) args[0];
                    binding.dispatch(26649, value);
                    break;
                }
            case 8:
                {
                    boolean value = (Boolean) args[0];
                    binding.dispatch(523482, value);
                    break;
                }
            case 9:
                {
                    // Expects args in the order message, flag, uri, counterpart name; the first
                    // three go to the superclass binding before any text here is set.
                    TransactionFactory message = (TransactionFactory) args[0];
                    boolean flag = (Boolean) args[1];
                    Uri uri = (Uri) args[2];
                    String counterpartName = (String) args[3];
                    super.dispatch(789609, message, flag, uri);
                    binding.amountText.setText((String) amountFormatter.invoke(432135,
                            (ParcelableBase8) message.invoke(762993), CurrencyMode.SECONDARY));
                    binding.statusText.setText((String) ((AbstractParcelable) ((ParcelableBase8) message.invoke(621041))
                            .dispatch(204057)).invoke(825097));
                    // 0 is View.VISIBLE, so the time view is shown on every bind before its text
                    // is chosen.
                    binding.timeText.setVisibility(0);
                    if (!(Boolean) StringChecks.invokeStatic(124284, (String) message.invoke(532322))) {
                        binding.timeText.setText((String) message.invoke(594426));
                    } else {
                        // The incoming check wins first, then a REVERT category, then the outgoing
                        // text. For example, a message that is not incoming and has category
                        // REVERT gets the revert text. String.format then puts counterpartName
                        // into the chosen pattern.
                        String format = ((Boolean) message.invoke(104844)).booleanValue()
                                ? (String) ProxyHolder.dispatch(159698,
                                Integer.valueOf(R.string.psa_zoinChat_incomingSendMoneyMessage))
                                : (Category2) message.invoke(370186) == Category2.REVERT
                                ? (String) ProxyHolder.dispatch(159698,
                                Integer.valueOf(R.string.psa_zoinChat_revertMoneyMessage))
                                : (String) ProxyHolder.dispatch(159698,
                                Integer.valueOf(R.string.psa_zoinChat_outgoingSendMoneyMessage));
                        binding.timeText.setText(String.format(format, counterpartName));
                    }
                    // The listener is set only when both checks pass; otherwise it is cleared, so
                    // a later bind for a message that fails them removes a listener set by an
                    // earlier bind.
                    if ((Boolean) message.invoke(149204) && !((Optional) message.invoke(674276)).isPresent()) {
                        binding.getRoot().setOnCreateContextMenuListener(this);
                        break;
                    }
                    binding.getRoot().setOnCreateContextMenuListener(null);
                    break;
                }
            default:
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return bindMoney(id, args);
    }
}
