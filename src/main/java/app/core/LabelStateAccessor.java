package app.core;

public class LabelStateAccessor {
}
