package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public final class SettingsStateHolder {
    public final SettingKeys prefs;
    public final FlowNode combinedState;
    public final MutableValueFlow darkModeFlow;
    public final StateFlow darkModeState;
    public final MutableValueFlow muteFlow;
    public final StateFlow muteState;
    public final MutableValueFlow hapticFlow;
    public final StateFlow hapticState;

    /**
     * Builds combinedState from four groups. Two groups of five preferences are combined through
     * arrays, and two groups of four are combined directly. The four group results are then merged
     * with one more combiner.
     */
    public SettingsStateHolder(SettingKeys prefs) {
        CoreUtils.checkParameter(prefs, "prefs");
        this.prefs = prefs;
        PreferenceFlow primaryFirst = prefs.primaryFirst;
        MappedPreferenceFlow primarySecond = prefs.primarySecond;
        PreferenceFlow primaryThird = prefs.primaryThird;
        PreferenceFlow primaryFourth = prefs.primaryFourth;
        PreferenceFlow primaryFifth = prefs.primaryFifth;
        // The first constructor argument is the only difference between this combiner and the
        // secondary one.
        GroupCombiner primaryCombiner = new GroupCombiner(0, null);
        ObservableSource[] primarySources = {primaryFirst, primarySecond, primaryThird, primaryFourth, primaryFifth};
        ArrayCombineFlow primaryFlow = new ArrayCombineFlow(primarySources, primaryCombiner, 1);
        MappedPreferenceFlow secondaryFirst = prefs.secondaryFirst;
        PreferenceFlow secondarySecond = prefs.secondarySecond;
        PreferenceFlow secondaryThird = prefs.secondaryThird;
        PreferenceFlow secondaryFourth = prefs.secondaryFourth;
        PreferenceFlow secondaryFifth = prefs.secondaryFifth;
        GroupCombiner secondaryCombiner = new GroupCombiner(1, null);
        ObservableSource[] secondarySources = {secondaryFirst, secondarySecond, secondaryThird, secondaryFourth, secondaryFifth};
        this.combinedState = UiFlowUtils.combine(primaryFlow, new ArrayCombineFlow(secondarySources, secondaryCombiner, 1),
                UiFlowUtils.combine(prefs.tertiaryFirst, prefs.tertiarySecond, prefs.tertiaryThird, prefs.tertiaryFourth, new QuadCombiner(5, 0, null)),
                UiFlowUtils.combine(prefs.quaternaryFirst, prefs.quaternarySecond, prefs.quaternaryThird, prefs.quaternaryFourth, new QuadMapper(5, null)),
                new QuadCombiner(5, 1, null));
        // Dark mode and haptics start as false, while mute starts as null. Each mutable flow is
        // exposed only through a read-only wrapper.
        Boolean initial = Boolean.FALSE;
        this.darkModeFlow = CoreUtils.mutableFlowOf(initial);
        this.darkModeState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.darkModeFlow);
        this.muteFlow = CoreUtils.mutableFlowOf(null);
        this.muteState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.muteFlow);
        this.hapticFlow = CoreUtils.mutableFlowOf(initial);
        this.hapticState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.hapticFlow);
    }
}
