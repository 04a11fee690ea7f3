/*
 * View binding for the login spinner row, whose root is a PopupSelectView holding a
 * TextInputEditText. Instances come only from the static createBinding switch. One case inflates
 * with no parent and no attachment by calling createBinding again. The other inflates the layout,
 * attaches it if asked, and looks up the edit text by id. getRoot goes through the instance
 * switch, which returns rootView for its one case and null otherwise.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class LoginItemSpinnerBinding implements ViewBinding {
    public final PopupSelectView rootView;
    
    /**
     * Same object as rootView, because the inflated view is passed for both.
     */
    public final PopupSelectView root;
    
    public final TextInputEditText editText;

    private LoginItemSpinnerBinding(
            PopupSelectView rootView
            , PopupSelectView root, TextInputEditText editText
    ) {
        this.rootView = rootView;
        this.root = root;
        this.editText = editText;
    }

    @Override
    public View getRoot() {
        return (View)dispatching(694585);
    }
    
    private Object dispatching(int actionCode, Object... args) {
		int resultMask = SeedGenerator.seedValue() ^ 0x7ad0b383;
		Object returnValue = null;
		switch (actionCode % resultMask) {
		case 2569: {
                return rootView;
        }
            default:
		}
		return returnValue;
	}

	public Object dispatch( int actionCode, Object... args ) { return dispatching(actionCode, args ); }

    public static Object createBinding(int actionCode, Object... args) {
		int resultMask = SeedGenerator.seedValue() ^ 0x7ad0b383;
		Object returnValue = null;
		switch (actionCode % resultMask) {
		case 2: {

			LayoutInflater inflater = (LayoutInflater) args[0];

			// The parent passed here is null, so the attach flag must stay false or addView would
			// throw NullPointerException.
			LoginItemSpinnerBinding returnedInstance = (LoginItemSpinnerBinding) 
			createBinding( 53235, inflater, null, false );
			returnValue = returnedInstance;
			return returnValue;
		}
		case 3: {
			LayoutInflater inflater = (LayoutInflater) args[0];
			ViewGroup parentView = (ViewGroup) args[1];
			boolean attachParent = (Boolean) args[2];

			// Inflates with attachToRoot false so the returned view is the row itself, not the
			// parent. Attaching is done by hand below.
			View view = inflater.inflate(at.psa.app.raika.R.layout.tpmw_layout_login_item_spinner, parentView, false);
			if (attachParent) {
				parentView.addView(view);
			}

			// The cast needs the layout's root element to be a PopupSelectView, or it throws
			// ClassCastException.
			PopupSelectView root = (PopupSelectView) view;

			int id = at.psa.app.raika.R.id.loginItemSpinnerEditText;

			TextInputEditText editTextView = (TextInputEditText) view.findViewById(id);
			// A missing id throws NullPointerException whose message ends with the resource's full
			// name from getResourceName.
			if ( (editTextView == null) ) {
				String resName = view.getResources().getResourceName(id);
				throw new NullPointerException(CoreUtils.decodeStringSum("",
						(short) BitOps3.mix(SeedState.nextInt(), 9770)).concat(resName));
			}

			return new LoginItemSpinnerBinding(root, root, editTextView);
		}
		}
		return returnValue;
	}
}
