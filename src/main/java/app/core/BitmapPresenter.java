/*
 * Presenter that ties an image source to a bitmap target while its lifecycle is active. Creation
 * and destruction are routed through dispatch. Those branches attach this presenter to lifecycle
 * after the base class is created and detach it before the base class is torn down. startRequest
 * first hands source to the cache, then assembles a TaskChain whose steps each receive this
 * presenter, and finally passes in settings. Other dispatch branches log node events, and when a
 * node matching source arrives they dispatch a further id back into this same method.
 */
package app.core;

import android.graphics.Bitmap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BitmapPresenter extends BasePresenter<Dispatchable107> implements DispatchListener
{
  public final Logger                 log    = LoggerFactory.getLogger(getClass());
  public final AuthCallbacks settings;
  public final AppsCallback                lifecycle;
  public final MethodDispatcher3                    cache;
  public final GenericDispatcher<Bitmap>     bitmapTarget;
  public final BaseNode                     source;
  public final CardSource listener;
  /**
   * Stores the collaborators exactly as given. None of them is checked for null here.
   */
  public BitmapPresenter(AuthCallbacks settings, AppsCallback lifecycle,
                         MethodDispatcher3 cache,
                         GenericDispatcher<Bitmap> bitmapTarget,
                         BaseNode source,
                         CardSource listener)
  {
    this.settings = settings;
    this.lifecycle = lifecycle;
    this.cache = cache;
    this.bitmapTarget = bitmapTarget;
    this.source = source;
    this.listener = listener;
  }

  private void startRequest()
  {
    // The cache is told about source before the chain is built, so the chain's steps run after the
    // cache has been handed the node.
    cache.dispatch(840161,
            source,
            (AbstractFactory7) AbstractFactory7.create(683151));
    ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new OptionalCallable(this)).dispatch(603299, new ViewCompletionObserver2(this))).dispatch(851717, new ViewUpdateAction2(this))).dispatch(408114,
        settings);
  }
  
  @Override
  protected void onCreated()
  {
    // Creation goes through dispatch rather than straight to the base, so the branch that also
    // registers the lifecycle observer runs.
    this.dispatch(381520);
  }
  
  @Override
  protected void onDestroy()
  {
    this.dispatch(496857);
  }
  
  @Override
  public Object dispatch(int id, Object... args) {
    // The remainder, not the raw id, picks the branch and is also what the default branch forwards
    // to the superclass.
    int index = id % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch(index) {
      case 24:
        // Base creation runs first, so the presenter is set up before lifecycle can call back into
        // it.
        super.onCreated();
        this.lifecycle.addObserver(this);
        return null;
      case 25:
        // Detaching happens before base teardown, so no lifecycle callback reaches a
        // half-destroyed presenter.
        this.lifecycle.removeObserver(this);
        super.onDestroy();
        return null;
      case 1:
        this.startRequest();
        return null;
      case 6366:
        BaseNode node = (BaseNode)args[0];
        String debugMessage = CipherUtil.decodeText("", (short)BitOps3.xor(SeedGenerator.seedValue(), -26741));
        this.log.debug(debugMessage, node);
        return null;
      case 7011:
        node = (BaseNode)args[0];
        // Only events for this presenter's own source are acted on. Events for any other node are
        // ignored silently.
        if (this.source.equals(node)) {
          Logger logger = this.log;
          int seed = SeedGenerator.seedValue();
          short key = (short) (~-20173 & seed | ~seed & ~0x4ecc);
          short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -30755);
          // decode the log message character by character
          int[] codes = new int["".length()];
          CodeUnitCursor cursor = new CodeUnitCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            int value = shifter.decode(codePoint);
            int sum = key;
            int carry = count;
            // Adds count to key without the + operator. For example, key=5 and count=3 go through
            // sum/carry 6/2, 4/4, 0/8, 8/0, giving 8.
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            codes[count] = shifter.encode(sum + value - offset);
            // (a & b) + (a | b) equals a + b, so this advances count by one. For example, count=2
            // gives 0 + 3 = 3.
            count = (count & 1) + (count | 1);
          }
          logger.debug(new String(codes, 0, count), node);
          // Re-enters dispatch with a further id once the matching node has been logged.
          this.dispatch(44361);
        }

        return null;
      default:
        return super.dispatch(index, args);
    }
  }
}
