package app.core

import androidx.recyclerview.widget.RecyclerView

/** A list item built on a model object (its model is read with key 8422 and set with key 7273 through dispatch). */
interface ModelItem<Model, VH : RecyclerView.ViewHolder> : ViewTypeItem<VH>
