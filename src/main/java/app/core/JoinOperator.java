/*
 * Joins a left and a right source. On subscription it creates a JoinSubscription holding the
 * duration and result selectors and hands it to the downstream child. It then registers one
 * DisposableSubscriber2 per side with the parent's subscriptions and only afterwards subscribes
 * each one to its source. Other commands go to BaseOperator.
 */
package app.core;

public final class JoinOperator<TLeft, TRight, TLeftEnd, TRightEnd, R> extends BaseOperator<TLeft, R> {
  public final TypedCallback<? extends TRight> rightSource;
  public final Transform2<? super TLeft, ? extends TypedCallback<TLeftEnd>> leftDurationSelector;
  public final Transform2<? super TRight, ? extends TypedCallback<TRightEnd>> rightDurationSelector;
  public final Dispatcher166<? super TLeft, ? super TRight, ? extends R> resultSelector;

  public JoinOperator(Source3<TLeft> left, TypedCallback<? extends TRight> right, //
      Transform2<? super TLeft, ? extends TypedCallback<TLeftEnd>> leftEnd, //
      Transform2<? super TRight, ? extends TypedCallback<TRightEnd>> rightEnd, //
      Dispatcher166<? super TLeft, ? super TRight, ? extends R> resultSelector) {
    super(left);
    this.rightSource = right;
    this.leftDurationSelector = leftEnd;
    this.rightDurationSelector = rightEnd;
    this.resultSelector = resultSelector;
  }

  private Object dispatchSubscribe(int commandType, Object... params) {
    int reduced = commandType % (0x7ad0b383 ^ SeedGenerator.seedValue());

    switch (reduced) {
      case 224: {
        final ActionDispatcher7 child = (ActionDispatcher7) (params[0]);

        JoinSubscription<TLeft, TRight, TLeftEnd, TRightEnd, R> parent = new JoinSubscription<>(child, leftDurationSelector, //
          rightDurationSelector, resultSelector);

        // The child gets the parent before either source is subscribed, so it holds the parent
        // before any value can arrive.
        child.dispatch(664364, parent);

        // The boolean flag tells the parent which side a subscriber serves: true for left, false
        // for right.
        DisposableSubscriber2 left = new DisposableSubscriber2(parent, true);
        ((Boolean) (parent.subscriptions.dispatch(325380, left))).booleanValue();
        DisposableSubscriber2 right = new DisposableSubscriber2(parent, false);
        ((Boolean) (parent.subscriptions.dispatch(360868, right))).booleanValue();

        // The left subscriber is attached before the right one, and both are already registered,
        // so the parent can dispose them together.
        super.source.dispatch(434951, left);
        rightSource.dispatch(425805, right);
        return null;
      }
      default: {
        return super.dispatch(reduced, params);
      }
    }
  }
  
  @Override
  public Object dispatch(int commandType, Object... params) {
    return dispatchSubscribe(commandType, params);
  }
}
