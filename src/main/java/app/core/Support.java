package app.core;

public final class Support {

    private Support() {
    }
}
