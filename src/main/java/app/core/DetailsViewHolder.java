package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DetailsViewHolder extends RecyclerView.ViewHolder {

    public DetailsViewHolder(View itemView) {
        super(itemView);
    }
}
