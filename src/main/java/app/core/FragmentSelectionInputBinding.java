/*
 * Binds the selection-input fragment layout to typed view fields. The static dispatcher inflates
 * the layout and looks up the apply button and the options radio group by id. When both are found,
 * it wraps them with the root ConstraintLayout in an immutable binding. Instance dispatch and
 * getRoot both hand back that root layout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentSelectionInputBinding implements ViewBinding {
	
	public final Button applyButton;
	
	public final TooltipRadioGroup optionsView;
	
	/**
	 * Private, so instances come only from the dispatcher, after both child views were found
	 * non-null.
	 */
	private FragmentSelectionInputBinding(
			ConstraintLayout rootView, Button applyButton,
			TooltipRadioGroup optionsView) {
		this.rootLayout = rootView;
		this.applyButton = applyButton;
		this.optionsView = optionsView;
	}
	
	public final ConstraintLayout rootLayout;
	
	public static Object dispatchStatic(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2:
				// Re-enters the dispatcher with the inflater, a null parent and false for
				// attaching.
				return (FragmentSelectionInputBinding) dispatchStatic(851715,
						(LayoutInflater) args[0], null, false);
			case 3: {
				LayoutInflater inflater = (LayoutInflater) args[0];
				ViewGroup parent = (ViewGroup) args[1];
				boolean attachToRoot = (Boolean) args[2];
				// Inflates without attaching so lookups run first; attaching, when asked, uses
				// addView and so needs a non-null parent.
				View root = inflater.inflate(LayoutIds10.tpmw_fragment_selection_input, parent, false);
				if (attachToRoot) {
					parent.addView(root);
				}
				// id is kept in a variable so a failed lookup reports the id of the view that was
				// not found.
				int id = ViewIds17.apply;
				Button applyButton = root.findViewById(id);
				if (applyButton != null) {
					id = ViewIds17.options;
					TooltipRadioGroup optionsView = root.findViewById(id);
					if (optionsView != null) {
						// The cast assumes the layout's root is a ConstraintLayout; any other root
						// type throws ClassCastException.
						ConstraintLayout rootLayout = (ConstraintLayout) root;
						return new FragmentSelectionInputBinding(
								rootLayout, applyButton, optionsView);
					}
				}
				// A required view is missing; report it by resource name.
				String resourceName = root.getResources().getResourceName(id);
				short mask = (short) IntMath.mix(CipherKeys.value(), 16216);
				short offset = (short) (CipherKeys.value() ^ 0x5738);
				int[] codePoints = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasMore()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					codePoints[length] = mapper.toCodePoint(mask + length + mapper.toValue(codePoint) - offset);
					length = BitOps3.add(length, 1);
				}
				// Throws NullPointerException whose message is the decoded text followed by the
				// missing view's resource name.
				throw new NullPointerException(new String(codePoints, 0, length).concat(resourceName));
			}
			default:
				return null;
		}
	}
	
	@Override
	public View getRoot() {
		return rootLayout;
	}
	
	public Object dispatch(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2569:
				return rootLayout;
		}
		return null;
	}
}
