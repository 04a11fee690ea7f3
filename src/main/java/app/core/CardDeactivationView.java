package app.core;

// The deactivation presenter's view: its view actions call it as Dispatchable227 and as Invokable
public interface CardDeactivationView extends Dispatchable227, Invokable {

    Object dispatch(int key, Object... args);
}
