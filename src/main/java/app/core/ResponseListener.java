package app.core;

public interface ResponseListener extends Lifecycle2<Dispatchable77> {
}
