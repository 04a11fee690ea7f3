/*
 * An AppCompatTextView with no added behaviour, whose three constructors forward context,
 * attributes and style unchanged so it can be built in code or inflated from XML.
 */
package at.calnoren.bsspsaloyalty.gui.common

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class BssTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
}
