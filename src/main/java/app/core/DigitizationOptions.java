package app.core;

public class DigitizationOptions {
}
