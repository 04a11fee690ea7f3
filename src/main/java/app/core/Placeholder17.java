package app.core;

public class Placeholder17{

	public Placeholder17() {

	}
}
