package app.core;

import android.app.Activity;

public final class ActivityState {
    public Activity activity;
    public int endOffset;
    public int index;
    public int limit;
    public Executable9 loader;
    public IntRange2 range;
    public boolean ready;
    public CommandRunner source;
    public int slot;
    public int startOffset;
    public Mode3 state;

    public ActivityState(Activity activity) {
        boolean z;
        AssertHelper.checkNotNull(activity);
        this.activity = activity;
        this.range = (IntRange2) IntRange2.createRange(26622, 1, Integer.MAX_VALUE);
        this.state = Mode3.DEFAULT;
        z = false;
        this.ready = z;
    }

    private Object transform(int opcode, Object ... args) {
        Object activityState;
        // The effective opcode depends on a runtime seed.
        opcode = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 1:
                activityState = new PinEntrySheet(this, null);
                break;
            case 2:
                AbstractHandler3 abstractHandler2 = (AbstractHandler3) args[0];
                activityState = this;
                AssertHelper.checkNotNull(abstractHandler2);
                this.range = (IntRange2) abstractHandler2.invoke(275035);
                this.ready = ((Boolean) abstractHandler2.invoke(683145)).booleanValue();
                this.state = (Mode3) abstractHandler2.invoke(851714);
                break;
            case 3:
                int intValue = (Integer) args[0];
                activityState = this;
                this.startOffset = intValue;
                break;
            case 4:
                int intValue2 = (Integer) args[0];
                activityState = this;
                this.endOffset = intValue2;
                break;
            case 5:
                int intValue3 = (Integer) args[0];
                activityState = this;
                this.range = (IntRange2) IntRange2.createRange(26622, intValue3, intValue3);
                break;
            case 6:
                int intValue4 = (Integer) args[0];
                Executable9 executable92 = (Executable9) args[1];
                activityState = this;
                AssertHelper.checkNotNull(executable92);
                this.index = intValue4;
                this.loader = executable92;
                break;
            case 7:
                int intValue5 = (Integer) args[0];
                CommandRunner query = (CommandRunner) args[1];
                activityState = this;
                AssertHelper.checkNotNull(query);
                this.slot = intValue5;
                this.source = query;
                break;
            case 8:
                int intValue6 = (Integer) args[0];
                activityState = this;
                this.limit = intValue6;
                break;
            default:
                return null;
        }
        return activityState;
    }

    public Object dispatch(int opcode, Object ... args) {
        return transform(opcode, args);
    }
}
