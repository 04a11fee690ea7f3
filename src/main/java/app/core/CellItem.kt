package app.core

/** A list item (ViewTypeItem) under the name the item filters use. */
typealias CellItem = ViewTypeItem<*>
