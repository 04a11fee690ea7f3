package app.core

import android.view.View

/** Listener of the about screen that may take over clicks on the header and the items (through dispatch). */
interface AnimationHelper {
    fun dispatch(i: Int, vararg args: Any?): Any?

    /** A click on a library's author; true when handled. */
    operator fun invoke(view: View, library: DetailsViewModel): Boolean

    /** A click on a library's description; true when handled. */
    fun createTransition(view: View, library: DetailsViewModel): Boolean
}
