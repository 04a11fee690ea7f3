/*
 * Click listener that opens a link for the presenter's model. A click resolves a dispatcher that
 * yields an optional IntentFactory3. If a factory is present, it builds an intent with the view's
 * context and starts it. Otherwise it logs an error that names the model's node.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.google.common.base.Optional;

import org.slf4j.Logger;

public final class LinkClickListener implements View.OnClickListener {
  public final CardQuickActionPresenter host;

  public LinkClickListener(CardQuickActionPresenter presenter) {
    this.host = presenter;
  }

  @Override
  public final void onClick(View view) {
    handleClick(127708, view);
  }

  private Object handleClick(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500: {
        final View view = (View) args[0];
        final CardQuickActionPresenter host = this.host;

        final Context context = view.getContext();
        final Optional optional = (Optional) ((Dispatcher70) ServiceHolder6.resolve(266162)).dispatch(346012);

        // The intent is built from the clicked view's own context and the text form of a node
        // fetched from the host model.
        if (optional.isPresent()) {
          context.startActivity(((IntentFactory3) optional.get()).createIntent(
                  context,
                  ((BaseNode) host.model.dispatch(248421)).toString()
          ));
        } else {
          // On this path no activity is started, and the node fetched from the model is passed as
          // the log argument.
          final Logger logger = host.logger;
          final BaseNode node = (BaseNode) host.model.dispatch(523453);
          logger.error(
                  CodecOps.decodeWithKeys("", (short) BitOps3.xor(SeedState.nextInt(), 19231), (short) BitOps3.xor(SeedState.nextInt(), 24585)),
                  node
          );
        }
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int op, Object... args) {
    return handleClick(op, args);
  }
}
