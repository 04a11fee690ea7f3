package app.core;

public final class Helpers {

	private Helpers() {
	}
}
