/*
 * Holds the optional texts and the Level2 items of an onboarding request and hands each back
 * through dispatch keys 1 to 6, taken after the SeedGenerator modulus.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class OnboardingRequest extends AbstractDispatcher5 {
    public final Optional<String> label;
    public final Optional<String> note;
    public final Optional<String> caption;
    public final List<Level2> items;
    public final Optional<String> subtitle;
    public final Optional<String> title;

    /**
     * Nothing is checked for null; each argument is stored as given.
     */
    public OnboardingRequest(Optional<String> label, Optional<String> note, Optional<String> caption, List<Level2> items,
                             Optional<String> subtitle, Optional<String> title) {
        this.label = label;
        this.note = note;
        this.caption = caption;
        this.items = items;
        this.subtitle = subtitle;
        this.title = title;
    }

    // getters 1..6 answer DefaultRequestBuilder's setters 1,3,4,5,6,7 in order (its build takes 2; items: setter 5, getter 4)
    @Override
    public Object dispatch(int key, Object... args) {
        // Key 4 gives the list object itself, not a copy; unknown keys give null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return label;
            case 2:
                return subtitle;
            case 3:
                return title;
            case 4:
                return items;
            case 5:
                return note;
            case 6:
                return caption;
            default:
                return null;
        }
    }
}
