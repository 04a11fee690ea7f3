package app.core;

// the update flow's step for status code 5 (BaseFlowStep.resolveStepClass); it runs on the base step's behaviour
public class ActivityLauncher10 extends BaseFlowStep {
}
