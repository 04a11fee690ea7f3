/*
 * View binding that holds a ConstraintLayout root, a FrameLayout content area and a nested
 * LoginBinding. getRoot reaches rootView only through the private dispatch.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout pageContent;

    @NonNull
    public final LoginBinding pageLogin;

    public LayoutBinding4(@NonNull ConstraintLayout rootView, @NonNull FrameLayout pageContent,
            @NonNull LoginBinding pageLogin) {
        this.rootView = rootView;
        this.pageContent = pageContent;
        this.pageLogin = pageLogin;
    }
    /**
     * Remainder 2569 yields rootView and every other remainder yields null. getRoot returns
     * whatever code 552633 selects.
     */
    private Object dispatch(int action, Object...args){
        switch(action%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 2569:
                                                      return rootView;
        }
        return null;
    }
    @Override
    @NonNull
    public View getRoot() {
        return (View)dispatch(552633);
    }
    /**
     * This gives outside code access to the same private dispatch.
     */
    public Object invoke(int op,Object... args){
        return dispatch(op,args);
    }
}
