package app.ui;

/**
 * PointerInputHandler2's kind 0, moved unchanged (no file constructs it; Launcher and
 * CoroutineSingletons2 exist nowhere, ChainedAction is left out).
 */
final class PointerInputHandler2Kinds {
    Object kind0(PointerInputHandler2 handler, Object dispatcher, Object continuation) {
        switch (0) {
            case 0:
                Object launchCollectorDefaults = Launcher.launchCollectorDefaults(dispatcher, null, new ChainedAction(dispatcher, handler.firstState, handler.secondState, handler.thirdState, 1), continuation, 7);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends. Any other
                // result means completion and becomes Unit.
                return launchCollectorDefaults != CoroutineSingletons2.COROUTINE_SUSPENDED ? Unit.INSTANCE : launchCollectorDefaults;
            default:
                return null;
        }
    }
}
