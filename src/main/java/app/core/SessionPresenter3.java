/*
 * Presenter that links a Clearable store, observers, a lifecycle, a resolver and a formatter to a
 * view; everything, including onCreated and onDestroy, runs through handle. Branches 24 and 25
 * register and unregister with the lifecycle, and 24 also pushes startup callbacks. Branch 1
 * replays stored items to the view under a lock. Branch 2 runs the observer chain and clears the
 * store. Branch 3 turns requested levels into accessors and saves them.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SessionPresenter3 extends BaseDispatcher6 implements
DispatchTarget2 {
	   public final Logger log = LoggerFactory.getLogger(SessionPresenter3.class);
	   public final ConfigHolder4 dataSource;
	   public final Dispatchable136 mapper;
	   public final Dispatchable95 sessionStore;
	   public final Invocable13 observers;
	   public final Clearable store;
	   public final ServiceCallback lifecycle;
	   public final Invocable26 formatter;
	   public final ComponentFactory2 resolver;

	   public SessionPresenter3(
	      ConfigHolder4 dataSource,
	      Dispatchable136 mapper,
	      Dispatchable95 sessionStore,
	      Invocable13 observers,
	      Clearable store,
	      ServiceCallback lifecycle,
	      Invocable26 formatter,
	      ComponentFactory2 resolver
	   ) {
	      this.dataSource = dataSource;
	      this.mapper = mapper;
	      this.sessionStore = sessionStore;
	      this.observers = observers;
	      this.store = store;
	      this.lifecycle = lifecycle;
	      this.formatter = formatter;
	      this.resolver = resolver;
	   }

	   private Object handle(int code, Object... args) {
		   // Only branch 1 sets a result; every other branch returns null.
		   Boolean result = null;
		   int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		   switch(reduced) {
		   case 1: {
			   boolean present;
			   // The store read and every view callback it produces happen under the presenter's
			   // monitor.
			   synchronized(this) {
				   Optional optional = (Optional)this.store.dispatch(593153);
				   if(optional.isPresent()) {
					   Set items = (Set)optional.get();
					   List levels = new ArrayList<>();
					   List callbacks = new ArrayList<>();
					   for(ItemConverter item : (Set<ItemConverter>)items) {
						   // Only items whose 266161 lookup is present count. Each recognized
						   // KeyType adds one callback and its Level2 at the same index, keeping
						   // both lists parallel; other kinds are skipped.
						   if(((Optional)item.dispatch(266161)).isPresent()) {
							   switch((KeyType)item.dispatch(406504)) {
							   case VALUE:
								   callbacks.add(new OptionalValueAction7(item));
								   levels.add(Level2.VALUE);
								   continue;
							   case CALLBACK:
								   callbacks.add(new ViewCallback5(item));
								   levels.add(Level2.CALLBACK);
								   continue;
							   case CONSUMER:
								   callbacks.add(new OptionalConsumer2(item));
								   levels.add(Level2.CONSUMER);
								   continue;
							   default:
								   continue;
							   }
						   }
					   }
					   // The view gets the whole level list first, then each callback in the same
					   // order.
					   this.callViewIfExists(new ListCallAction(levels));
					   for(ValueCallback5 callback : (List<ValueCallback5>)callbacks) {
						   this.callViewIfExists(callback);
					   }
				   }
				   // An empty Optional yields false and sends nothing.
				   present = optional.isPresent();
			   }
			   result = present;
			   break;
		   }
		   case 2: {
			   Invocable13 source = this.observers;
			   TaskChain chain = TaskChain.fromCallable(new BooleanSink(source));
			   // The chain starts with input false, gets debug and exception logging, then runs;
			   // the store is cleared once the chain has been started.
			   chain.input = false;
			   ((TaskChain)((TaskChain)chain.dispatch(408116, new DebugLogTask3(this)))
					   .dispatch(266165, new ExceptionLogger2(this))).dispatch(346009);
			   this.store.clear();
			   break;
		   }
		   case 3: {
			   AbstractDispatcher5 request = (AbstractDispatcher5)args[0];
			   // An empty list only sends ListCallback3 to the view and saves nothing.
			   if(((List)request.dispatch(505708)).isEmpty()) {
				   this.callViewIfExists(new ListCallback3(request));
				   break;
			   }
			   // Accessors are built only when dispatch(505705) is false. The HashSet merges
			   // levels that resolve to equal accessors.
			   if(!(Boolean)this.dispatch(505705)) {
				   Set accessors = new HashSet<>();
				   for(Level2 level : (List<Level2>)request.dispatch(532324)) {
					   accessors.add((FieldAccessor7)this.resolver.dispatch(745250, level, request, this.formatter));
				   }
				   Clearable target = this.store;
				   TaskChain chain = TaskChain.fromCallable(new SetConsumerAdapter(target));
				   // The accessor set is the chain's input; a flag check and a view callback are
				   // attached before it runs.
				   chain.input = accessors;
				   ((TaskChain)((TaskChain)chain.dispatch(842844, new BooleanFlagCheck(this)))
						   .dispatch(221805, new ViewCallbackAction(this))).dispatch(292777);
			   }
			   break;
		   }
		   case 24:
			   super.onCreated();
			   // Registration here is undone by removeObserver in branch 25.
			   this.lifecycle.addObserver(this);
			   this.callViewIfExists(new AuthSettingsCallback(this));
			   this.callViewIfExists(new ConfigBinder(this));
			   this.callViewIfExists(new ValueStateCallback(this));
			   break;
		   case 25:
			   super.onDestroy();
			   this.lifecycle.removeObserver(this);
			   break;
		   case 8819:
			   ((Boolean)this.dispatch(141953)).booleanValue();
			   break;
		   default:
			   // Other codes go to BaseDispatcher6.
			   return super.dispatch(reduced, args);
		   }
		   return result;
	   }

	   @Override
	   protected void onCreated() {
		      this.handle(647680);
		   }

	   @Override
	   protected void onDestroy() {
		      this.handle(53257);
		   }

	   @Override
	   public Object dispatch(int code, Object... args) {
		      return this.handle(code, args);
		   }
		}
