/*
 * Wraps a header view in a RecyclerView holder that adds no behavior.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HeaderViewHolder(headerView: View) : RecyclerView.ViewHolder(headerView)
