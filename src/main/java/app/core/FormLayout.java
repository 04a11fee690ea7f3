/*
 * Vertical LinearLayout that builds its text rows through factories and a coded dispatcher. The
 * constructor sets the orientation, full-width params with resource-derived margins, and no focus.
 * handleLayout then creates a TextView from a factory, adds one with plain or top-margined params,
 * or builds a text factory and a subtitle factory from the static styles and margins and
 * dispatches both. The static fields are shared by every instance and are read when the text and
 * subtitle factories are built.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical layout holding styled text views.
 */
public class FormLayout extends LinearLayout {

    /**
     * Read when the subtitle factory is configured; because it is static, changing it affects
     * every FormLayout.
     */
    public static int primaryMargin;
    public static int secondaryMargin;
    public static Key2 primaryStyle;
    public static Key2 secondaryStyle;

    /**
     * Creates a {@link FormLayout}.
     *
     * @param context the context
     */
    public FormLayout(Context context) {
        this(context, null);
    }

    /**
     * Creates a {@link FormLayout}.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public FormLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates a {@link FormLayout}.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    public FormLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Side margins use the 825103 spacing and top and bottom use the 319397 spacing, each
        // looked up per side, so the margins are symmetric.
        layoutParams.setMargins((Integer) SpacingResources.getSpacing(825103, context), (Integer) SpacingResources.getSpacing(319397, context),
                (Integer) SpacingResources.getSpacing(825103, context), (Integer) SpacingResources.getSpacing(319397, context));
        setLayoutParams(layoutParams);

        setFocusable(false);
    }

    private Object handleLayout(int code, Object... args) {
        // Stays null except in the create branch, so that is the only branch that returns a view.
        TextView txtView = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                TextViewFactory2 factory = (TextViewFactory2) args[0];
                final LayoutParams params = (LayoutParams) args[1];
                // The factory receives this layout's context, and the given params are applied
                // before the view is returned.
                txtView = (TextView) factory.dispatch(443602, getContext());
                txtView.setLayoutParams(params);
                break;
            }
            case 1: {
                TextViewFactory2 factory1 = (TextViewFactory2) args[0];
                final LayoutParams params1 = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Relies on code 833975 reaching the create branch so that a TextView comes back
                // to add.
                addView((TextView) handleLayout(833975, factory1, params1));
                break;
            }
            case 3: {
                TextViewFactory2 factory2 = (TextViewFactory2) args[0];
                final LayoutParams params2 = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Unlike the plain add branch, this one gives the view a top margin from
                // Dimens.tpmw_spacing_8 and no side margins.
                params2.setMargins(0, (Integer) SpacingResources.getSpacing(807379, getContext(), Dimens.tpmw_spacing_8), 0, 0);
                addView((TextView) handleLayout(833975, factory2, params2));
                break;
            }
            case 2: {
                String subTitle = (String) args[0];
                String text = (String) args[1];
                final TextViewFactory2 factoryText = (TextViewFactory2) ((RequestBuilder18) ((RequestBuilder18)
                        ((RequestBuilder18) ((RequestBuilder18) TextViewFactory2.createDefault(603302))
                        .dispatch(878330, secondaryMargin))
                        .dispatch(115339, primaryStyle))
                        .dispatch(17748, text))
                        .dispatch(771865);
                // The text factory is dispatched before the subtitle factory, so if both codes
                // reach adding branches, the text view sits above the subtitle in the vertical
                // stack.
                dispatch(656531, factoryText);
                final TextViewFactory2 factorySubTitle = (TextViewFactory2) ((RequestBuilder18) ((RequestBuilder18)
                        ((RequestBuilder18) ((RequestBuilder18) TextViewFactory2.createDefault(603302))
                        .dispatch(53234, primaryMargin))
                        .dispatch(780739, secondaryStyle))
                        .dispatch(532324, subTitle))
                        .dispatch(141953);
                dispatch(292777, factorySubTitle);
                break;
            }
            default:
                return null;
        }
        return txtView;
    }

    public Object dispatch(int code, Object... args) {
        return handleLayout(code, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
