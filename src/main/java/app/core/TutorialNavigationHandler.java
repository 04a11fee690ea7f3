package app.core;

// The tutorial fragment's navigation handler (DispatchTarget16) as TutorialActivity3 names it.
public interface TutorialNavigationHandler extends DispatchTarget16 {
}
