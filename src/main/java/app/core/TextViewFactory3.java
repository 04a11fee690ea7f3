/*
 * Creates a TextView whose default style attribute depends on the ParamType a RequestSpecFactory
 * optionally supplies. The static createView never touches the layout field, so callers pass the
 * spec and a Context directly. Any selector other than the one creation case yields null.
 */
package app.core;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Optional;

@SuppressWarnings("all") public final class TextViewFactory3 {
		public LinearLayout layout;

		public TextViewFactory3(LinearLayout layout) {
				this.layout = layout;
		}

		public static Object createView(int selector, Object... args) { switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 2:
					RequestSpecFactory req = (RequestSpecFactory) args[0];
					Context ctx = (Context) args[1];
					// An absent type falls back to OVERLINE. For example, Optional.absent() yields
					// a TextView built with tpmwTextStyleOverline.
					ParamType ds = (ParamType) ((Optional)req.dispatch(79850)).or(ParamType.OVERLINE);
					TextView tx;
					// Each listed type passes its matching ColorAttrs attribute as defStyleAttr.
					// OVERLINE and any type without its own case share the overline style.
					switch (ds) {
						case HEADLINE1:
							tx = new TextView(ctx, null, ColorAttrs.tpmwTextStyleHeadline1);
							break;
						case HEADLINE2:
							tx = new TextView(ctx, null, ColorAttrs.tpmwTextStyleHeadline2);
							break;
						case HEADLINE3:
							tx = new TextView(ctx, null, ColorAttrs.tpmwTextStyleHeadline3);
							break;
						case HEADLINE4:
							tx = new TextView(ctx, null, ColorAttrs.tpmwTextStyleHeadline4);
							break;
						case HEADLINE5:
							tx = new TextView(ctx, null, ColorAttrs.tpmwTextStyleHeadline5);
							break;
						case HEADLINE6:
							tx = new TextView(ctx, null, ColorAttrs.tpmwTextStyleHeadline6);
							break;
						case SUBTITLE1:
							tx = new TextView(ctx, null, ColorAttrs.tpmwTextStyleSubtitle1);
							break;
						case SUBTITLE2:
							tx = new TextView(ctx, null, ColorAttrs.tpmwTextStyleSubtitle2);
							break;
						case BODY1:
							tx = new TextView(ctx, null, ColorAttrs.tpmwTextStyleBody1);
							break;
						case BODY2:
							tx = new TextView(ctx, null, ColorAttrs.tpmwTextStyleBody2);
							break;
						case CAPTION:
							tx = new TextView(ctx, null, ColorAttrs.tpmwTextStyleCaption);
							break;
						default:
							tx = new TextView(ctx, null, ColorAttrs.tpmwTextStyleOverline);
							break;
					}
					return tx;
			// Unknown selectors return null, not a view.
			default: return null;}}
}
