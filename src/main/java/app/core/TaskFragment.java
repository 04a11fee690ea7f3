/*
 * Ties cancellable tasks to an Activity's lifecycle through a fragment added without a container
 * view. attachTo finds or creates one TaskFragment per activity. It caches that fragment in a
 * static weak map and under a tag in the FragmentManager, then records the task weakly in the
 * fragment's pendingTasks. When Android stops the fragment, onStop routes to stopTasks, which
 * cancels every task still reachable and empties the list. dispatch reaches only stopTasks;
 * attachTo is static and is called directly.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class TaskFragment extends Fragment {
   /**
    * Keys are weak, so a destroyed activity can be collected. Values are weak references, so the
    * map never keeps a fragment alive on its own. An entry whose fragment was collected is treated
    * as absent.
    */
   public static final WeakHashMap<Activity, WeakReference<TaskFragment>> fragmentsByActivity = new WeakHashMap<>();
   /**
    * Weak references let finished tasks be collected without explicit removal. The list itself is
    * the lock for every add, every iteration and the clear.
    */
   public final List<WeakReference<Cancellable4<?>>> pendingTasks = new ArrayList<>();

   private Object stopTasks(int op, Object... args) {
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4:
         // super.onStop runs first, as the Fragment lifecycle requires, before any task is
         // cancelled.
         super.onStop();
         synchronized (pendingTasks) {
            for (WeakReference reference : pendingTasks) {
               // Tasks that have already been collected yield null and are skipped.
               Cancellable4 task = (Cancellable4) reference.get();
               if (task != null) {
                  task.cancel();
               }
            }
            // An add waiting on the same lock lands after this clear and is kept until the next
            // stop.
            pendingTasks.clear();
            return null;
         }
      default:
         return null;
      }
   }

   public static Object attachTo(int op, Object... args) {
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
         {
            // args[0] must be the Activity and args[1] the task; both are cast without checks.
            Activity activity = (Activity) args[0];
            Cancellable4 task = (Cancellable4) args[1];
            WeakReference<TaskFragment> reference = fragmentsByActivity.get(activity);
            TaskFragment fragment;
            attached: {
               // A cached fragment is reused only while its weak reference still resolves.
               if (reference != null && reference.get() != null) {
                  fragment = reference.get();
               } else {
                  // Otherwise the FragmentManager is asked for a fragment under a decoded tag.
                  // This finds a fragment added earlier even when its map entry is gone.
                  FragmentManager fragmentManager = activity.getFragmentManager();
                  fragment = null;
                  // decode the fragment tag
                  short tagShift = (short) (SeedGenerator.seedValue() ^ 0xffffd4d7);
                  int[] tagCodes = new int["".length()];
                  CharIterator tagIterator = new CharIterator("");
                  int tagIndex = 0;
                  while (tagIterator.hasNext()) {
                     int ch = tagIterator.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int code = codec.toCode(ch);
                     // offset starts at 2 × tagShift and the carry loop adds tagShift again,
                     // giving 3 × tagShift; with tagShift 2 that is 6.
                     int offset = tagShift + tagShift;
                     int carry = tagShift;
                     while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                     }
                     tagCodes[tagIndex] = codec.fromCode(code - CoreUtils.add(offset, tagIndex));
                     // The step loop increments tagIndex by one through carry propagation.
                     int step = 1;
                     while (step != 0) {
                        int sum = tagIndex ^ step;
                        step = (tagIndex & step) << 1;
                        tagIndex = sum;
                     }
                  }
                  String tag = new String(tagCodes, 0, tagIndex);
                  // Every path that leaves the lookup block by break assigns castFailure, and it
                  // is read after that block.
                  ClassCastException castFailure;
                  lookup: {
                     TaskFragment existing;
                     try {
                        // If the fragment under this tag is not a TaskFragment, the cast throws.
                        // Control then leaves lookup with fragment still null, so the task is not
                        // registered.
                        existing = (TaskFragment) fragmentManager.findFragmentByTag(tag);
                     } catch (ClassCastException e) {
                        castFailure = e;
                        break lookup;
                     }
                     created: {
                        // No fragment exists under the tag, so a new one is created and added
                        // under addTag with commitAllowingStateLoss. That commits even after the
                        // activity has saved its state, but the add can be lost if that state is
                        // restored.
                        if (existing == null) {
                           fragment = null;
                           Exception failure;
                           createFailed: {
                              commitFailed: {
                                 FragmentTransaction transaction;
                                 try {
                                    try {
                                       // A failure here leaves fragment null, and break
                                       // createFailed jumps past all the transaction code.
                                       fragment = new TaskFragment();
                                    } catch (Exception e) {
                                       failure = e;
                                       break createFailed;
                                    }
                                    try {
                                       // If beginTransaction fails, fragment already holds the new
                                       // instance, which has not been added.
                                       transaction = fragmentManager.beginTransaction();
                                    } catch (Exception e) {
                                       failure = e;
                                       break commitFailed;
                                    }
                                 } catch (ClassCastException e) {
                                    castFailure = e;
                                    // existing is null in this branch, so every cast-failure exit
                                    // from here sets fragment to null. It also skips both the map
                                    // update and the task registration.
                                    fragment = existing;
                                    break lookup;
                                 }
                                 String addTag = CipherUtil.decodeTag("",
                                       (short) MaskUtil.mix(RandomSource.nextInt(), 26153));
                                 try {
                                    try {
                                       transaction.add(fragment, addTag).commitAllowingStateLoss();
                                       // On success control jumps to the map update with the newly
                                       // added fragment.
                                       break created;
                                    } catch (Exception e) {
                                       // A failed add or commit falls out of commitFailed and
                                       // continues with fragment set to the new instance.
                                       failure = e;
                                    }
                                 } catch (ClassCastException e) {
                                    castFailure = e;
                                    fragment = existing;
                                    break lookup;
                                 }
                              }
                              try {} catch (ClassCastException e) {
                                 castFailure = e;
                                 fragment = existing;
                                 break lookup;
                              }
                           }
                           // After any creation or commit failure, control still reaches the map
                           // update below with whatever fragment holds, possibly null. A stored
                           // reference to null makes the next call behave as if no entry existed.
                           String failurePrefix = BitOps3.decodeText("",
                                 (short) (RandomSource2.nextInt() ^ 0x43ba), (short) (RandomSource2.nextInt() ^ 0x6056));
                           try {
                              new StringBuilder(failurePrefix).append(failure.getMessage()).toString();
                           } catch (ClassCastException e) {
                              castFailure = e;
                              fragment = existing;
                              break lookup;
                           }
                           CoreUtils.decryptString("",
                                 (short) (RandomSource.nextInt() ^ 0x1ae0));
                        } else {
                           // A TaskFragment found by tag is reused and cached in the map.
                           fragment = existing;
                        }
                     }
                     try {
                        // Caching the fragment here lets later calls for this activity skip the
                        // FragmentManager lookup. break attached then skips the cast-failure tail.
                        fragmentsByActivity.put(activity, new WeakReference<>(fragment));
                        break attached;
                     } catch (ClassCastException e) {
                        castFailure = e;
                     }
                  }
                  // Only cast-failure exits reach this tail, and it leaves fragment as it was when
                  // the failure occurred.
                  int seed = SeedSource.value();
                  short prefixShift = (short) (~9061 & seed | ~seed & 0x2365);
                  int[] prefixCodes = new int["".length()];
                  CharIterator prefixIterator = new CharIterator("");
                  int prefixIndex = 0;
                  while (prefixIterator.hasNext()) {
                     int ch = prefixIterator.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     prefixCodes[prefixIndex] = codec.fromCode(codec.toCode(ch) - BitOps3.add(prefixShift + prefixShift, prefixIndex));
                     prefixIndex = CoreUtils.add(prefixIndex, 1);
                  }
                  String castPrefix = new String(prefixCodes, 0, prefixIndex);
                  new StringBuilder(castPrefix).append(castFailure.getMessage()).toString();
                  short suffixBase = (short) BitOps3.mix(RandomSource.nextInt(), 8738);
                  int maskSeed = RandomSource.nextInt();
                  // 0x29be is 10686, so suffixMask is maskSeed XOR 10686 as a short.
                  short suffixMask = (short) (~10686 & maskSeed | ~maskSeed & 0x29be);
                  int[] suffixCodes = new int["".length()];
                  CharIterator suffixIterator = new CharIterator("");
                  int suffixIndex = 0;
                  while (suffixIterator.hasNext()) {
                     int ch = suffixIterator.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int value = codec.toCode(ch) - CoreUtils.add(suffixBase, suffixIndex);
                     // (value & suffixMask) + (value | suffixMask) equals value + suffixMask.
                     suffixCodes[suffixIndex] = codec.fromCode((value & suffixMask) + (value | suffixMask));
                     suffixIndex = BitOps.add(suffixIndex, 1);
                  }
                  new String(suffixCodes, 0, suffixIndex);
               }
            }
            // The task is registered only when a fragment was found or created. It is wrapped
            // weakly and added under the same list lock that stopTasks holds.
            if (fragment != null) {
               List tasks;
               tasks = fragment.pendingTasks;
               synchronized (tasks) {
                  fragment.pendingTasks.add(new WeakReference(task));
               }
            }
            // Always returns null, so callers cannot tell whether the task was registered.
            return null;
         }
      default:
         return null;
      }
   }

   @Override
   public final void onStop() {
      // The Android onStop callback enters through stopTasks with a fixed op.
      stopTasks(780740);
   }

   /**
    * Only stopTasks is reachable here; attachTo is static and is invoked by its own name.
    */
   public Object dispatch(int op, Object... args) {
      return stopTasks(op, args);
   }
}
