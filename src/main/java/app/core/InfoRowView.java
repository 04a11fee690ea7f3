/*
 * Builds a horizontal row view for a model, and the styled text views such a row contains. The
 * static create switch has two cases. The row case makes a full-width LinearLayout with spacing
 * margins and, when the model's row content has an item, adds a text view obtained from create for
 * that item's text style, text and colour. The style case maps a text style to a TextView created
 * with the matching theme style attribute. The private constructor means instances come only from
 * create.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Optional;

public final class InfoRowView {
    /**
     * The row built by create. It is not final, so it can be replaced after construction.
     */
    public LinearLayout layout;

    private InfoRowView(LinearLayout layout) {
        this.layout = layout;
    }

    public static Object create(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Row layout for the given parent and model
                Context context = ((ViewGroup) objArr[0]).getContext();
                ConfigFactory compositeLeaf = (ConfigFactory) objArr[1];
                // All four margins use the same spacing value, read once for each side.
                int intValue2 = ((Integer) SpacingResources.getSpacing(825103, context)).intValue();
                int intValue3 = ((Integer) SpacingResources.getSpacing(825103, context)).intValue();
                int intValue4 = ((Integer) SpacingResources.getSpacing(825103, context)).intValue();
                int intValue5 = ((Integer) SpacingResources.getSpacing(825103, context)).intValue();
                LinearLayout linearLayout = new LinearLayout(context);
                // 0 is LinearLayout.HORIZONTAL, so children sit side by side.
                linearLayout.setOrientation(0);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row spans the parent's width
                // and its height fits its content.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.setMargins(intValue2, intValue3, intValue4, intValue5);
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setFocusable(false);
                Dispatchable61 rowContent = (Dispatchable61) compositeLeaf.dispatch(88722);
                // When no item is present, the row is returned with no children but still carries
                // its margins.
                if (((Optional) rowContent.dispatch(177441)).isPresent()) {
                    ParamSpec rowItem = (ParamSpec) ((Optional) rowContent.dispatch(656529)).get();
                    TextView textView = (TextView) create(700891, context, (ParamType) rowItem.dispatch(851714));
                    textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                    textView.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(((Integer) rowItem.dispatch(718635)).intValue())));
                    // The item's own colour takes precedence, and the theme colour is only the
                    // fallback. Optional.or takes a value, so the theme colour lookup runs even
                    // when the item has a colour.
                    textView.setTextColor(((Integer) ((Optional) rowItem.dispatch(692017)).or(Integer.valueOf(((Integer) ThemeColors.getThemeColor(709778, context)).intValue()))).intValue());
                    linearLayout.addView(textView);
                }
                return new InfoRowView(linearLayout);
            case 3:
                // Text view styled for the given text style
                Context context2 = (Context) objArr[0];
                // A null style throws NullPointerException at the switch. Any style not listed
                // above, such as caption, falls to the caption attribute.
                switch ((ParamType) objArr[1]) {
                    case HEADLINE1:
                        return new TextView(context2, null, ColorAttrs.tpmwTextStyleHeadline1);
                    case HEADLINE2:
                        return new TextView(context2, null, ColorAttrs.tpmwTextStyleHeadline2);
                    case HEADLINE3:
                        return new TextView(context2, null, ColorAttrs.tpmwTextStyleHeadline3);
                    case HEADLINE4:
                        return new TextView(context2, null, ColorAttrs.tpmwTextStyleHeadline4);
                    case HEADLINE5:
                        return new TextView(context2, null, ColorAttrs.tpmwTextStyleHeadline5);
                    case HEADLINE6:
                        return new TextView(context2, null, ColorAttrs.tpmwTextStyleHeadline6);
                    case SUBTITLE1:
                        return new TextView(context2, null, ColorAttrs.tpmwTextStyleSubtitle1);
                    case SUBTITLE2:
                        return new TextView(context2, null, ColorAttrs.tpmwTextStyleSubtitle2);
                    case BODY1:
                        return new TextView(context2, null, ColorAttrs.tpmwTextStyleBody1);
                    case BODY2:
                        return new TextView(context2, null, ColorAttrs.tpmwTextStyleBody2);
                    case OVERLINE:
                        return new TextView(context2, null, ColorAttrs.tpmwTextStyleOverline);
                    default:
                        return new TextView(context2, null, ColorAttrs.tpmwTextStyleCaption);
                }
            default:
                return null;
        }
    }
}
