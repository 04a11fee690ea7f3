/*
 * Colours the views of an about-screen holder from a styled TypedArray. invoke passes its single
 * argument into applyStyle with a fixed code, and dispatch forwards any code. applyStyle reduces
 * the code by a modulus mixed from SeedGenerator.seedValue(). It styles only on case 2986 and
 * hands every other case to the base dispatch.
 */
package app.core

import android.content.Context
import android.content.res.TypedArray

class AboutStyleApplier(
    local: AboutViewHolder,
    val context: Context,
) : LambdaBase(arity = 1), Dispatchable42<Any?, Any?> {
    private fun applyStyle(i: Int, vararg args: Any?): Any? {
        val code = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (code) {
            2986 -> {
                // The styled attributes arrive as the first argument, and anything but a
                // TypedArray fails the cast with ClassCastException.
                val color = args[0] as TypedArray

                binding.name.setTextColor(color.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesDescriptionTitle))

                // Version and description share the description-text colour, while the name above
                // them uses the title colour.
                binding.version.setTextColor(color.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesDescriptionText))
                binding.description.setTextColor(color.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesDescriptionText))
                // themed divider colour, with the light divider colour as fallback
                binding.divider.setBackgroundColor(
                    color.getColor(
                        R.styleable.AboutLibraries_aboutLibrariesDescriptionDivider,
                        ThemeHelpers.resolve(
                            807364,
                            context,
                            R.attr.aboutLibrariesDescriptionDivider,
                            ThemeHelpers.resolve(452482, context, R.color.about_libraries_dividerLight_openSource) as Int,
                        ) as Int,
                    ),
                )

                // All three special buttons take the same special-button text colour.
                binding.special1.setTextColor(color.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesSpecialButtonText))
                binding.special2.setTextColor(color.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesSpecialButtonText))
                binding.special3.setTextColor(color.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesSpecialButtonText))
            }
            else -> return super.dispatch(code, *args)
        }
        // A styling pass returns UnitValue.instance, so that is what invoke yields after it.
        return UnitValue.instance
    }
    override fun invoke(p1: Any?): Any? = applyStyle(482074, p1)

    override fun dispatch(i: Int, vararg args: Any?) = applyStyle(i, *args)
    val binding = local
}
