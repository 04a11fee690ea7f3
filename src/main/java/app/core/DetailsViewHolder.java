/*
 * Holds the two text views of one licence row and fills them from a DetailsViewModel. bind reduces
 * its key with SeedGenerator's seed. Its one case sets the artifact text to the model's name,
 * joins the model's licence names into one line, and installs a ShowDetailsClickListener built
 * from the same holder and model.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

/** Row of the open-source licence list (tpmw_layout_open_source_licenses_item). */
public class DetailsViewHolder extends RecyclerView.ViewHolder {
    public final TextView artifactId;
    public final TextView licenseNames;

    public DetailsViewHolder(View itemView) {
        super(itemView);
        this.artifactId = (TextView) itemView.findViewById(R.id.libraryArtifactId);
        this.licenseNames = (TextView) itemView.findViewById(R.id.licenseNames);
    }

    public static Object bind(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                DetailsViewHolder holder = (DetailsViewHolder) args[0];
                DetailsViewModel model = (DetailsViewModel) args[1];
                holder.artifactId.setText(model.name);
                StringBuilder names = new StringBuilder();
                Iterator<License> iterator = model.licenses.iterator();
                while (iterator.hasNext()) {
                    names.append(iterator.next().licenseName);
                    // A separator is added only while more licences remain, so licences MIT and
                    // Apache give "MIT, Apache"; an empty set gives an empty text.
                    if (iterator.hasNext()) {
                        names.append(", ");
                    }
                }
                holder.licenseNames.setText(names.toString());
                holder.itemView.setOnClickListener(new ShowDetailsClickListener(holder, model));
                return null;
            }
            default:
                return null;
        }
    }
}
