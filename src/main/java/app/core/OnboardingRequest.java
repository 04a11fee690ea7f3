package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class OnboardingRequest {
    public final Optional<String> label;
    public final Optional<String> note;
    public final Optional<String> caption;
    public final List<Level2> items;
    public final Optional<String> subtitle;
    public final Optional<String> title;

    public OnboardingRequest(Optional<String> label, Optional<String> note, Optional<String> caption, List<Level2> items,
                             Optional<String> subtitle, Optional<String> title) {
        this.label = label;
        this.note = note;
        this.caption = caption;
        this.items = items;
        this.subtitle = subtitle;
        this.title = title;
    }
}
