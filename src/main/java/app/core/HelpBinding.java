/*
 * View binding for the help screen that inflates its layout, finds each child view by id and keeps
 * them in final fields. The static inflate dispatcher has a short form, which passes a null parent
 * and no attach, and a full form, which takes a LayoutInflater, an optional parent and an attach
 * flag. Lookups run in a fixed order, and the first view not found stops construction with a
 * NullPointerException naming that view's resource. getRoot returns the CoordinatorLayout root
 * through a seed-keyed dispatcher.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class HelpBinding implements ViewBinding {
    /**
     * Holds the inflated layout itself, which is cast to CoordinatorLayout, so the layout's root
     * element must be of that type or inflate throws ClassCastException.
     */
    public final CoordinatorLayout rootView;
    /**
     * Found under the appBarLayout id, not an id matching the field name.
     */
    public final AppBarLayout appBar;
    public final TextView bottomDescription;
    public final ConstraintLayout contactSection;
    public final Button emailButton;
    public final ImageView emailIcon;
    public final ImageView helpLogo;
    public final View lineDividerBottom;
    public final View lineDividerTop;
    public final TextView link;
    public final Button phoneButton;
    public final ImageView phoneIcon;
    public final NestedScrollView scrollView;
    public final TextView title;
    public final Toolbar toolbar;
    public final TextView topDescription;
    /**
     * Custom text view type; if it is missing, the whole binding fails just as it does for the
     * standard widgets.
     */
    public final BoundTextView versionName;
    public final Guideline verticalCenterGuideLine;
    
    /**
     * Private, so instances come only from inflate, which passes every view already checked
     * non-null, in field order.
     */
    private HelpBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, TextView textView, ConstraintLayout constraintLayout, Button button, ImageView imageView, ImageView imageView2, View view, View view2, TextView textView2, Button button2, ImageView imageView3, NestedScrollView nestedScrollView, TextView textView3, Toolbar toolbar, TextView textView4, BoundTextView boundTextView, Guideline guideline) {
        this.rootView = coordinatorLayout;
        this.appBar = appBarLayout;
        this.bottomDescription = textView;
        this.contactSection = constraintLayout;
        this.emailButton = button;
        this.emailIcon = imageView;
        this.helpLogo = imageView2;
        this.lineDividerBottom = view;
        this.lineDividerTop = view2;
        this.link = textView2;
        this.phoneButton = button2;
        this.phoneIcon = imageView3;
        this.scrollView = nestedScrollView;
        this.title = textView3;
        this.toolbar = toolbar;
        this.topDescription = textView4;
        this.versionName = boundTextView;
        this.verticalCenterGuideLine = guideline;
    }
    
    /**
     * Returns the root for only one remainder of the selector against the seed-derived key; any
     * other selector yields null.
     */
    private Object getRootLayout(int dispatchCan, Object... options) {
        switch(dispatchCan % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
            return this.rootView;
            default:
            return null;
        }
    }
    
    @Override
    public View getRoot() {
        // The cast passes a null through unchanged, so callers get null rather than an exception
        // if the selector misses its branch.
        return (View) getRootLayout(455041, new Object[0]);
    }
    
    /**
     * The selector's remainder picks the short form, which calls back in with another selector, or
     * the full form, which does the work. Any other remainder returns null.
     */
    public static Object inflate(int runnerNotify, Object... onVersionSets) {
        switch(runnerNotify % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
            // Calls back in with a null parent and attach set to false. The cast relies on that
            // selector reaching the full form, and a null result passes through the cast.
            return (HelpBinding) inflate(825099, (LayoutInflater) onVersionSets[0], null, false);
            case 3:
            LayoutInflater layoutInflater = (LayoutInflater) onVersionSets[0];
            ViewGroup viewGroup = (ViewGroup) onVersionSets[1];
            // Unboxing throws NullPointerException if the third argument is null.
            boolean onSignalExecute = (boolean) onVersionSets[2];
            // attachToRoot is false, so inflate returns the layout's own root rather than the
            // parent, and attaching is done explicitly below.
            View inflate = layoutInflater.inflate(LayoutIds10.tpmw_layout_help, viewGroup, false);
            // Asking to attach with a null parent makes addView throw NullPointerException. The
            // view is added before the child lookups, so a later missing-view failure leaves it
            // attached.
            if (onSignalExecute) {
                viewGroup.addView(inflate);
            }
            // setIterator always holds the id of the lookup in progress, so after a failed check
            // it names the missing view for the error message.
            int setIterator = ViewIds17.appBarLayout;
            // Each lookup is nested inside the previous success, so one missing view skips every
            // later lookup and control falls through to the error below.
            AppBarLayout initialSupplier = inflate.findViewById(setIterator);
            if (initialSupplier != null) {
                setIterator = ViewIds17.bottomDescription;
                TextView MIN_MAX = inflate.findViewById(setIterator);
                if (MIN_MAX != null) {
                    setIterator = ViewIds17.contactSection;
                    ConstraintLayout withValues = inflate.findViewById(setIterator);
                    if (withValues != null) {
                        setIterator = ViewIds17.emailButton;
                        Button fromSubenv = inflate.findViewById(setIterator);
                        if (fromSubenv != null) {
                            setIterator = ViewIds17.emailIcon;
                            ImageView execute = inflate.findViewById(setIterator);
                            if (execute != null) {
                                setIterator = ViewIds17.helpLogo;
                                ImageView accurate = inflate.findViewById(setIterator);
                                if (accurate != null) {
                                    setIterator = ViewIds17.lineDividerBottom;
                                    View between = inflate.findViewById(setIterator);
                                    if (between != null) {
                                        setIterator = ViewIds17.lineDividerTop;
                                        View build = inflate.findViewById(setIterator);
                                        if (build != null) {
                                            setIterator = ViewIds17.link;
                                            TextView mean = inflate.findViewById(setIterator);
                                            if (mean != null) {
                                                setIterator = ViewIds17.phoneButton;
                                                Button reducer = inflate.findViewById(setIterator);
                                                if (reducer != null) {
                                                    setIterator = ViewIds17.phoneIcon;
                                                    ImageView add = inflate.findViewById(setIterator);
                                                    if (add != null) {
                                                        setIterator = ViewIds17.scrollView;
                                                        NestedScrollView describe = inflate.findViewById(setIterator);
                                                        if (describe != null) {
                                                            setIterator = ViewIds17.title;
                                                            TextView of = inflate.findViewById(setIterator);
                                                            if (of != null) {
                                                                setIterator = ViewIds17.toolbar;
                                                                Toolbar of2 = inflate.findViewById(setIterator);
                                                                if (of2 != null) {
                                                                    setIterator = ViewIds17.topDescription;
                                                                    TextView textOf = inflate.findViewById(setIterator);
                                                                    if (textOf != null) {
                                                                        setIterator = ViewIds17.versionName;
                                                                        // findViewById's generic return is inferred as
                                                                        // BoundTextView here, so a view of another class
                                                                        // under this id throws ClassCastException.
                                                                        BoundTextView subscribe = inflate.findViewById(setIterator);
                                                                        if (subscribe != null) {
                                                                            setIterator = ViewIds17.verticalCenterGuideLine;
                                                                            // Guideline is a ConstraintLayout helper view, found
                                                                            // by id like the others and needed for construction
                                                                            // too.
                                                                            Guideline combine = inflate.findViewById(setIterator);
                                                                            if (combine != null) {
                                                                                // Reached only when all seventeen lookups succeed,
                                                                                // and the argument order must match the
                                                                                // constructor's parameter order exactly. For
                                                                                // example, the fifth argument, the email icon,
                                                                                // becomes emailIcon.
                                                                                return new HelpBinding((CoordinatorLayout) inflate, initialSupplier, MIN_MAX, withValues, fromSubenv, execute, accurate, between, build, mean, reducer, add, describe, of, of2, textOf, subscribe, combine);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // a required view is missing; report the id of the first one not found
            String runnerDispatch = inflate.getResources().getResourceName(setIterator);
            // The message is a prefix decoded at run time joined to the resource name of the id
            // that failed, and the exception reaches the caller of inflate.
            throw new NullPointerException(CoreUtils.decrypt("", (short) BitOps3.xorInts(SeedGenerator.seedValue(), -16153)).concat(runnerDispatch));
            default:
            return null;
        }
    }
    
    /**
     * Forwards only to the root dispatcher, so inflate cannot be reached through this instance
     * method.
     */
    public Object dispatch(int writeAllEq, Object... afterComplete) {
        return getRootLayout(writeAllEq, afterComplete);
    }
}
