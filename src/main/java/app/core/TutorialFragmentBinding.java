/*
 * View binding for the tutorial fragment layout. inflate loads the layout, attaches it to a parent
 * if asked, then looks up the close button, next button, tab layout and view pager by id and wraps
 * them with the root ConstraintLayout. If a view is missing, the resource name of the first
 * missing id is added to a NullPointerException message. getRoot reads the stored root through
 * getRootView's selector.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class TutorialFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton closeButton;
    public final MaterialButton nextButton;
    public final TabLayout tabLayout;
    public final ViewPager tutorialScreens;

    private TutorialFragmentBinding(ConstraintLayout constraintLayout, ImageButton imageButton, MaterialButton materialButton, TabLayout tabLayout, ViewPager viewPager) {
        this.root = constraintLayout;
        this.closeButton = imageButton;
        this.nextButton = materialButton;
        this.tabLayout = tabLayout;
        this.tutorialScreens = viewPager;
    }

    @Override
    public View getRoot() {
        return (View) getRootView(11441);
    }

    public static Object inflate(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Short form forwards with a null parent and attach false, so the view gets no
                // layout params from a parent.
                return (TutorialFragmentBinding) inflate(275035, (LayoutInflater) objArr[0], null, false);
            case 3:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                    ViewGroup viewGroup = (ViewGroup) objArr[1];
                    boolean z = ((Boolean) objArr[2]).booleanValue();

                    // Always inflates with attachToRoot false and adds the view by hand
                    // afterwards, so the returned View is the layout root, never the parent.
                    View inflate = layoutInflater.inflate(LayoutIds10.tpmw_fragment_tutorial, viewGroup, false);
                    // With attach true the parent must be non-null, or addView is called on null
                    // and throws.
                    if (z) {
                        viewGroup.addView(inflate);
                    }
                    // id of the view being looked up, reported if it is missing
                    int id = ViewIds17.close;
                    // Each lookup sets id before it searches, so on failure id names the first
                    // view not found; for example, if next is missing, id is ViewIds17.next and
                    // the later views are never looked up.
                    ImageButton imageButton = (ImageButton) inflate.findViewById(id);
                    if (imageButton != null) {
                        id = ViewIds17.next;
                        MaterialButton materialButton = (MaterialButton) inflate.findViewById(id);
                        if (materialButton != null) {
                            id = ViewIds17.tabLayout;
                            TabLayout tabLayout = (TabLayout) inflate.findViewById(id);
                            if (tabLayout != null) {
                                id = ViewIds17.tutorialScreens;
                                ViewPager pager = (ViewPager) inflate.findViewById(id);
                                if (pager != null) {
                                    // Casting the root to ConstraintLayout throws
                                    // ClassCastException if the layout's root is another view
                                    // type.
                                    return new TutorialFragmentBinding((ConstraintLayout) inflate, imageButton, materialButton, tabLayout, pager);
                                }
                            }
                        }
                    }
                    // getResourceName gives the id in package:type/entry form for the error
                    // message.
                    String by = inflate.getResources().getResourceName(id);
                    short key = (short) StringMixer.combine(SeedGenerator.seedValue(), -5083);
                    short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -6543);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Each code point becomes its handler value minus the key and its
                        // position, plus the offset.
                        codePoints[count] = handler.toCodePoint(handler.lengthOf(codePoint) - (key + count) + offset);
                        count = IntegrityChecker.add(count, 1);
                    }
                    String message = new String(codePoints, 0, count).concat(by);
                    // A NullPointerException is the failure signal for a missing view, not an
                    // actual null dereference.
                    throw new NullPointerException(message);
                }
            default:
                return null;
        }
    }

    private Object getRootView(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return this.root;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return getRootView(i, objArr);
    }
}
