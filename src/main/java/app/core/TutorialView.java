package app.core;

// The tutorial presenter's view (Dispatchable132, what the presenter's create takes) as TutorialActivity3 names it.
public interface TutorialView extends Dispatchable132 {
}
