package app.core;

// the update flow's step for status code 2 (BaseFlowStep.resolveStepClass); it runs on the base step's behaviour
public class ShareController extends BaseFlowStep {
}
