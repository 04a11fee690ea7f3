package app.core;

// Marker of CommentTextWatcher's outside constructor (always passed null).
public final class MagnifierState {
    private MagnifierState() {
    }
}
