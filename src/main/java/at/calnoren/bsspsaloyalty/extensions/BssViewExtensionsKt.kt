/*
 * Builds and starts 300 ms linear alpha animations that fade a view in (0 to 1) or out (1 to 0),
 * running optional callbacks when the animation starts and ends. Each start function only hands
 * the view an animation from the matching get function, and all of them share one interpolator and
 * one duration. JvmOverloads lets Java callers omit the null callbacks.
 */
@file:JvmName("BssViewExtensionsKt")

package at.calnoren.bsspsaloyalty.extensions

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

private const val animDuration = 300

/**
 * This one instance is shared by every animation built here, which works because a linear
 * interpolator keeps no per-animation state.
 */
@JvmField
val interpolator = LinearInterpolator()

@JvmOverloads
fun startFadeInAnimation(view: View, onAnimationFinish: (() -> Unit)? = null,
                         onAnimationStart: (() -> Unit)? = null) {
    view.startAnimation(getFadeInAnimation(onAnimationFinish, onAnimationStart))
}

fun getFadeInAnimation(onAnimationFinish: (() -> Unit)?,
                       onAnimationStart: (() -> Unit)?): AlphaAnimation {
    return AlphaAnimation(0f, 1f).apply {
        // The name is fully qualified because, inside apply, a bare interpolator would resolve to
        // the animation's own property and assign it to itself.
        interpolator = at.calnoren.bsspsaloyalty.extensions.interpolator
        duration = animDuration.toLong()
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                onAnimationStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animation) {
                onAnimationFinish?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
    }
}

@JvmOverloads
fun startFadeOutAnimation(view: View, onAnimationFinish: (() -> Unit)? = null,
                          onAnimationStart: (() -> Unit)? = null) {
    view.startAnimation(getFadeOutAnimation(onAnimationFinish, onAnimationStart))
}

fun getFadeOutAnimation(onAnimationFinish: (() -> Unit)?,
                        onAnimationStart: (() -> Unit)?): AlphaAnimation {
    return AlphaAnimation(1f, 0f).apply {
        interpolator = at.calnoren.bsspsaloyalty.extensions.interpolator
        duration = animDuration.toLong()
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                onAnimationStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animation) {
                onAnimationFinish?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
    }
}
