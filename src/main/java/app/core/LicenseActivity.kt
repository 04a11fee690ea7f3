/*
 * Shows a screen that installs a toolbar titled from the launching intent's extras and displays a
 * LibsSupportFragment fed those same extras, optionally first handing the activity to ViewSupport
 * with a code chosen by night mode. Every lifecycle callback and the public dispatch funnel into
 * dispatchLifecycle, which picks a branch by reducing the code against a seed-derived modulus.
 * viewCache is shared state, filled lazily by one branch and emptied by another.
 */
package app.core

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment

open class LicenseActivity : AppCompatActivity() {
    /**
     * Maps view ids to looked-up views; it is created on first lookup, so it stays null until
     * then.
     */
    @JvmField
    var viewCache: HashMap<Int, View?>? = null

    private fun dispatchLifecycle(code: Int, vararg args: Any?): Any? =
        when (code % (SeedGenerator.seedValue() xor 0x7AD0B383)) {
            1 -> {
                // Clearing keeps the map, so later lookups refill it from findViewById.
                viewCache?.clear()
                null
            }
            2 -> {
                val id = args[0] as Int
                if (viewCache == null) {
                    viewCache = HashMap()
                }
                // A cached null counts as a miss, so ids absent from the layout are looked up
                // again on every call.
                var view = viewCache!![id]
                if (view == null) {
                    view = findViewById<View>(id)
                    viewCache!![id] = view
                }
                view
            }
            4 -> {
                val savedInstanceState = args[0] as Bundle?
                val theIntent = intent
                // extras may be null when the intent carries none; both the flag check and the
                // title lookup are then skipped, and the fragment gets null arguments.
                val extras = theIntent.extras
                if (extras != null) {
                    // Builds the extras key from its encoded text.
                    val seed = ShortSeed.seedValue()
                    val first = ((8988.inv() and seed) or (seed.inv() and 0x231c)).toShort()
                    val second = (ShortSeed.seedValue() xor 0x15fc).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val glyph = GlyphCodec.forCode(point)
                        val value = glyph.toValue(point)
                        // Each code point is combined with first and its index through KeyMath and
                        // BitMath, then reduced by second before being turned back into a
                        // character; count doubles as the write position.
                        codes[count] = glyph.fromValue(BitMath.add(KeyMath.sum(first.toInt(), count), value) - second)
                        count = KeyMath.sum(count, 1)
                    }
                    // ViewSupport is called only when that boolean extra is true, and this happens
                    // before super.onCreate and setContentView.
                    if (extras.getBoolean(String(codes, 0, count))) {
                        var view: View? = null
                        if (IntMath.compareFlags(true, true)) {
                            view = null
                        }
                        if (this != null) {
                            // The ViewSupport code differs depending on whether the current
                            // configuration reports night mode.
                            if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                                ViewSupport.dispatch(692021, this, view)
                            } else {
                                ViewSupport.dispatch(709761, this, view)
                            }
                        }
                    }
                }
                // super.onCreate must be called from onCreate; here it precedes setContentView, so
                // the layout and toolbar looked up below exist.
                super.onCreate(savedInstanceState)
                setContentView(R.layout.activity_opensource)

                var title = ""
                if (extras != null) {
                    val seed = StringSeed.seedValue()
                    // A missing title key falls back to the empty default, which in turn hides the
                    // action bar title below.
                    title = extras.getString(KeyOps.decode("", ((5559.inv() and seed) or (seed.inv() and 0x15b7)).toShort()), "")
                }
                val fragment: Fragment = LibsSupportFragment()
                fragment.arguments = extras

                val toolbar = findViewById<Toolbar>(R.id.toolbar)
                setSupportActionBar(toolbar)
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowTitleEnabled(title.isNotEmpty())
                    setTitle(title)
                }
                // This runs after setSupportActionBar, so the toolbar is already acting as the
                // action bar when ViewSupport receives it.
                ViewSupport.dispatch(230681, toolbar, intArrayOf(48, 8388611, 8388613))

                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.frame_container, fragment)
                    .commit()
                null
            }
            5 -> {
                val item = args[0] as MenuItem
                when (item.itemId) {
                    // The toolbar's up arrow arrives as android.R.id.home; it closes the activity
                    // and reports the item as handled.
                    android.R.id.home -> {
                        finish(); true
                    }
                    else -> false
                }
            }
            else -> null
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        dispatchLifecycle(878332, savedInstanceState)
    }

    /**
     * The cast assumes the reduced code lands on a branch that returns a Boolean; a null result
     * would make the cast throw.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = dispatchLifecycle(257293, item) as Boolean

    fun dispatch(code: Int, vararg args: Any?): Any? = dispatchLifecycle(code, *args)
}
