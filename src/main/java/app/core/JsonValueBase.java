package app.core;

public abstract class JsonValueBase implements Dispatchable9 {
}
