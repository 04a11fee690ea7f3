package app.core;

public class DigitizationResult {
}
