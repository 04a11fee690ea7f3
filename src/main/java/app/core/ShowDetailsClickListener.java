/*
 * Click listener that opens an alert dialog listing the license descriptions of a details view
 * model. On click it joins every description with a decoded separator placed only between entries,
 * renders the result as HTML and shows the dialog using the holder's item view context. Holder and
 * model are captured at construction.
 */
package app.core;

import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.Set;

public final class ShowDetailsClickListener implements View.OnClickListener {
    public final DetailsViewHolder holder;
    public final DetailsViewModel viewModel;

    public ShowDetailsClickListener(DetailsViewHolder holder, DetailsViewModel viewModel) {
        this.holder = holder;
        this.viewModel = viewModel;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                RecyclerView.ViewHolder itemHolder = this.holder;
                DetailsViewModel model = this.viewModel;
                // The dialog is built from the item view's context, so it belongs to the screen
                // showing the row.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(itemHolder.itemView.getContext());
                Set<License> licenses = model.licenses;
                StringBuilder message = new StringBuilder();
                int first = RandomSource2.nextInt();
                int second = RandomSource2.nextInt();
                String separator = IntegrityChecker.decodeString("", (short) ((first | 0x66ab) & (~first | ~26283)), (short) ((second | 0xee) & (~second | ~238)));
                Iterator<License> iterator = IteratorUtils.iterate(licenses);

                // The separator is appended only when another license follows, so no trailing
                // separator appears, and an empty set yields an empty message.
                while (iterator.hasNext()) {
                    message.append(iterator.next().licenseDescription);
                    if (iterator.hasNext()) {
                        message.append(separator);
                    }
                }

                // Descriptions are parsed as HTML, so tags inside them are rendered rather than
                // shown literally.
                dialogBuilder.setMessage(Html.fromHtml(message.toString()));
                dialogBuilder.show();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        this.dispatchImpl(775364, view);
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
