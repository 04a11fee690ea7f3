/*
 * RecyclerView adapter for a chat list kept in an AsyncListDiffer with ItemDiffCallback3. The
 * standard adapter callbacks each call dispatchInternal with a fixed code. Its cases count items,
 * turn an item's Category2 into a view type, inflate one of three data-bound layouts, and bind
 * each holder. Binding passes the item, a show-timestamp flag, the attachment Uri and the message
 * text. Holders are built with the adapter itself. The remaining cases pass a given item, cast to
 * the expected type, on to the Dispatchable96 listener under their own codes.
 */
package app.core;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Listener, Dispatchable186, Dispatchable86 {
    /**
     * Count, type and bind lookups all read differ.getCurrentList() and keep no separate copy, so
     * the shown list is whatever was last submitted to the differ.
     */
    public final AsyncListDiffer<Dispatcher168> differ = new AsyncListDiffer<>(this, new ItemDiffCallback3());
    public Dispatchable96 listener;
    /**
     * messageText goes only to the two money holders, while attachmentUri is passed to all three
     * holder types on every bind.
     */
    public final String messageText;
    public final Uri attachmentUri;
    public Resolver callback;

    public ChatAdapter(Dispatchable96 chatItemClickListenerCallback, String messageText, Uri attachmentUri, Resolver contactClickListenerCallback) {
        this.listener = chatItemClickListenerCallback;
        this.messageText = messageText;
        this.attachmentUri = attachmentUri;
        this.callback = contactClickListenerCallback;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i%(SeedGenerator.seedValue()^0x7ad0b383)) {
            case 2:
                // Looks at the next position: it returns false when the given position is the last
                // one, otherwise the next item's answer to code 583932. With 5 items, position 4
                // gives false and position 3 asks item 4.
                int intValue = ((Integer) objArr[0]).intValue() + 1;
                return intValue == getItemCount() ? false : (Boolean) (differ.getCurrentList().get(intValue).dispatch(583932));
            case 22:
                return differ.getCurrentList().size();
            case 24:
                // The view type is the ordinal of the item's Category2, and view creation maps it
                // back with Category2.values()[i2], so both sides follow the enum's declaration
                // order.
                return ((Category2) differ.getCurrentList().get(((Integer) objArr[0]).intValue()).dispatch(813786)).ordinal();
            case 38:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) objArr[0];
                int intValue2 = ((Integer) objArr[1]);
                List<Dispatcher168> chatItemList = differ.getCurrentList();
                // The item is cast to the type the holder expects: BaseProvider2 for text,
                // TransactionFactory for money messages, AbstractFactory for requests. An item of
                // another type throws ClassCastException, and holders of any other class are left
                // unbound.
                boolean isShowTimestamp = (boolean) dispatchInternal(79850, ((Integer) objArr[1]));
                if (viewHolder instanceof MessageViewHolder) {
                    ((MessageViewHolder) viewHolder).dispatch(257297, ((BaseProvider2) (chatItemList.get(intValue2))), isShowTimestamp, attachmentUri);
                } else if (viewHolder instanceof MoneyMessageViewHolder) {
                    ((MoneyMessageViewHolder) viewHolder).dispatch(390377, ((TransactionFactory) (chatItemList.get(intValue2))), isShowTimestamp, attachmentUri, messageText);
                } else if (viewHolder instanceof MoneyRequestViewHolder) {
                    ((MoneyRequestViewHolder) viewHolder).dispatch(718641, ((AbstractFactory) (chatItemList.get(intValue2))), isShowTimestamp, attachmentUri, messageText);
                }
                return null;
            case 40:

                ViewGroup viewGroup = (ViewGroup) objArr[0];
                int i2 = (Integer) objArr[1];

                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                // SEND and REVERT share the transaction layout, REQUEST gets the request layout,
                // and every other category falls back to the text layout. Each layout is inflated
                // with attachToParent false because RecyclerView attaches the view itself.
                switch (Category2.values()[i2]) {
                    case SEND:
                    case REVERT:
                        ChatTransactionMessageBinding bind = DataBindingUtil.inflate(
                                layoutInflater, R.layout.layout_chat_transaction_message, viewGroup, false
                        );
                        MoneyMessageViewHolder moneyHolder = new MoneyMessageViewHolder(bind, ChatAdapter.this);

                        return moneyHolder;
                    case REQUEST:
                        ChatRequestMessageBinding reqBind = DataBindingUtil.inflate(
                                layoutInflater, R.layout.layout_chat_request_message, viewGroup, false
                        );
                        MoneyRequestViewHolder reqHolder = new MoneyRequestViewHolder(reqBind, ChatAdapter.this);

                        return reqHolder;
                    default:
                        ChatTextMessageBinding messageBinding = DataBindingUtil.inflate(
                                layoutInflater, R.layout.layout_chat_text_message, viewGroup, false
                        );
                        MessageViewHolder holder = new MessageViewHolder(messageBinding, ChatAdapter.this);
                        return holder;
                }

            // These cases pass the item to the listener unchanged, each under its own listener
            // code and cast to the type that code expects.
            case 6557:
                listener.dispatch(547749, ((AbstractFactory) objArr[0]));
                return null;
            case 6179:
                listener.dispatch(423265, ((BaseProvider2) objArr[0]));
                return null;
            case 7123:
                listener.dispatch(672523, ((AbstractFactory) objArr[0]));
                return null;
            case 8174:
                listener.dispatch(726927, ((BaseProvider2) objArr[0]));
                return null;
            case 8033:
                listener.dispatch(451633, ((AbstractFactory) objArr[0]));
                return null;
            case 8762:
                listener.dispatch(807083, ((TransactionFactory) objArr[0]));
                return null;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Each adapter callback forwards its arguments to dispatchInternal under a fixed code and
        // casts the result back to the type RecyclerView expects.
        return (int) dispatchInternal(372646);
    }

    @Override
    public int getItemViewType(int i) {
        return (int) dispatchInternal(159720, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        dispatchInternal(754158, viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (RecyclerView.ViewHolder) dispatchInternal(709800, viewGroup, i);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Gives outside callers, such as the view holders, the same routing the adapter callbacks
        // use.
        return dispatchInternal(i, objArr);
    }
}
