/*
 * Horizontal row with a primary text that fills the free width and a secondary text sized to its
 * content at the end. Constructors set orientation, margins and focus; dispatch adds each text
 * view from a TextViewFactory2, and its string case builds both factories from the shared static
 * ids and labels plus the given texts, handing each back to dispatch.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LabeledRowLayout extends LinearLayout {

    /**
     * These four fields are static, so every row shares them; they must be set before the string
     * case builds its factories.
     */
    public static int primaryId;
    public static Key2 primaryLabel;
    public static int secondaryId;
    public static Key2 secondaryLabel;

        /**
         * The one-argument constructor chains to the three-argument one with null attributes and
         * style 0.
         */
        public LabeledRowLayout(Context context) {
        this(context, null);
    }

    public LabeledRowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabeledRowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.HORIZONTAL);

        // Set margin
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        // Left and right margins come from one spacing code, top and bottom from another, so the
        // row is inset symmetrically.
        layoutParams.setMargins((Integer)SpacingResources.getSpacing(825103, context),
                (Integer)SpacingResources.getSpacing(319397, context),
                (Integer)SpacingResources.getSpacing(825103, context),
                (Integer)SpacingResources.getSpacing(319397, context));

        setLayoutParams(layoutParams);

        // The whole layout shouldn't take focus
        setFocusable(false);
    }

    public Object dispatch(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Primary
                TextViewFactory2 primaryFactory = (TextViewFactory2) params[0];

                // Width 0 with weight 1 makes the primary text take all width the secondary leaves
                // over.
                LinearLayout.LayoutParams primaryParams = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT);
                primaryParams.weight = 1.0f;

                TextView primaryTextView = (TextView) primaryFactory.dispatch(177442, getContext());
                primaryTextView.setLayoutParams(primaryParams);
                // Single line, one line at most and end ellipsis make a long primary text end in
                // an ellipsis instead of wrapping.
                primaryTextView.setSingleLine();
                primaryTextView.setMaxLines(1);
                primaryTextView.setEllipsize(TextUtils.TruncateAt.END);

                addView(primaryTextView);
                break;
            }
            case 3: {
                // Secondary
                TextViewFactory2 secondaryViewFactory = (TextViewFactory2) params[0];

                // Wrap-content width and weight 0 keep the secondary at its natural size, so only
                // the primary shrinks.
                LinearLayout.LayoutParams secondaryParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                secondaryParams.weight = 0f;
                // END gravity aligns the secondary to the row's end.
                secondaryParams.gravity = Gravity.END;

                TextView secondaryTextView = (TextView) secondaryViewFactory.dispatch(452474, getContext());
                secondaryTextView.setLayoutParams(secondaryParams);
                secondaryTextView.setSingleLine();
                secondaryTextView.setMaxLines(1);

                // Views appear in the order added, so adding the primary first puts it before the
                // secondary.
                addView(secondaryTextView);
                break;
            }
            // params[0] is the primary text and params[1] the secondary; each goes into its own
            // factory.
            case 2: {
                // Primary
                String primary = (String) params[0];

                // Secondary
                String secondary = (String) params[1];

                // Builds the primary factory from primaryId, primaryLabel and the primary text,
                // then hands it back to this dispatch.
                dispatch(186313,
                        (TextViewFactory2) ((RequestBuilder18) ((RequestBuilder18) ((RequestBuilder18) ((RequestBuilder18) TextViewFactory2.createDefault(603302))
                                .dispatch(292778, primaryId))
                                .dispatch(230675, primaryLabel))
                                .dispatch(833972, primary))
                                .dispatch(141953));

                // Builds the secondary factory the same way from secondaryId, secondaryLabel and
                // the secondary text.
                dispatch(70979,
                        (TextViewFactory2) ((RequestBuilder18) ((RequestBuilder18) ((RequestBuilder18) ((RequestBuilder18) TextViewFactory2.createDefault(603302))
                                .dispatch(168570, secondaryId))
                                .dispatch(558939, secondaryLabel))
                                .dispatch(807356, secondary))
                                .dispatch(461345));
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
