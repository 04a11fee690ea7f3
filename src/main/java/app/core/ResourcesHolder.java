/*
 * Holds one Android Resources reference in a final field set by the constructor.
 */
package app.core;

import android.content.res.Resources;

public class ResourcesHolder {

    public final Resources resources;

    public ResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
