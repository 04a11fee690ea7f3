/*
 * On each animation frame it tracks whether the value is rising or falling against the owner's
 * offset. When the direction turns from growing to shrinking, it starts the owner's ripple
 * animator. It then stores the value as the new offset, passes it to the outline and redraws.
 */
package app.core;

import android.animation.ValueAnimator;

public class ProgressAnimationListener2 implements ValueAnimator.AnimatorUpdateListener {
	
	public boolean growing;
	public final PromptView owner;
	
	public ProgressAnimationListener2(PromptView owner) {
		this.owner = owner;
		growing = true;
	}

	@Override
	public void onAnimationUpdate(final ValueAnimator animation) {
		dispatch406(509158, animation);
	}

	public Object dispatch(int  i, Object... p) {
		return dispatch406(i, p);
	}
	private Object dispatch406(int  i, Object... p) {switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) { case 3454: {  ValueAnimator animation = (ValueAnimator)  p[0]; { 
		// The cast unboxes the animator's value, so the animator must produce Float values.
		final float fl = (float) animation.getAnimatedValue();
		
		boolean mode = growing;
		
		if(fl < owner.offset && growing) {
			mode = false;
		} else if(fl > owner.offset && !growing) {
			mode = true;
		}
		
		// With offset 0.5 while growing, a frame of 0.4 sets mode to false and starts the ripple;
		// a frame equal to the offset keeps the current mode.
		if(mode != growing && !mode) {
			owner.rippleAnimator.start();
		}
		
		growing = mode;
		owner.offset = fl;
		owner.rootView.decoratorState.outline.dispatch(53221, owner.rootView.decoratorState, fl, (float) 1);
		owner.rootView.invalidate();
	} 
return null;
 }
 } return null; }
}
