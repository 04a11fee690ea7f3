/*
 * Feeds a RecyclerView from the list held by an AsyncListDiffer and shows two row kinds: a date
 * header for view type 0 and a message row for any other type. Each of the four adapter overrides
 * forwards to one private dispatcher. That dispatcher has branches for counting items, reading an
 * item's type, binding a row and creating a holder. The count, type and bind branches all read the
 * differ's current list, so they agree while the differ swaps lists. Message rows take their texts
 * from fields fetched through the item's own dispatch calls and from the userSettings object
 * loaded at construction.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

public class ConversationAdapter extends RecyclerView.Adapter {
    /**
     * Owns the displayed list: it compares each new list with ItemDiffCallback2 and reports the
     * changes to this adapter, which is why it is built with this.
     */
    public final AsyncListDiffer<TypedItem> differ;
    /**
     * Message rows read this through their adapter reference to format values in request texts and
     * the name line; it is not final, so it can be replaced after construction.
     */
    public Invocable34 userSettings;
    public final Dispatchable97 viewModel;

    public ConversationAdapter(Dispatchable97 viewModel2) {
        this.viewModel = viewModel2;
        this.differ = new AsyncListDiffer<>(this, new ItemDiffCallback2());
        // Fetched once from StaticValueAccessor; the cast fails at construction if the stored
        // value has another type.
        this.userSettings = (Invocable34) StaticValueAccessor.getValue(159698);
    }

    private Object dispatchAdapter(int i, Object... os) {
        RecyclerView.ViewHolder viewHolder;
        // The selector is reduced modulo a value computed at runtime and only the remainder picks
        // the branch; a remainder with no case returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 22:
                // The count is the size of the differ's current list, which stays empty until a
                // list is first submitted.
                return Integer.valueOf(this.differ.getCurrentList().size());
            case 24:
                // os[0] is the adapter position; the type comes straight from the item, and only
                // types 0 and 1 get content in the bind branch.
                return Integer.valueOf(this.differ.getCurrentList().get(((Integer) os[0]).intValue()).getType());
            case 38:
                // os[0] is the holder and os[1] its position; the item is looked up first and then
                // cast to the model class that matches the holder's view type.
                TypedItem typedItem = this.differ.getCurrentList().get(((Integer) os[1]).intValue());
                switch (((RecyclerView.ViewHolder) os[0]).getItemViewType()) {
                    case 0:
                        BindingViewHolder2 bindingViewHolder2 = (BindingViewHolder2) ((RecyclerView.ViewHolder) os[0]);
                        ItemFactory2 itemFactory2 = (ItemFactory2) typedItem;
                        // When the item's field equals the string returned by
                        // IntegrityChecker.decodeStringAlt, the label shows the localized today
                        // title instead of the item's own text.
                        if (((String) itemFactory2.dispatch(8873)).equals(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 16506), (short) BitOps3.xor(RandomSource.nextInt(), 9002)))) {
                            ((TransactionDateItemBinding) bindingViewHolder2.binding).dateLabel.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf((int) R.string.psa_activities_todayHeaderTitle)));
                        } else {
                            ((TransactionDateItemBinding) bindingViewHolder2.binding).dateLabel.setText((String) itemFactory2.dispatch(452473));
                        }
                        ((TransactionDateItemBinding) bindingViewHolder2.binding).amountLabel.setVisibility(8);
                        // The amount label was set to 8 (View.GONE) just above, so a recycled
                        // header row never keeps an amount.
                        return null;
                    case 1:
                        MessageViewHolder2 messageViewHolder22 = (MessageViewHolder2) ((RecyclerView.ViewHolder) os[0]);
                        // The message object fetched here supplies every field used below.
                        Dispatcher97 dispatcher97 = (Dispatcher97) ((ActionBase2) typedItem).dispatch(97593);
                        // Both branches below overwrite this text, so only the from/to formatted
                        // text stays visible.
                        messageViewHolder22.binding.messageText.setText((String) dispatcher97.dispatch(106473));
                        // Incoming messages format the from-title with one field; all others
                        // format the to-title with a different field.
                        if (((Callback11) dispatcher97.dispatch(239551)).equals(Callback11.INCOMING)) {
                            messageViewHolder22.binding.messageText.setText(String.format((String) ProxyHolder.dispatch(159698, Integer.valueOf((int) R.string.psa_zoinChat_fromTitle)), (String) dispatcher97.dispatch(150833)));
                        } else {
                            messageViewHolder22.binding.messageText.setText(String.format((String) ProxyHolder.dispatch(159698, Integer.valueOf((int) R.string.psa_zoinChat_toTitle)), (String) dispatcher97.dispatch(141961)));
                        }
                        // If parseFlag on the message field gives false, timeText shows a plain
                        // field. Otherwise the category decides: SEND or REVERT picks the
                        // incoming-send, revert or outgoing-send string, and REQUEST picks the
                        // incoming or outgoing request string, which also formats a value through
                        // userSettings. Any other category leaves timeText as it was before this
                        // bind.
                        if (!((Boolean) StringChecks.parseFlag(488037, (String) dispatcher97.dispatch(35492))).booleanValue()) {
                            ((ConversationItemBinding) messageViewHolder22.binding).timeText.setText((String) dispatcher97.dispatch(425860));
                        } else if (((Category2) dispatcher97.dispatch(807357)) == Category2.SEND || ((Category2) dispatcher97.dispatch(754125)) == Category2.REVERT) {
                            ((ConversationItemBinding) messageViewHolder22.binding).timeText.setText(String.format(((Callback11) dispatcher97.dispatch(425863)).equals(Callback11.INCOMING) ? (String) ProxyHolder.dispatch(159698, Integer.valueOf((int) R.string.psa_zoinChat_incomingSendMoneyMessage)) : ((Category2) dispatcher97.dispatch(177445)) == Category2.REVERT ? (String) ProxyHolder.dispatch(159698, Integer.valueOf((int) R.string.psa_zoinChat_revertMoneyMessage)) : (String) ProxyHolder.dispatch(159698, Integer.valueOf((int) R.string.psa_zoinChat_outgoingSendMoneyMessage)), (String) dispatcher97.dispatch(647665)));
                        } else if (((Category2) dispatcher97.dispatch(53237)) == Category2.REQUEST) {
                            if (((Callback11) dispatcher97.dispatch(656535)).equals(Callback11.INCOMING)) {
                                ((ConversationItemBinding) messageViewHolder22.binding).timeText.setText(String.format((String) ProxyHolder.dispatch(159698, Integer.valueOf((int) R.string.psa_zoinChat_incomingRequestMoneyMessage)), (String) dispatcher97.dispatch(239553), (String) messageViewHolder22.adapter.userSettings.dispatch(325366, (ParcelableBase8) dispatcher97.dispatch(550065))));
                            } else {
                                ((ConversationItemBinding) messageViewHolder22.binding).timeText.setText(String.format((String) ProxyHolder.dispatch(159698, Integer.valueOf((int) R.string.psa_zoinChat_outgoingRequestMoneyMessage)), (String) messageViewHolder22.adapter.userSettings.dispatch(316494, (ParcelableBase8) dispatcher97.dispatch(647657)), (String) dispatcher97.dispatch(221809)));
                            }
                        }
                        // nameText is shown (0, View.VISIBLE) only for SEND or REVERT messages
                        // whose value is non-null; every other case sets it to 8, View.GONE.
                        if (((Category2) dispatcher97.dispatch(683149)) == Category2.SEND || ((Category2) dispatcher97.dispatch(106469)) == Category2.REVERT) {
                            if (((ParcelableBase8) dispatcher97.dispatch(283905)) != null) {
                                ((ConversationItemBinding) messageViewHolder22.binding).nameText.setVisibility(0);
                                ((ConversationItemBinding) messageViewHolder22.binding).nameText.setText((String) messageViewHolder22.adapter.userSettings.dispatch(334238, (ParcelableBase8) dispatcher97.dispatch(257289)));
                            } else {
                                ((ConversationItemBinding) messageViewHolder22.binding).nameText.setVisibility(8);
                            }
                        } else {
                            ((ConversationItemBinding) messageViewHolder22.binding).nameText.setVisibility(8);
                        }
                        // The avatar's visibility follows a boolean from the message, so it is
                        // reset on every bind of a recycled row.
                        if (((Boolean) dispatcher97.dispatch(8874)).booleanValue()) {
                            ((ConversationItemBinding) messageViewHolder22.binding).avatarImage.setVisibility(0);
                        } else {
                            ((ConversationItemBinding) messageViewHolder22.binding).avatarImage.setVisibility(8);
                        }
                        ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) ((RequestManager) BitmapRecycler.dispatchStatic(585578, messageViewHolder22.binding.getRoot().getContext())).dispatch(541198, (String) dispatcher97.dispatch(816227))).dispatch(470217)).dispatch(594468, Integer.valueOf((int) R.drawable.ic_user_placeholder))).dispatch(780758, new CircularBitmapTarget(messageViewHolder22, ((ConversationItemBinding) messageViewHolder22.binding).statusImage));
                        // The image chain just above loads a field of the message into statusImage
                        // through a CircularBitmapTarget, with ic_user_placeholder passed as a
                        // drawable argument. Row clicks go to ClickHandler5, which gets this
                        // holder and the message.
                        messageViewHolder22.binding.getRoot().setOnClickListener(new ClickHandler5(messageViewHolder22, dispatcher97));
                        return null;
                    default:
                        // Holders of any other view type are left as they were.
                        return null;
                }
            case 40:
                ViewGroup viewGroup = (ViewGroup) os[0];
                int intValue2 = ((Integer) os[1]).intValue();
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                switch (intValue2) {
                    case 0:
                        // attachToRoot is false because RecyclerView attaches the row view itself;
                        // the parent is passed only for layout parameters.
                        viewHolder = new BindingViewHolder2((TransactionDateItemBinding) DataBindingUtil.inflate(from, (int) R.layout.layout_transaction_date_item, viewGroup, false));
                        break;
                    default:
                        // The message holder gets this adapter so its bind code can reach
                        // userSettings.
                        viewHolder = new MessageViewHolder2(this, (ConversationItemBinding) DataBindingUtil.inflate(from, (int) R.layout.layout_conversation_item, viewGroup, false));
                        break;
                }
                return viewHolder;
            default:
                return null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The Integer cast and intValue assume the selector reaches a branch that returns a
        // number; a null result would throw on unboxing.
        return ((Integer) dispatchAdapter(124230, new Object[0])).intValue();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        return ((Integer) dispatchAdapter(363776, Integer.valueOf(i))).intValue();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The holder goes first and the position second, the order in which the bind branch reads
        // os.
        dispatchAdapter(97630, viewHolder, Integer.valueOf(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (RecyclerView.ViewHolder) dispatchAdapter(700928, viewGroup, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... os) {
        // Public entry point using the same selector scheme as the overrides.
        return dispatchAdapter(i, os);
    }
}
