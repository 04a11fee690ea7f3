/*
 * Reacts to the end of the prompt's entry animation. It detaches its listeners, resets the owner
 * through invoke calls and, when the root view's decorator state has pulse on, starts an endless
 * pulse and builds a ripple animator. It then gives the root view focus and sends a focus
 * accessibility event.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.accessibility.AccessibilityEvent;

public class PulseAnimationListener extends AnimationListener {
	public final PromptView owner;

	public PulseAnimationListener(PromptView owner) {
		this.owner = owner;
	}

	private Object handleEvent(int eventCode, Object... eventData) {
		int code = eventCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(code) {
			case 3441:
				Animator animation = (Animator) eventData[0];
				// Clearing the listeners keeps this handler from firing again if the same animator
				// is reused.
				animation.removeAllListeners();
				this.owner.invoke(168585, 1f, 1f);
				this.owner.invoke(842842);
				if(this.owner.rootView.decoratorState.pulse) {
					this.owner.invoke(301650);
					owner.pulseAnimator = ValueAnimator
							.ofFloat(1f, 1.1f, 1f);
					this.owner.pulseAnimator
							.setInterpolator(this.owner.rootView.decoratorState
									.interpolator);
					this.owner.pulseAnimator.setDuration(1000);
					this.owner.pulseAnimator.setStartDelay(225);
					this.owner.pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
					this.owner.pulseAnimator
							.addUpdateListener(new ProgressAnimationListener2(this.owner));
					this.owner.pulseAnimator.start();

					// The ripple animator is only configured here, not started; it runs from 1.1
					// to 1.6 over 500 ms with the same interpolator as the pulse.
					this.owner.rippleAnimator = ValueAnimator.ofFloat(1.1f, 1.6f);
					this.owner.rippleAnimator
							.setInterpolator(this.owner.rootView.decoratorState
									.interpolator);
					this.owner.rippleAnimator.setDuration(500);
					this.owner.rippleAnimator
							.addUpdateListener(new ProgressAnimatorListener(this.owner));
				}
				this.owner.invoke(816234, 2);
				// Focus and the accessibility event are sent whether or not pulse is enabled.
				this.owner.rootView.requestFocus();
				this.owner.rootView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
				return null;
		}
		return super.invoke(code, eventData);
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		handleEvent(544633, animation);
	}

	@Override
	public Object invoke(int opId, Object... args) {
		return handleEvent(opId, args);
	}
}
