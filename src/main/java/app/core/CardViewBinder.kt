/*
 * Applies colors from a TypedArray of AboutLibraries attributes to the views of a
 * LibraryViewHolder when invoked as a one-argument function. The card background and both dividers
 * use getColor with a fallback taken from a theme attribute, which itself falls back to a packaged
 * color resource. The text views take color state lists straight from the array.
 */
package app.core

import android.content.Context
import android.content.res.TypedArray
import android.view.View
import com.google.android.material.card.MaterialCardView

/**
 * Themes the library card, its texts and its dividers from the AboutLibraries styleable attributes.
 */
class CardViewBinder(
    val holder: LibraryViewHolder,
    val context: Context
) : LambdaBase(1), Function1<TypedArray, kotlin.Unit> {

    /**
     * Each fallback color is computed eagerly on every call, even when the array holds the
     * attribute.
     */
    override fun invoke(array: TypedArray) {
        val cardView: MaterialCardView = holder.cardView
        // The card falls back to the theme's aboutLibrariesCardBackground, then to the
        // about_libraries_card resource.
        cardView.setCardBackgroundColor(
            array.getColor(
                R.styleable.AboutLibraries_aboutLibrariesCardBackground,
                context.themeColor(
                    R.attr.aboutLibrariesCardBackground,
                    context.colorCompat(R.color.about_libraries_card)
                )
            )
        )

        // The title uses the OpenSourceTitle attribute, while creator, description, version and
        // license all share OpenSourceText.
        holder.nameView.setTextColor(
            array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceTitle)
        )
        holder.creatorView.setTextColor(
            array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceText)
        )
        val descriptionDivider: View = holder.descriptionDividerView
        descriptionDivider.setBackgroundColor(
            array.getColor(
                R.styleable.AboutLibraries_aboutLibrariesOpenSourceDivider,
                context.themeColor(
                    R.attr.aboutLibrariesOpenSourceDivider,
                    context.colorCompat(R.color.about_libraries_dividerLight_openSource)
                )
            )
        )
        holder.descriptionView.setTextColor(
            array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceText)
        )
        // Both dividers read the same attribute and fallback, so they always get the same color.
        val bottomDivider: View = holder.bottomDividerView
        bottomDivider.setBackgroundColor(
            array.getColor(
                R.styleable.AboutLibraries_aboutLibrariesOpenSourceDivider,
                context.themeColor(
                    R.attr.aboutLibrariesOpenSourceDivider,
                    context.colorCompat(R.color.about_libraries_dividerLight_openSource)
                )
            )
        )
        holder.versionView.setTextColor(
            array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceText)
        )
        holder.licenseView.setTextColor(
            array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceText)
        )
    }
}
