/*
 * Feeds a RecyclerView from the current list of an AsyncListDiffer, whose items report their own
 * view type. Type 0 rows are date headers with a label and a formatted total. Type 1 rows are
 * transactions with status, amount, card date, a circular icon and a click target, and type 2 rows
 * reuse the transaction holder and bind themselves through it. Amount formatting goes through a
 * session store taken from the app container when the adapter is built. dispatch maps id
 * remainders onto the four adapter overrides.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import com.google.common.base.Optional;

public class TransactionAdapter extends RecyclerView.Adapter {
    /**
     * The differ computes list changes off the main thread and then updates this adapter, so
     * count, type and bind all read getCurrentList rather than a separately held list.
     */
    public final AsyncListDiffer<TypedTask> differ = new AsyncListDiffer<>(this, new DiffCallback5());
    public Listener5 owner;
    public Invocable34 store;

    public TransactionAdapter(Listener5 owner) {
        this.owner = owner;
        // The session store is read once, at construction, from the component returned for id
        // 390388.
        store = ((AppComponents) AppContainer.getComponent(390388)).sessionStore;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        TypedTask task = differ.getCurrentList().get(position);
        // Only 0, 1 or 2 get bound; any other value still creates a transaction holder, but
        // onBindViewHolder leaves it empty.
        return task.getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only type 0 gets the date layout; 1, 2 and any other type share the transaction layout
        // and holder.
        switch (viewType) {
            case 0:
                TransactionDateItemBinding binding =
                        DataBindingUtil.inflate(inflater, R.layout.layout_transaction_date_item, parent, false);
                return new ItemViewHolder8(this, binding);
            default:
                TransactionItemBinding2 binding2 =
                        DataBindingUtil.inflate(inflater, R.layout.layout_transaction_item, parent, false);
                return new TransactionViewHolder(this, binding2);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TypedTask task = differ.getCurrentList().get(position);
        // RecyclerView sets the holder's view type from getItemViewType for this position, so the
        // casts below match the holder created for it.
        switch (holder.getItemViewType()) {
            case 0:
                ItemViewHolder8 headerViewHolder = (ItemViewHolder8) holder;
                TypedValueBase headerItem = (TypedValueBase) task;

                String dateLabelText;
                // A header whose first text equals a reference text built at run time shows the
                // localized today title; any other header shows its own label.
                if (((String) headerItem.dispatch(292778)).equals(BitOps3.decodeText("",
                        (short) BitOps3.xor(SeedState.nextInt(), 17885), (short) BitOps3.xor(SeedState.nextInt(), 6705)))) {
                    dateLabelText = (String) ProxyHolder.dispatch(159698,
                            Integer.valueOf(R.string.psa_activities_todayHeaderTitle));
                }
                else {
                    dateLabelText = (String) headerItem.dispatch(266162);
                }
                headerViewHolder.binding.dateLabel.setText(dateLabelText);
                ParcelableBase8 amount = (ParcelableBase8) headerItem.dispatch(656529);
                // The total is formatted by the store reached through the holder's listener field,
                // not by this adapter's own field.
                headerViewHolder.binding.amountLabel.setText((String) headerViewHolder.listener.store.dispatch(520550, amount));


                break;
            case 1:
                TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
                DispatchBase90 item = (DispatchBase90) task;

                AbstractDispatcher34 visualData = (AbstractDispatcher34) item.dispatch(531908);
                Bitmap transactionIcon2;
                Context context = viewHolder.binding.getRoot().getContext();

                String description2 = (String) ((DefaultFactory) visualData.dispatch(372631)).dispatch(275037);
                viewHolder.binding.statusText.setText(description2);

                String amount2 = (String) ((BaseNode) ((DefaultFactory) visualData.dispatch(745255)).dispatch(363754))
                        .dispatch(523450);
                viewHolder.binding.amountText.setText(amount2);

                // Holders are recycled across positions, so visibility is set on every bind
                // instead of relying on the inflated state.
                viewHolder.binding.dateText.setVisibility(View.VISIBLE);
                // Presence is checked with one item call and the value is read with another; with
                // no card date the row shows the unknown-card text.
                if (((Optional) item.dispatch(813386)).isPresent()) {
                    String formattedDate = (String) MessageFormatter3.getMessage(461348,
                            (ObjectFactory) ((Optional) item.dispatch(449634)).get());
                    viewHolder.binding.dateText.setText(formattedDate);
                } else {
                    viewHolder.binding.dateText.setText((String) ProxyHolder.dispatch(159698,
                            Integer.valueOf(R.string.psa_activities_unknownCard)));
                }

                viewHolder.binding.primaryText.setText((String) viewHolder.presenter.store.dispatch(
                        5974, (ParcelableBase8) visualData.dispatch(186314)));

                // The same static helper is called twice with different ids: here with the context
                // and visual data, and later with the icon text and the circular drawable.
                TransactionViewHolder.tintAmount(70981, viewHolder, context, visualData);

                Integer iconResIdentif;
                BaseNode assetName = (BaseNode) ((DefaultFactory) ((AbstractDispatcher34) item.dispatch(425444))
                        .dispatch(319399)).dispatch(700890);
                // Without an asset name a default resource id is used, so a bitmap is decoded in
                // both branches.
                if (assetName != null) {
                    iconResIdentif = (Integer) ImageResolver.resolve(62108, (String) assetName.dispatch(204057));
                    transactionIcon2 = BitmapFactory.decodeResource(viewHolder.binding.getRoot().
                            getResources(), iconResIdentif.intValue());
                }
                else {
                    iconResIdentif = (Integer) ImageResolver.resolve(275035);
                    transactionIcon2 = BitmapFactory.decodeResource(viewHolder.binding.getRoot().
                            getResources(), iconResIdentif.intValue());
                }

                RoundedBitmapDrawable drawable2 = RoundedBitmapDrawableFactory
                        .create(viewHolder.binding.getRoot().getResources(), transactionIcon2);
                drawable2.setCircular(true);

                String transactionIcon = (String) ((DefaultFactory) ((AbstractDispatcher34) item.dispatch(709348))
                        .dispatch(585559)).dispatch(541199);
                TransactionViewHolder.tintAmount(594428, viewHolder, transactionIcon, drawable2);

                String transitionName = (String) visualData.dispatch(301654);
                // A per-item transition name on the secondary icon lets a shared-element
                // transition find the matching view, so different rows need different names.
                ViewCompat.setTransitionName(viewHolder.binding.secondaryIcon, transitionName);

                // A fresh listener on each bind makes a recycled row act on the visual data of its
                // current item.
                viewHolder.binding.getRoot().setOnClickListener(new SettingsClickListener(viewHolder, visualData));

                break;
            case 2:
                ((TransactionViewHolder) holder).dispatch(133081, (DispatchBase90) task);
                break;
            default:
                break;
        }
    }

    public Object dispatch(int id, Object... args) {
        // Remainders 22, 24, 38 and 40 route to item count, view type, bind and create; any other
        // id returns null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 22:
                int size = getItemCount();
                return size;
            case 24:
                int position = (Integer) args[0];
                int type = getItemViewType(position);
                return type;
            case 38:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int boundPosition = (Integer) args[1];
                onBindViewHolder(holder, boundPosition);
                return null;
            case 40:
                ViewGroup parent = (ViewGroup) args[0];
                int viewType = (Integer) args[1];
                RecyclerView.ViewHolder created = onCreateViewHolder(parent, viewType);
                return created;
            default:
                return null;
        }
    }
}
