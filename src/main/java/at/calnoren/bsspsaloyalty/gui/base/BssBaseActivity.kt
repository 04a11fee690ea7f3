package at.calnoren.bsspsaloyalty.gui.base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import at.calnoren.bsspsaloyalty.R

/**
 * Base of the loyalty module's activities: a layout with the module's toolbar as action bar.
 */
open class BssBaseActivity : AppCompatActivity() {

    /**
     * Shows [layoutId], whose toolbar (bss_toolbar) becomes the action bar with [title].
     *
     * @param showHomeAsUp whether the action bar shows the up button
     */
    protected fun initializeActivity(@LayoutRes layoutId: Int, title: String?, showHomeAsUp: Boolean) {
        setContentView(layoutId)
        val toolbar = findViewById<Toolbar>(R.id.bss_toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        supportActionBar?.let {
            it.title = title
            it.setDisplayHomeAsUpEnabled(showHomeAsUp)
        }
    }

    fun hideKeyboard() {
        val view = currentFocus ?: return
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
