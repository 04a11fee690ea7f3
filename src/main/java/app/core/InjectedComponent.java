package app.core;

/**
 * The part of the application graph that a component started before the Application (PageProvider) may ask
 * Injector for.
 */
public interface InjectedComponent {
}
