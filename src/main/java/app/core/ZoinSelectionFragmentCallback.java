package app.core;

// The host of ZoinSelectionFragment: the contact-selection callbacks of ContactCallback2.
public interface ZoinSelectionFragmentCallback extends ContactCallback2 {
}
