/*
 * Static factory that builds a plain TextView whose default style attribute is one of eleven text
 * appearances from AttrIds5, body through headline and subtitle. The reduced opcode picks the
 * style and args[0] must be a Context; a remainder outside 2 to 12 returns null.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

public final class TextViewFactory {
    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static methods.
     */
    private TextViewFactory() {
    }
    
    public static Object createTextView(int opcode, Object... args) {
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        
        switch (op) {
            case 2: {
                Context context = (Context) args[0];
                // The third constructor argument is the defStyleAttr, so the theme's value for
                // that attribute styles the view, and the null AttributeSet means no XML
                // attributes override it.
                return new TextView(context, null, AttrIds5.tpmwTextStyleBody2);
            }
            case 3: {
                Context context = (Context) args[0];
                return new TextView(context, null, AttrIds5.tpmwTextStyleCaption);
            }
            case 4: {
                Context context = (Context) args[0];
                return new TextView(context, null, AttrIds5.tpmwTextStyleHeadline1);
            }
            case 5: {
                Context context = (Context) args[0];
                return new TextView(context, null, AttrIds5.tpmwTextStyleHeadline2);
            }
            case 6: {
                Context context = (Context) args[0];
                return new TextView(context, null, AttrIds5.tpmwTextStyleHeadline3);
            }
            case 7: {
                Context context = (Context) args[0];
                return new TextView(context, null, AttrIds5.tpmwTextStyleHeadline4);
            }
            case 8: {
                Context context = (Context) args[0];
                return new TextView(context, null, AttrIds5.tpmwTextStyleHeadline5);
            }
            case 9: {
                Context context = (Context) args[0];
                return new TextView(context, null, AttrIds5.tpmwTextStyleHeadline6);
            }
            case 10: {
                Context context = (Context) args[0];
                return new TextView(context, null, AttrIds5.tpmwTextStyleOverline);
            }
            case 11: {
                Context context = (Context) args[0];
                return new TextView(context, null, AttrIds5.tpmwTextStyleSubtitle1);
            }
            case 12: {
                Context context = (Context) args[0];
                return new TextView(context, null, AttrIds5.tpmwTextStyleSubtitle2);
            }
        }
        
        return null;
    }

    /**
     * Passes key straight through as the opcode, so it returns exactly what createTextView returns
     * for that key.
     */
    public static Object createDefault(int key, Object... args) {
        return createTextView(key, args);
    }
}
