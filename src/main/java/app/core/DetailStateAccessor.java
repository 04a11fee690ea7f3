package app.core;

public class DetailStateAccessor {
}
