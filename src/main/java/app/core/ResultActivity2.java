/*
 * Activity whose lifecycle overrides each call one handler with a fixed id, which the handler
 * reduces with a seed-based modulus to pick an action. One action gets a BaseResultHandler
 * presenter and shows an AccountInfoView with a StatusMessage from the launch intent and two
 * callbacks, then attaches the presenter. Another detaches the presenter before super.onDestroy.
 * An activity result reaches the presenter only when both codes are 10; otherwise it is logged as
 * a warning. Other actions toggle view states, finish the activity, report the screen id or route
 * a ProcessingException to a new screen.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResultActivity2
    extends BaseActivity
    implements Dispatcher16
{
  /**
   * Compared against both the request code and the result code, so only a result of 10 for request
   * 10 is forwarded.
   */
  private static final int REQUEST_CODE = 10;

  public BaseResultHandler presenter;

  public AccountInfoView resultView;

  public final Logger logger = LoggerFactory.getLogger(ResultActivity2.class);

  private Object handle(int generatedId, Object... args)
  {
    // Only the screen-id action sets this; every other handled action returns null.
    ScreenId screenId = null;
    int action = generatedId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (action)
    {
      case 6:
      {
        Integer code = (Integer)args[0];
        Integer result = (Integer)args[1];
        Intent data = (Intent)args[2];
        // The superclass handles the result first, whatever the codes are.
        super.onActivityResult(code.intValue(), result.intValue(), data);
        if ((code.intValue() == REQUEST_CODE) && (result.intValue() == REQUEST_CODE))
          this.presenter.dispatch(186313);
        else
        {
          short key = (short) CipherUtils.combine(SeedGenerator.seedValue(), -1880);
          short offset = (short) CipherUtils.combine(SeedGenerator.seedValue(), -11806);
          int[] chars = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext())
          {
            int codePoint = iterator.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            chars[index] = handler.encode(ArithUtils.add(handler.decode(codePoint) - IntegrityChecker.add(key, index), offset));
            index = BitOps3.add(index, 1);
          }
          // The request code is passed as the single log argument.
          this.logger.warn(new String(chars, 0, index), code);
        }
        break;
      }
      case 31:
        finish();
        break;
      case 32:
      {
        // super.onCreate runs before any view setup. The presenter is attached last, only after
        // the view has its status and both callbacks.
        super.onCreate((Bundle)args[0]);
        this.presenter = ((BaseResultHandler)ViewModelFactory.createViewModel(239546));
        this.resultView = new AccountInfoView(this);
        setContentView(this.resultView);
        StatusMessage status = (StatusMessage)ParcelableHelper.handleParcelableOperation(390372, getIntent());
        this.resultView.dispatch(257292, status);
        this.resultView.dispatch(842842, new SuspendCallback(this));
        this.resultView.dispatch(35491, new FinishAction2(this));
        this.presenter.create(this);
        break;
      }
      case 33:
        // The presenter is released before super.onDestroy, while the activity is still alive.
        this.presenter.destroy();
        super.onDestroy();
        break;
      case 2596:
        screenId = ScreenId.RESULT;
        break;
      case 7035:
        // A true flag sends one view action and false sends the other.
        if (((Boolean)args[0]).booleanValue())
          this.resultView.dispatch(585557);
        else
          this.resultView.dispatch(674273);
        break;
      case 7761:
      {
        ProcessingException request = (ProcessingException)args[0];
        // Builds a route step by step: it obtains a builder, adds a start action for this
        // activity, registers an IntentHandler4 under a request number, passes this activity and
        // finally dispatches the exception.
        BuilderState router = (BuilderState)((BuilderState)ViewRouter.obtain(736386))
            .dispatch(281736, new StartResultActivityAction(this));
        IntentHandler4 intentHandler = new IntentHandler4();
        ((ViewRouter)((BuilderState)router.dispatch(343613, 1000042, intentHandler)).dispatch(822244, this))
            .dispatch(576682, request);
        break;
      }
      case 8069:
        finish();
        break;
      default:
        // The BaseActivity parent receives the reduced action number.
        return super.dispatch(action, args);
    }
    return screenId;
  }

  @Override
  public ScreenId getScreenIdentifier()
  {
    // Whatever the handler yields for this id is cast to ScreenId.
    return (ScreenId)handle(2596, new Object[0]);
  }

  @Override
  protected void onActivityResult(int x, int y, Intent varArgs)
  {
    handle(8878, new Object[] { Integer.valueOf(x), Integer.valueOf(y), varArgs });
  }

  @Override
  public void onBackPressed()
  {
    handle(496863, new Object[0]);
  }

  @Override
  protected void onCreate(Bundle params)
  {
    handle(594456, new Object[] { params });
  }

  @Override
  protected void onDestroy()
  {
    handle(558969, new Object[0]);
  }

  @Override
  public Object dispatch(int taskId, Object... arguments)
  {
    return handle(taskId, arguments);
  }
}
