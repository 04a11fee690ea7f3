package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class ActivityTracker2 extends CardLifecycleCallbacks implements DefaultLifecycleObserver {

  public final LoggingStateSubject callback;
  public final Set<WeakReference<Activity>> activityRefs;

  public ActivityTracker2(LoggingStateSubject callback) {
    this.callback = callback;
    activityRefs = new HashSet<>();
  }

  private Object handleEvent(int accessorId, Object... args) {
    int event = accessorId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch(event) {
      case 3402:
      {
        Activity activity = (Activity) args[0];
        Bundle savedInstanceState = (Bundle) args[1];
        activityRefs.add(new WeakReference<>(activity));
        return null;
      }
      case 3540:
      {
        DefaultLifecycleObserver.super.onCreate((LifecycleOwner) args[0]);
        return null;
      }
      case 3567:
      {
        DefaultLifecycleObserver.super.onDestroy((LifecycleOwner) args[0]);
        return null;
      }
      case 3735:
      {
        DefaultLifecycleObserver.super.onPause((LifecycleOwner) args[0]);
        return null;
      }
      case 3798:
      {
        DefaultLifecycleObserver.super.onResume((LifecycleOwner) args[0]);
        return null;
      }
      case 3852:
      {
        LifecycleOwner owner = (LifecycleOwner) args[0];
        LoggingStateSubject.applyFlag(292778, callback, Flag.STARTED);
        return null;
      }
      case 3862:
      {
        LifecycleOwner owner = (LifecycleOwner) args[0];
        Set<WeakReference<Activity>> refsToRemove = new HashSet<>();
        for (WeakReference<Activity> ref : activityRefs) {
          Activity act = ref.get();
          if (act == null || act.isDestroyed()) {
            refsToRemove.add(ref);
          }
        }
        activityRefs.removeAll(refsToRemove);
        if (activityRefs.size() == 0) {
          LoggingStateSubject.applyFlag(292778, callback, Flag.NO_ACTIVITIES);
        } else {
          LoggingStateSubject.applyFlag(292778, callback, Flag.HAS_ACTIVITIES);
        }
        return null;
      }
      default:
        return super.invoke(event, args);
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    handleEvent(420386, activity, savedInstanceState);
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    handleEvent(624580, owner);
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    handleEvent(39055, owner);
  }

  @Override
  public void onPause(LifecycleOwner owner) {
    handleEvent(651391, owner);
  }

  @Override
  public void onResume(LifecycleOwner owner) {
    handleEvent(642582, owner);
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    handleEvent(607148, owner);
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    handleEvent(802342, owner);
  }

  @Override
  public Object invoke(int accessorId, Object... args) {
    return handleEvent(accessorId, args);
  }
}
