/*
 * Handles clicks on a device-name screen. A click turns off the error display held in the
 * fragment's binding, then calls the fragment's static dispatcher with a fixed selector.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.device.view.DeviceNameFragment;

public final class DeviceNameClickListener implements View.OnClickListener {

	public final DeviceNameFragment fragment;

	public DeviceNameClickListener(DeviceNameFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		handle(535820, view);
	}

	private Object handle(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3500: {
				View view = (View) args[0];
				DeviceNameFragment fragment = this.fragment;
				((DeviceNameFragmentBinding) fragment.binding).viewModelHolder.setErrorEnabled(false);
				DeviceNameFragment.dispatchName(683154, fragment);
				break;
			}
		}
		return null;
	}

	public Object dispatch(int selector, Object... args) {
		return handle(selector, args);
	}
}
