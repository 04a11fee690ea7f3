package app.core;

import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.List;

public class ModeResolver {

    public static final List<ActionType> SUPPORTED_MODES =
            Arrays.asList(ActionType.ONLINE_PRIMARY, ActionType.ONLINE_SECONDARY, ActionType.ONLINE_SHARED);

    public final ToggleInvoker settings;
    public final Dispatchable44 cacheStrategy;
    public final List<ItemEntry> flags;
    public final Dispatcher27 fallback;

    public ModeResolver(ToggleInvoker settings,
                         Dispatchable44 cacheStrategy,
                         List<ItemEntry> flags,
                         Dispatcher27 fallback) {
        this.settings = settings;
        this.cacheStrategy = cacheStrategy;
        this.flags = flags;
        this.fallback = fallback;
    }

    public static ModeResolver create(ToggleInvoker settings,
                               Dispatchable44 cacheStrategy,
                               List<ItemEntry> flags,
                               Dispatcher27 fallback) {
        return (ModeResolver) dispatchStatic(212936, settings, cacheStrategy, flags, fallback);
    }

    public static Object dispatchStatic(int dispatchId, Object... args) {
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                {
                    ToggleInvoker settings = (ToggleInvoker) args[0];
                    Dispatchable44 cacheStrategy = (Dispatchable44) args[1];
                    List flags = (List) args[2];
                    Dispatcher27 fallback = (Dispatcher27) args[3];
                    return new ModeResolver(settings, cacheStrategy, flags, fallback);
                }
            default:
                return null;
        }
    }

    private ActionType resolveMode(DispatchBase22 dispatch, Optional<Kind2> trigger) {
        ActionType retrieveWallpaper = (ActionType)resolveInternal(283913,dispatch,trigger);
        return retrieveWallpaper;
    }

    private Object resolveInternal(int dispatchId, Object... args)
    {
        switch(dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 1:
            {
                DispatchBase22 dispatch = (DispatchBase22) args[0];
                Optional<Kind2> trigger = (Optional<Kind2>) args[1];


                boolean retrieveWallpaper = (boolean) settings.dispatch(486101);
                if (!retrieveWallpaper) {
                    return ActionType.SETTING_OFF;
                }

                ContactType wallClick = (ContactType) fallback.dispatch(132587);


                switch (wallClick) {
                    case OVERRIDE_PRIMARY:
                        return ActionType.OVERRIDDEN_PRIMARY;
                    case OVERRIDE_SECONDARY:
                        return ActionType.OVERRIDDEN_SECONDARY;
                    case OVERRIDE_TERTIARY:
                        return ActionType.OVERRIDDEN_TERTIARY;
                    default:

                        ActionType mode = resolveMode(dispatch, trigger);
                        if (SUPPORTED_MODES.contains(mode)) {
                            return (ActionType) resolveInternal(576684, mode);
                        }
                        return mode;

                }
            }
            case 4:
            {
                ActionType mode = (ActionType) args[0];


                if (!this.settings.isEnabled()) {
                    return ActionType.DISABLED;
                }

                if (!(boolean)this.cacheStrategy.dispatch(16982) && !(boolean)this.cacheStrategy.dispatch(743318)) {
                    return ActionType.UNAVAILABLE;
                }

                return mode;
            }
            case 5:
            {
                DispatchBase22 dispatch = (DispatchBase22) args[0];
                Kind2 trigger = (Kind2) args[1];


                switch (trigger) {
                    case FIXED_FIRST:
                        return ActionType.FIXED_FIRST;
                    case FIXED_SECOND:
                        return ActionType.FIXED_SECOND;
                    case ONLINE_SHARED:
                    case ONLINE_SHARED_ALT:
                        return ActionType.ONLINE_SHARED;
                    case ONLINE_SECONDARY:
                        return ActionType.ONLINE_SECONDARY;
                    case ONLINE_PRIMARY:
                        return ActionType.ONLINE_PRIMARY;
                    case FIXED_THIRD:
                        return ActionType.FIXED_THIRD;
                    case FIXED_FOURTH:
                        return ActionType.FIXED_FOURTH;
                    case FIXED_FIFTH:
                        return ActionType.FIXED_FIFTH;
                    case BY_SOURCE:
                        return (ActionType) resolveInternal(186318, dispatch);
                    default:


                        throw new IllegalStateException(
                                String.format(ShortMath2.decodeString("",
                                        (short) (RandomSource3.nextInt() ^ 0x4b4e)), trigger));
                }
            }
            case 6:
            {
                DispatchBase22 dispatch = (DispatchBase22) args[0];


                boolean criteria = ((List) dispatch.dispatch(479090)).contains(Phase.ACTIVE);
                if (!criteria) {
                    return ActionType.NOT_APPLICABLE;
                }
                SourceKind arguments = (SourceKind)dispatch.dispatch(186322);
                ActionType wallOffset = (ActionType)resolveInternal(177447,arguments);
                return wallOffset;
            }
            case 7:
            {
                SourceKind source = (SourceKind) args[0];


                boolean retrieveWallpaper_2 = (boolean) resolveInternal(257298, source);
                if (!retrieveWallpaper_2) {
                    return ActionType.NOT_APPLICABLE;
                }

                return ActionType.RESTRICTED;
            }
            case 9:
            {
                DispatchBase22 dispatch = (DispatchBase22) args[0];
                Optional<Kind2> trigger = (Optional<Kind2>) args[1];


                if (!trigger.isPresent()) {
                    return (ActionType) resolveInternal(186318, dispatch);
                }
                return (ActionType) resolveInternal(612173, dispatch, trigger.get());
            }
            case 10:
            {
                SourceKind source = (SourceKind) args[0];


                switch (source) {
                    case PRIMARY:
                    case PRIMARY_ALT:
                        return flags.contains(ItemEntry.PRIMARY_SOURCES);
                    case SECONDARY_ALT:
                    case SECONDARY:
                        return flags.contains(ItemEntry.SECONDARY_SOURCES);
                }

                return false;
            }

        }
        return null;
    }

    public Object dispatch(int dispatchId, Object... args) {
        return resolveInternal(dispatchId, args);
    }
}
