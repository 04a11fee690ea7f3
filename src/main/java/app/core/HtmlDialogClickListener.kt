/*
 * A click listener that first offers the click to AnimationRegistry's primary helper. If the
 * helper does not report the click as handled, it shows the owner's text as HTML in an
 * AlertDialog. onClick forwards the view under a fixed code, and dispatch acts only when that code
 * reduces to 3500 under the seed-based modulus.
 */
package app.core

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

class HtmlDialogClickListener(owner: ItemSource<Any?>, context: Context) : android.view.View.OnClickListener {
    val owner: ItemSource<Any?> = owner
    val context: Context = context
    override fun onClick(view: android.view.View) {
        dispatch(145452, view)
    }

    // Shows the owner's HTML text in a dialog with clickable links, unless the helper handled the click
    fun dispatch(i: Int, vararg os: Any?): Any? {
        if (i % (0x7ad0b383 xor SeedGenerator.seedValue()) == 3500) {
            val view = os[0] as View
            val registry = AnimationRegistry
            val helper = registry.primaryHelper
            // A missing helper counts as not handled, and the helper must return a Boolean.
            val isNavigated = helper != null && helper.dispatch(440889, view, ActionType.DEFAULT) as Boolean
            if (isNavigated) {
                return null
            }
            val `value` = owner.text.text
            // Null or empty text shows no dialog.
            if (!TextUtils.isEmpty(`value`)) {
                // An exception thrown while building or showing the dialog is caught, and the
                // click then does nothing.
                try {
                    val dialog = AlertDialog.Builder(context)
                        .setMessage(Html.fromHtml(`value` as String))
                        .create()
                    dialog.show()
                    // The message view can only be found after show(). LinkMovementMethod is what
                    // lets the links in the HTML respond to taps.
                    val textView = dialog.findViewById<TextView>(android.R.id.message)
                    val textView2 = textView
                    if (textView2 != null) {
                        textView2.setMovementMethod(LinkMovementMethod.getInstance())
                    }
                } catch (e: java.lang.Exception) {
                }
            }
            return null
        }
        return null
    }
}
