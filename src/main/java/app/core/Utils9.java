package app.core;

public final class Utils9 {
	
    private Utils9() {
    }

}
