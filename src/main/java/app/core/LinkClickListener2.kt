/*
 * Handles a click on a license entry: a registered helper may consume the click first. Otherwise,
 * when the item's options ask for a dialog, the license description is shown as HTML in a dialog.
 * Failing that, an Intent built from the license website is started.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import androidx.appcompat.app.AlertDialog
import java.lang.reflect.InvocationTargetException

class LinkClickListener2(
    val item: ItemAdapter4,
    val context: Context,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A null helper or a result other than true lets the click continue.
        if (AnimationRegistry.primaryHelper?.let { it.dispatch(512372, view, item.item) as Boolean } == true) return
        val adapter = item.item
        val objectList = item.options
        val license = adapter.dispatch(212943) as License?

        val intent: Intent
        try {
            if (objectList.showDialog) {
                if (license?.licenseDescription?.isNotEmpty() == true) {
                    val rightTransform = AlertDialog.Builder(context)
                    rightTransform.setMessage(Html.fromHtml(license?.licenseDescription))
                    val dialog = rightTransform.create()
                    dialog.show()
                    return
                }
            }
            // Reached when the dialog is off, or when the description is null or empty; any
            // exception while building the Intent ends the click with nothing opened.
            intent = Intent("", Uri.parse(license?.licenseWebsite))
        } catch (e: Exception) {
            return
        }

        // static no-argument method looked up by name, run before the activity is started
        val method = Class.forName("").getDeclaredMethod("")
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception the invoked method itself threw, not the reflection wrapper.
            throw e.cause!!
        }

        try {
            // Failures to launch the activity are ignored.
            context.startActivity(intent)
        } catch (e: Exception) { }
    }
}
