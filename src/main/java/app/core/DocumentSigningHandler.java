/*
 * Carries out dispatch calls for a MainActivity. One case shows a document-signing dialog with an
 * OK action through the activity's router. A second case forwards a value from a task's Optional
 * to the router. A third shows or hides a badge on the bottom navigation. Each case reads the
 * host's router or tab controller at the time of the call, and the method returns null in every
 * case.
 */
package app.core;

import at.psa.app.raika.R;

import com.google.android.material.badge.BadgeDrawable;
import com.google.common.base.Optional;

public class DocumentSigningHandler
                            implements Dispatchable214 {

    private DocumentSigningHandler(MainActivity host) {
        this.host = host;
    }

    /**
     * The second parameter only selects this public constructor; the call delegates to the private
     * one and does not keep it.
     */
    public DocumentSigningHandler(MainActivity host, EmptyHolder28 ignored) {
        this(host);
    }

    private Object handle(int method, Object... args) {
        switch(method % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7066: {
                // The chain starts from a SnackbarManager style and adds a title, then a message,
                // then an optional component holding a CleanupTask and the OK label. The result of
                // the final invoke is passed to the router's dialog builder.
                TopMessageHelper messageHelper = host.router;
                messageHelper.dialogBuilder.dispatch(425858,
                        (Dispatcher139) ((DispatchHost) ((DispatchHost) ((DispatchHost) ((DispatchHost) SnackbarManager.createStyle(425873))
                .invoke(408122,
                        (String) ProxyHolder.dispatch(159698, R.string.psa_documentSigning_nonMandatoryDocumentsTitle)))
                .invoke(647663,
                        (String) ProxyHolder.dispatch(159698, R.string.psa_documentSigning_nonMandatoryDocumentsMessage)))
                .invoke(35496,
                        Optional.of((ComponentFactory5) ((DispatchHost2) ((DispatchHost2) ((DispatchHost2)
                ComponentFactory5.create(594426, messageHelper.activity))
                        .dispatch(372625, new CleanupTask(messageHelper)))
                        .dispatch(283908, (String) ProxyHolder.dispatch(159698, R.string.general_action_ok)))
                        .dispatch(17746)))).invoke(718634));
            } break;
            case 7281: {
                AbstractDispatcher28 task = (AbstractDispatcher28) args[0];
                // Routing happens only when the Optional from 789609 is present. The value sent
                // comes from a separate call, 780737, and calling get on that Optional throws if
                // it is absent.
                if (((Optional)task.dispatch(789609)).isPresent()) {
                    host.router.dispatch(585553,((Optional)task.dispatch(780737)).get());
                }
            } break;
            case 7311: {
                boolean visible = (Boolean) args[0];
                BottomNavigationMenuController tabController = host.tabController;
                BadgeDrawable badge = tabController.bottomNavigation.getBadge(
                                                    (Integer) ErrorMessageIds.BADGE_ID.dispatch(647657));
                // When the menu item has no badge there is nothing to show or hide, so nothing
                // changes.
                if (badge != null) {
                    badge.setVisible(visible);
                }
            } break;
        }
        return null;
    }

    @Override
    public Object dispatch(int method,Object... args) {
        return handle(method,args);
    }

    public final MainActivity host;

}
