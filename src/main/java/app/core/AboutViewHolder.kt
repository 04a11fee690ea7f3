/*
 * Holds the views of the about header row for a RecyclerView, looking each one up once by id. On
 * creation it fills the icon from the first styled attribute, or from the application's own icon
 * when that attribute gives no drawable.
 */
package app.core

import android.content.Context
import android.content.res.TypedArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class AboutViewHolder(headerView: View) : RecyclerView.ViewHolder(headerView) {

    /**
     * Each lookup casts to a widget type, so if the layout holds a different view type under that
     * id, building the holder throws.
     */
    var icon: ImageView = headerView.findViewById<View>(R.id.aboutIcon) as ImageView
    var name: TextView = headerView.findViewById<View>(R.id.aboutName) as TextView
    var specialContainer: View = headerView.findViewById(R.id.aboutSpecialContainer)
    var special1: Button = headerView.findViewById<View>(R.id.aboutSpecial1) as Button
    var special2: Button = headerView.findViewById<View>(R.id.aboutSpecial2) as Button
    var special3: Button = headerView.findViewById<View>(R.id.aboutSpecial3) as Button
    var version: TextView = headerView.findViewById<View>(R.id.aboutVersion) as TextView
    var divider: View = headerView.findViewById(R.id.aboutDivider)
    var description: TextView = headerView.findViewById<View>(R.id.aboutDescription) as TextView

    init {
        val context: Context = itemView.context
        context.useStyledAttributes { typedArray: TypedArray ->
            val drawable = typedArray.getDrawable(0)
            // Index 0 is the first attribute of the styled set. A null drawable means it is unset
            // or unresolvable, so the package manager's application icon is used instead.
            if (drawable != null) {
                icon.setImageDrawable(drawable)
            } else {
                icon.setImageDrawable(context.applicationInfo.loadIcon(context.packageManager))
            }
        }
    }

}
