package app.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityTracker3 {
    public static final ActivityTracker3 INSTANCE = new ActivityTracker3();

    public List<Activity> activities = new ArrayList<>(1);
}
