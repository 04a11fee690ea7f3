/*
 * Feeds a RecyclerView with one row per entry in items, each row built from the
 * layout_atm_withdrawal_history_item binding. The three adapter callbacks forward to
 * dispatchAdapter, which picks a branch from op reduced modulo a value mixed from a constant and
 * SeedGenerator.seedValue(). Binding fills in a subtitle listing banknote counts, a title with the
 * summed amount and a value line formatted from a long. It also wires the action button to a click
 * listener that holds the row's model.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalHistoryAdapter extends RecyclerView.Adapter {

    /**
     * The backing list read by both count and bind; positions passed to bind index straight into
     * it, so they must be below its size.
     */
    public List<AbstractDispatcher27> items = new ArrayList<>();
    public Dispatcher115 host;

    public WithdrawalHistoryAdapter(Dispatcher115 host) {
        this.host = host;
    }

    private Object dispatchAdapter(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 38: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (int) args[1];
                // Holders of any other type are left unbound.
                if (holder instanceof BindingViewHolder) {
                    AbstractDispatcher27 model = items.get(position);

                    TextView subtitleTextView = (((AtmWithdrawalHistoryItemBinding)((BindingViewHolder) holder).binding)).subtitleText;

                    WithdrawalHistoryAdapter firstHolder = ((BindingViewHolder) holder).parent;

                    StringBuilder subtitleText = new StringBuilder();
                    // Each of the four denomination checks reads one model value. Only when that
                    // value is above zero does it append the banknote string, formatted with
                    // another model value. A row with no positive value gets an empty subtitle.
                    if ((int) model.dispatch(79849) > 0) {
                        subtitleText.append(String.format((String) ProxyHolder.dispatch(159698, R.string.psa_atmWithdrawalHistory_banknote10EUR), (int) model.dispatch(807353)));
                    }
                    if ((int) model.dispatch(523451) > 0) {
                        subtitleText.append(String.format((String) ProxyHolder.dispatch(159698, R.string.psa_atmWithdrawalHistory_banknote20EUR), (int) model.dispatch(141955)));
                    }
                    if ((int) model.dispatch(337140) > 0) {
                        subtitleText.append(String.format((String) ProxyHolder.dispatch(159698, R.string.psa_atmWithdrawalHistory_banknote50EUR), (int) model.dispatch(133084)));
                    }
                    if ((int) model.dispatch(647658) > 0) {
                        subtitleText.append(String.format((String) ProxyHolder.dispatch(159698, R.string.psa_atmWithdrawalHistory_banknote100EUR), (int) model.dispatch(381498)));
                    }
                    // trim drops any leading or trailing whitespace from the joined pieces before
                    // display.
                    subtitleTextView.setText(subtitleText.toString().trim());

                    (((AtmWithdrawalHistoryItemBinding)((BindingViewHolder) holder).binding)).titleText.setText(String.format((String) ProxyHolder.dispatch(159698, R.string.psa_atmWithdrawalHistory_summedAmount), (int) model.dispatch(470221)));

                    TextView valueTextView = (((AtmWithdrawalHistoryItemBinding)((BindingViewHolder) holder).binding)).valueText;

                    WithdrawalHistoryAdapter secondHolder = ((BindingViewHolder) holder).parent;

                    long longValue = (long) model.dispatch(310526);
                    // The long from the model is boxed by LongSourceBase and formatted through the
                    // handler that TimestampFormatter looks up.
                    valueTextView.setText((String) ((DispatchHandler2) TimestampFormatter.lookup(275036)).dispatch(406503, (LongSourceBase) LongSourceBase.boxLong(692019, longValue)));

                    ((AtmWithdrawalHistoryItemBinding)((BindingViewHolder) holder).binding).actionButton.setOnClickListener(new ForwardingClickListener((BindingViewHolder) holder, model));
                }
            }
            break;

            case 40: {
                ViewGroup parent = (ViewGroup) args[0];
                int type = (int) args[1];
                // Inflates with attachToRoot false, since RecyclerView attaches the row view
                // itself; the holder keeps this adapter and the binding.
                AtmWithdrawalHistoryItemBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_atm_withdrawal_history_item, parent, false);
                return new BindingViewHolder(this, view);
            }


            case 22:
                // Reports the current size of items.
                return items.size();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Unboxes the dispatcher's result, so the selected branch must return an Integer.
        return (int) dispatchAdapter(79870);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatchAdapter(683182,holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return (RecyclerView.ViewHolder) dispatchAdapter(239584,parent, type);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchAdapter(op, args);
    }
}
