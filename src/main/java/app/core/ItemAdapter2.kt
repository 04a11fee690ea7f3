/*
 * Binds one DetailsViewModel entry into a LibraryViewHolder row of an open-source library list and
 * sets up its click handling. The type property, dispatch and bindView all pass an integer code to
 * bindItem. bindItem reduces that code modulo a seed-mixed divisor and then returns a layout id,
 * creates a holder, binds a row, returns an item id, or falls back to the superclass dispatcher.
 * Binding fills in the name, author, description, version and license text, shows or hides the
 * detail rows according to the AdapterOptions flags, and attaches or clears listeners. The
 * companion runAction holds separate static actions that take the adapter, a Context and data:
 * opening a URL, running a static method found by reflection before opening one, or showing a
 * license dialog or website.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import java.lang.reflect.InvocationTargetException

/**
 * Holds one item and its display options, and both are read on every bind.
 */
class ItemAdapter2(
    val item: DetailsViewModel,
    val config: AdapterOptions
) : ViewHolderAdapter<LibraryViewHolder>() {

    companion object {
        @JvmStatic
        fun runAction(i: Int, vararg os: Any?): Any? {
            when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                6 -> {
                    val adapter = os[0] as ItemAdapter2
                    val context = os[1] as Context
                    val url = os[2] as String

                    // The intent action is built from a seed-derived key and is not kept as a
                    // literal. If Uri.parse or the Intent constructor rejects the URL, the action
                    // ends with null before any reflection runs.
                    val auth = AssetUnpacker.decodeStringSum("", IntOps.seedShort(SeedState.nextInt(), 32176).toShort())
                    val readIntent = try {
                        val uri = Uri.parse(url)
                        Intent(auth, uri)
                    } catch (e: Exception) {
                        return null
                    }

                    // Loads a class by a name built with a key from KeyState. A missing class
                    // throws ClassNotFoundException, which this branch does not catch, so it
                    // reaches the caller.
                    val cls = Class.forName(AssetUnpacker.decodeShifted("", IntOps.seedShort(KeyState.nextInt(), 23817).toShort()))

                    // Decodes the name of the static method to run before launching
                    val key = (SeedState.nextInt() xor 0x28b1).toShort()
                    // The output buffer has one slot per input char, and each code point fills at
                    // most one slot. count tracks how many slots are filled, so the String built
                    // below uses only that prefix.
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val handler = CodePointHandler.forCodePoint(cp)
                        val doubled = CoreUtils.sumInts(key.toInt(), key.toInt())
                        // Each code point is shifted by an offset built from the key and the
                        // running count, so the same character gives a different result at each
                        // position.
                        decoded[count] = handler.encode(handler.lengthOf(cp) - (doubled + key.toInt() + count))
                        count = CoreUtils.sumInts(count, 1)
                    }
                    // getDeclaredMethod finds only a no-argument method declared on that class
                    // itself, not an inherited one. If none exists, NoSuchMethodException
                    // propagates to the caller.
                    val method = cls.getDeclaredMethod(String(decoded, 0, count))
                    try {
                        method.isAccessible = true
                        // The null receiver requires the method to be static, and making it
                        // accessible lets a private method run as well.
                        method.invoke(null)
                    } catch (ite: InvocationTargetException) {
                        // Rethrows what the method itself threw instead of the reflection wrapper,
                        // and the launch below is skipped in that case.
                        throw ite.cause!!
                    }

                    try {
                        // Only the launch is guarded here, so a failed launch is swallowed while
                        // reflection errors above still propagate.
                        context.startActivity(readIntent)
                    } catch (e: Exception) {
                        // launch failures are ignored
                    }
                }
                9 -> {
                    val adapter = os[0] as ItemAdapter2
                    val context = os[1] as Context
                    val string = os[2] as String
                    // Performs the same launch as the branch above but without the reflective
                    // step. Parse and launch failures are both swallowed, and the screen stays
                    // unchanged.
                    val action = IntOps.decodeString("", (SeedState.nextInt() xor 0x445d).toShort())
                    try {
                        val uri = Uri.parse(string)
                        context.startActivity(Intent(action, uri))
                    } catch (e: Exception) {
                        // launch failures are ignored
                    }
                }
                10 -> {
                    val adapter = os[0] as ItemAdapter2
                    val context = os[1] as Context
                    val options = os[2] as AdapterOptions
                    val model = os[3] as DetailsViewModel
                    try {
                        // When showDialog is set and the license has a non-empty description, the
                        // description is rendered as HTML in an AlertDialog and the branch ends
                        // there. In every other case control falls through to opening the license
                        // website.
                        if (options.showDialog) {
                            val license = model.dispatch(212943) as License?
                            if (license != null && !license.licenseDescription.isNullOrEmpty()) {
                                val builder = AlertDialog.Builder(context)
                                // The license is fetched again through a separate dispatch code
                                // instead of reusing the value checked above.
                                val lic = model.dispatch(647671) as License?
                                builder.setMessage(
                                    Html.fromHtml(
                                        if (lic != null) lic.licenseDescription else null,
                                    )
                                )
                                builder.create().show()
                                return null
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception in the dialog path ends the action, so no website fallback
                        // is tried after a failed dialog.
                        return null
                    }
                    // The action for the website intent comes from two seed-mixed keys drawn from
                    // SaltState.
                    val act = CipherUtil.decodeStringAlt(
                        "",
                        CipherUtil.mix(SaltState.nextInt(), 23370).toShort(),
                        IntOps.seedShort(SaltState.nextInt(), 22313).toShort()
                    )
                    try {
                        val licWeb = model.dispatch(727519) as License?
                        val siteUrl = if (licWeb != null) licWeb.licenseWebsite else null
                        // A license without a website gives a null string here, and anything
                        // Uri.parse or the launch then throws is swallowed below.
                        val uri = Uri.parse(siteUrl)
                        context.startActivity(Intent(act, uri))
                    } catch (e: Exception) {
                        // launch failures are ignored
                    }
                }
            }
            // Reached by every branch that does not return early, so callers always receive null.
            return null
        }
    }

    /**
     * The remainder, not the raw code, selects the branch and is also what gets forwarded to the
     * superclass.
     */
    private fun bindItem(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            // Returns the row layout resource that is inflated for each item.
            2 -> return R.layout.listitem_opensource
            3 -> {
                val itemView = os[0] as View
                // Wraps an inflated row view in the holder whose child views the bind branches
                // fill.
                return LibraryViewHolder(itemView)
            }
            4 -> {
                val holder = os[0] as LibraryViewHolder
                val items = os[1] as List<*>

                // Lets the superclass bind the holder and payloads before this item's own fields
                // are written.
                super.dispatch(167835, holder, items)
                val itemView = holder.itemView
                val ctx = itemView.context

                holder.nameView.text = item.name
                holder.creatorView.text = item.author

                // An empty or null description is set as it is, and only non-empty text goes
                // through Html.fromHtml, which renders its markup.
                if (TextUtils.isEmpty(item.description)) {
                    holder.descriptionView.text = item.description
                } else {
                    holder.descriptionView.text = Html.fromHtml(item.description)
                }

                val showSummary = config.showSummary
                // The version, divider and license rows can be shown only when at least one of the
                // summary or license flags is on.
                val showDetails = (showSummary || config.showLicense)

                // The rows appear when the version is non-empty or the license name is not known
                // to be empty. A null-safe call yields null, and null != true holds, so a null
                // license or a null name also counts. Example: with an empty version, this
                // dispatch yielding null, and showLicense on, null != true is true and the rows
                // become visible.
                if ((item.version.isNotEmpty() || (item.dispatch(505719) as License?)?.licenseName?.isEmpty() != true) && showDetails) {
                    holder.bottomDividerView.visibility = View.VISIBLE
                    holder.versionView.visibility = View.VISIBLE
                    holder.licenseView.visibility = View.VISIBLE

                    // Version text needs showSummary specifically, so with only showLicense on the
                    // row is visible but blank.
                    if (item.version.isNotEmpty() && config.showSummary) {
                        holder.versionView.text = item.version
                    } else {
                        holder.versionView.text = ""
                    }

                    if ((item.dispatch(195199) as License?) != null) {
                        val lic = item.dispatch(443615) as License?
                        if (lic != null) {
                            val licName = lic.licenseName
                            // The license name appears only when showLicense is on and the name is
                            // non-empty. Every other case writes an empty string so a recycled row
                            // never keeps an earlier item's name.
                            if (licName != null && licName.isNotEmpty() && config.showLicense) {
                                val mine = item.dispatch(842855) as License?
                                holder.licenseView.text = if (mine != null) mine.licenseName else null
                            } else {
                                holder.licenseView.text = ""
                            }
                        } else {
                            holder.licenseView.text = ""
                        }
                    } else {
                        holder.licenseView.text = ""
                    }
                } else {
                    holder.bottomDividerView.visibility = View.GONE
                    holder.versionView.visibility = View.GONE
                    holder.licenseView.visibility = View.GONE
                }

                // Author taps are wired only when there is a link URL. Otherwise all three
                // listeners are cleared, because a reused holder would still carry handlers from
                // an earlier item.
                if (item.linkUrl.isNotEmpty()) {
                    holder.creatorView.setOnClickListener(ClickHandler29(this, ctx))
                    holder.creatorView.setOnLongClickListener(LongClickHandler(this, ctx))
                } else {
                    holder.creatorView.setOnTouchListener(null)
                    holder.creatorView.setOnClickListener(null)
                    holder.creatorView.setOnLongClickListener(null)
                }

                // The description becomes clickable when either a homepage or a repository is
                // present.
                if (item.homepage.isEmpty() && item.repository.isEmpty()) {
                    holder.descriptionView.setOnTouchListener(null)
                    holder.descriptionView.setOnClickListener(null)
                    holder.descriptionView.setOnLongClickListener(null)
                } else {
                    holder.descriptionView.setOnClickListener(ClickHandler11(this, ctx))
                    holder.descriptionView.setOnLongClickListener(LongPressListener(this, ctx))
                }

                if ((item.dispatch(585567) as License?) != null) {
                    val lic = item.dispatch(487975) as License?
                    if ((lic != null && lic.licenseWebsite != null && lic.licenseWebsite!!.isNotEmpty()) || config.showDialog) {
                        holder.licenseView.setOnClickListener(ClickListener2(this, ctx))
                        holder.licenseView.setOnLongClickListener(LongClickListener2(this, ctx))
                    } else {
                        holder.licenseView.setOnTouchListener(null)
                        holder.licenseView.setOnClickListener(null)
                        holder.licenseView.setOnLongClickListener(null)
                    }
                } else {
                    holder.licenseView.setOnTouchListener(null)
                    holder.licenseView.setOnClickListener(null)
                    holder.licenseView.setOnLongClickListener(null)
                }

                // The animation hook runs only when a provider is registered, and a null provider
                // skips it.
                AnimationRegistry.provider?.dispatch(301360, holder)
                return null
            }
            // Supplies the resource id used as this item's identifier.
            2731 -> return R.id.library_item_id
            7120 -> {
                os[0] as Boolean
                return null
            }
            8139 -> {
                // Does the same binding as the typed branch above, for callers that pass a plain
                // RecyclerView.ViewHolder. The cast requires a LibraryViewHolder and throws
                // ClassCastException otherwise.
                val holder = os[0] as RecyclerView.ViewHolder
                val items = os[1] as List<*>
                val logic = holder as LibraryViewHolder

                super.dispatch(726771, holder, items)
                val itemView = logic.itemView
                val ctx = itemView.context

                logic.nameView.text = item.name
                logic.creatorView.text = item.author

                if (TextUtils.isEmpty(item.description)) {
                    logic.descriptionView.text = item.description
                } else {
                    logic.descriptionView.text = Html.fromHtml(item.description)
                }

                val showSummary = config.showSummary
                val showDetails = (showSummary || config.showLicense)

                // Uses the same visibility rule as the typed branch, where a null license or name
                // counts as not empty.
                if ((item.version.isNotEmpty() || (item.dispatch(35503) as License?)?.licenseName?.isEmpty() != true) && showDetails) {
                    logic.bottomDividerView.visibility = View.VISIBLE
                    logic.versionView.visibility = View.VISIBLE
                    logic.licenseView.visibility = View.VISIBLE

                    if (item.version.isNotEmpty() && config.showSummary) {
                        logic.versionView.text = item.version
                    } else {
                        logic.versionView.text = ""
                    }

                    if ((item.dispatch(408127) as License?) != null) {
                        val myLic = item.dispatch(159711) as License?
                        if (myLic != null) {
                            val licName = myLic.licenseName
                            if (licName != null && licName.isNotEmpty() && config.showLicense) {
                                val mine = item.dispatch(665415) as License?
                                logic.licenseView.text = if (mine != null) mine.licenseName else null
                            } else {
                                logic.licenseView.text = ""
                            }
                        } else {
                            logic.licenseView.text = ""
                        }
                    } else {
                        logic.licenseView.text = ""
                    }
                } else {
                    logic.bottomDividerView.visibility = View.GONE
                    logic.versionView.visibility = View.GONE
                    logic.licenseView.visibility = View.GONE
                }

                if (item.linkUrl.isNotEmpty()) {
                    logic.creatorView.setOnClickListener(ClickHandler29(this, ctx))
                    logic.creatorView.setOnLongClickListener(LongClickHandler(this, ctx))
                } else {
                    logic.creatorView.setOnTouchListener(null)
                    logic.creatorView.setOnClickListener(null)
                    logic.creatorView.setOnLongClickListener(null)
                }

                if (item.homepage.isEmpty() && item.repository.isEmpty()) {
                    logic.descriptionView.setOnTouchListener(null)
                    logic.descriptionView.setOnClickListener(null)
                    logic.descriptionView.setOnLongClickListener(null)
                } else {
                    logic.descriptionView.setOnClickListener(ClickHandler11(this, ctx))
                    logic.descriptionView.setOnLongClickListener(LongPressListener(this, ctx))
                }

                // The listener rules mirror the typed branch, so a change to one must be copied to
                // the other to keep both binding paths alike.
                if ((item.dispatch(709775) as License?) != null) {
                    val licW = item.dispatch(434743) as License?
                    if ((licW != null && licW.licenseWebsite != null && licW.licenseWebsite!!.isNotEmpty()) || config.showDialog) {
                        logic.licenseView.setOnClickListener(ClickListener2(this, ctx))
                        logic.licenseView.setOnLongClickListener(LongClickListener2(this, ctx))
                    } else {
                        logic.licenseView.setOnTouchListener(null)
                        logic.licenseView.setOnClickListener(null)
                        logic.licenseView.setOnLongClickListener(null)
                    }
                } else {
                    logic.licenseView.setOnTouchListener(null)
                    logic.licenseView.setOnClickListener(null)
                    logic.licenseView.setOnLongClickListener(null)
                }

                AnimationRegistry.provider?.dispatch(540904, holder)
                return null
            }
            // Returns false as a plain Boolean for this code.
            8517 -> return false
        }
        // Any remainder this class does not handle goes to the superclass dispatcher, so it keeps
        // the base behavior.
        return super.dispatch(i1, *os)
    }

    override val type: Int
        get() = bindItem(508435) as Int

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // Forwards every code unchanged, because the reduction happens inside bindItem.
        return bindItem(i, *os)
    }

    override fun bindView(holder: LibraryViewHolder, payloads: List<Any>) {
        // Binding goes through the dispatcher with the holder and payloads as arguments.
        bindItem(550068, holder, payloads)
    }
}
