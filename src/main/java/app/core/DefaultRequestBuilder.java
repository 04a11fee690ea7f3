/*
 * Collects six fields of an OnboardingRequest through keyed calls. Each setter key stores args[0]
 * into one field and returns this, so calls can be chained. The build key passes all six fields,
 * in a fixed order, to the OnboardingRequest constructor.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public class DefaultRequestBuilder {
    public Optional<String> label;
    public Optional<String> note;
    public Optional<String> caption;
    public List<Level2> items;
    public Optional<String> subtitle;
    public Optional<String> title;

    public Object dispatch(int key, Object... args) {
        // The key is first reduced modulo a seed-derived value; unknown keys return null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                this.label = (Optional<String>) args[0];
                return this;
            case 2:
                // Fields that were never set are passed as null, not as absent Optionals.
                return new OnboardingRequest(this.label, this.note, this.caption, this.items, this.subtitle, this.title);
            case 3:
                this.subtitle = (Optional<String>) args[0];
                return this;
            case 4:
                this.title = (Optional<String>) args[0];
                return this;
            case 5:
                this.items = (List<Level2>) args[0];
                return this;
            case 6:
                this.note = (Optional<String>) args[0];
                return this;
            case 7:
                this.caption = (Optional<String>) args[0];
                return this;
            default:
                return null;
        }
    }
}
