package app.core

import android.content.res.TypedArray

/** Colours a simple licence row's text from the about screen's styled attributes. */
class ColorApplier(@JvmField val holder: TextItemHolder) : (TypedArray) -> kotlin.Unit {
    override fun invoke(a: TypedArray) {
        holder.text.setTextColor(a.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceTitle))
    }
}
