package app.core

/** Stands in a copied ring for an element whose slot was still empty (kotlinx's Placeholder): its index. */
class IndexHolder(@JvmField val index: Int)
