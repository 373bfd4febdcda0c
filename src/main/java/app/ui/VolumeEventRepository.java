/*
 * Singleton hub of coroutine flows for volume events, stream and mute requests, stream and mute
 * state, the foreground package and the panel state. Each mutable flow is paired with a read-only
 * view built from it in the constructor, so collectors receive whatever writers emit through the
 * mutable side. emitEvent feeds the event buffer without suspending, and setStream replaces the
 * current stream state.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import android.util.Log;

// Buffers volume events and holds the current stream and mute state.
@javax.inject.Singleton
public final class VolumeEventRepository {

    // Event buffer: 16 extra slots, the oldest event is dropped when full.
    public final MutableSharedFlow eventBuffer;
    /**
     * asSharedFlow gives collectors a view without tryEmit, so only holders of eventBuffer can
     * publish.
     */
    public final SharedFlow eventFlow;
    /**
     * Starts as null, and emitEvent does not write it.
     */
    public final MutableStateFlow lastEvent;

    public final MutableSharedFlow streamRequests;
    public final SharedFlow streamRequestFlow;

    // Mute requests: 4 extra slots, the oldest request is dropped when full.
    public final MutableSharedFlow muteRequests;
    public final SharedFlow muteRequestFlow;

    public final MutableStateFlow streamState;
    public final StateFlow streamStateFlow;

    // Track mute state
    public final MutableStateFlow muted;
    public final StateFlow mutedFlow;

    /**
     * volatile makes a write on one thread visible to readers on others; no method in this class
     * reads or writes it.
     */
    public volatile boolean started;

    // The foreground app's package, written by the accessibility service on each window change.
    public final MutableStateFlow foregroundPackage;

    // Read-only views the accessibility service collects; each wraps the buffer above it.
    public final MutableSharedFlow volumeKeyEventBuffer;
    public final SharedFlow volumeKeyEvents;

    public final MutableSharedFlow stateEventBuffer;
    public final SharedFlow stateEvents;

    public final MutableStateFlow panelStateValue;
    public final StateFlow panelState;

    public final MutableSharedFlow commandEventBuffer;
    public final SharedFlow commandEvents;

    @javax.inject.Inject
    public VolumeEventRepository() {
        // The same DROP_OLDEST policy object is shared by the event and mute buffers.
        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        eventBuffer    = AnimationDefaults.mutableSharedFlow(0, 16, overflow);
        eventFlow      = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventBuffer);
        lastEvent      = StateFlowKt.MutableStateFlow(null);

        // Stream requests use the helper's defaulted variant, with no overflow policy passed here,
        // unlike the event and mute buffers.
        streamRequests     = AnimationDefaults.mutableSharedFlowDefault(0, 1, null, 4);
        streamRequestFlow  = kotlinx.coroutines.flow.FlowKt.asSharedFlow(streamRequests);

        muteRequests     = AnimationDefaults.mutableSharedFlow(0, 4, overflow);
        muteRequestFlow  = kotlinx.coroutines.flow.FlowKt.asSharedFlow(muteRequests);

        // Collectors of streamStateFlow see MEDIA until setStream is first called.
        streamState     = StateFlowKt.MutableStateFlow(StreamType.MEDIA);
        streamStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(streamState);

        // Starts unmuted, and mutedFlow exposes it read-only.
        muted           = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        mutedFlow       = kotlinx.coroutines.flow.FlowKt.asStateFlow(muted);

        // Holds null until the first write, so readers must handle null.
        foregroundPackage = StateFlowKt.MutableStateFlow(null);

        // These three buffers are built with identical arguments but are separate flows, so an
        // emission to one never reaches collectors of another.
        volumeKeyEventBuffer = AnimationDefaults.mutableSharedFlowDefault(0, 0, null, 7);
        volumeKeyEvents      = kotlinx.coroutines.flow.FlowKt.asSharedFlow(volumeKeyEventBuffer);

        stateEventBuffer = AnimationDefaults.mutableSharedFlowDefault(0, 0, null, 7);
        stateEvents      = kotlinx.coroutines.flow.FlowKt.asSharedFlow(stateEventBuffer);

        panelStateValue = StateFlowKt.MutableStateFlow(null);
        panelState      = kotlinx.coroutines.flow.FlowKt.asStateFlow(panelStateValue);

        commandEventBuffer = AnimationDefaults.mutableSharedFlowDefault(0, 0, null, 7);
        commandEvents      = kotlinx.coroutines.flow.FlowKt.asSharedFlow(commandEventBuffer);
    }

    public final void emitEvent(VolumeEvent event) {
        // tryEmit never suspends; when it returns false the event is lost and only a warning names
        // it.
        if (!eventBuffer.tryEmit(event)) {
            Log.w("VolumeEventRepository", "VolumeEvent buffer full — event dropped: " + event);
        }
    }

    // Updates the current stream type
    public final void setStream(StreamType stream) {
        // StateFlow ignores a value equal to the current one, so setting the same stream twice
        // notifies collectors once.
        streamState.setValue(stream);
    }
}
