package app.core;

public class DisplayFormat {
}
