/*
 * Holds one application-wide Android Context in a static, mutable field.
 */
package app.core;

import android.content.Context;

public class AppContextHolder5 {

    public static Context context = null;

}
