package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app. The app's binding classes take it
 * as a parameter and call no getter on it: no binding adapter of theirs needs an instance.
 */
public interface DataBindingComponent {
}
