/*
 * View binding for the transaction-details card layout. dispatchInflate inflates the layout and
 * optionally attaches it to a parent. It then looks up the four child views in a fixed order and
 * builds the binding, or throws a NullPointerException naming the first view it could not find.
 * getRoot returns the root ConstraintLayout through dispatch.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class TransactionCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView cardImage;

    public final TextView cardName;

    public final TextView pan;

    /**
     * Assigned from the layout's vertical centre guideline.
     */
    public final Guideline verticalGuideline;

    private TransactionCardBinding(
            ConstraintLayout rootView,
            ImageView cardImage,
            TextView cardName,
            TextView pan,
            Guideline verticalCenterGuideLine) {

        this.rootView = rootView;
        this.cardImage = cardImage;
        this.cardName = cardName;
        this.pan = pan;
        this.verticalGuideline = verticalCenterGuideLine;
    }

    public static Object dispatchInflate(int option,Object ... events){
        switch (option % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Convenience form that re-dispatches with a null parent and attachToParent false,
                // so the new view stays unattached.
                return (TransactionCardBinding) dispatchInflate(35491,(LayoutInflater) events[0],null,false);
            case 3:
                LayoutInflater inflater = (LayoutInflater) events[0];
                ViewGroup parent = (ViewGroup) events[1];
                boolean attachToParent = (boolean) events[2];
                // Inflates without attaching and adds the view afterwards, so root is the inflated
                // layout itself rather than the parent. attachToParent true therefore needs a
                // non-null parent.
                View root = inflater.inflate(ResourceIds49.tpmw_layout_transaction_details_card, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // id is reassigned just before each lookup, so when a lookup fails it still holds
                // that view's id for the error message.
                int id = ViewIds9.cardImage;
                ImageView imageView = (ImageView) root.findViewById(id);
                if (imageView != null) {
                    id = ViewIds9.cardName;
                    TextView textView = (TextView) root.findViewById(id);
                    if (textView != null) {
                        id = ViewIds9.pan;
                        TextView textView2 = (TextView) root.findViewById(id);
                        if (textView2 != null) {
                            id = ViewIds9.verticalCenterGuideLine;
                            Guideline guideline = (Guideline) root.findViewById(id);
                            if (guideline != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return new TransactionCardBinding((ConstraintLayout) root, imageView, textView, textView2, guideline);
                            }
                        }
                    }
                }
                // reports the first view that is missing from the layout
                String resourceName = root.getResources().getResourceName(id);
                // getResourceName turns the failing id into its resource name, which is appended
                // to the prefix returned by CoreUtils.decodeString.
                throw new NullPointerException(CoreUtils.decodeString("",
                        (short) BitMixer.mix(SeedGenerator.seedValue(), -14852)).concat(resourceName));
        }

            // Codes that match no case return null.
            return null;
    }


    @Override
    public View getRoot() {
        // Returns null whenever the reduced code matches no case in dispatch.
        return (View) dispatch(827665,new Object[0]);
    }

    public Object dispatch(int n,Object ... events){
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return rootView;
        }
        return null;
    }


}
