package app.ui;

import javax.inject.Inject;
import javax.inject.Singleton;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@Singleton
public final class SettingsStateHolder {
    public final SettingKeys prefs;
    public final Flow configFlow;
    public final MutableStateFlow darkModeFlow;
    public final StateFlow darkModeState;
    public final MutableStateFlow previewConfig;
    public final StateFlow previewConfigState;
    public final MutableStateFlow hapticFlow;
    public final StateFlow hapticState;

    /**
     * Builds combinedState from four groups. Two groups of five preferences are combined through
     * arrays, and two groups of four are combined directly. The four group results are then merged
     * with one more combiner.
     */
    @Inject
    public SettingsStateHolder(SettingKeys prefs) {
        CoreUtils.checkParameter(prefs, "prefs");
        this.prefs = prefs;
        Flow primaryFirst = prefs.primaryFirst;
        Flow primarySecond = prefs.primarySecond;
        Flow primaryThird = prefs.primaryThird;
        Flow primaryFourth = prefs.primaryFourth;
        Flow primaryFifth = prefs.primaryFifth;
        // The first constructor argument is the only difference between this combiner and the
        // secondary one.
        GroupCombiner primaryCombiner = new GroupCombiner(0, null);
        Flow[] primarySources = {primaryFirst, primarySecond, primaryThird, primaryFourth, primaryFifth};
        ArrayCombineFlow primaryFlow = new ArrayCombineFlow(primarySources, primaryCombiner, 1);
        Flow secondaryFirst = prefs.secondaryFirst;
        Flow secondarySecond = prefs.secondarySecond;
        Flow secondaryThird = prefs.secondaryThird;
        Flow secondaryFourth = prefs.secondaryFourth;
        Flow secondaryFifth = prefs.secondaryFifth;
        GroupCombiner secondaryCombiner = new GroupCombiner(1, null);
        Flow[] secondarySources = {secondaryFirst, secondarySecond, secondaryThird, secondaryFourth, secondaryFifth};
        this.configFlow = FlowKt.combine(primaryFlow, new ArrayCombineFlow(secondarySources, secondaryCombiner, 1),
                FlowKt.combine(prefs.tertiaryFirst, prefs.tertiarySecond, prefs.tertiaryThird, prefs.tertiaryFourth, new QuadCombiner(5, 0, null)),
                FlowKt.combine(prefs.quaternaryFirst, prefs.quaternarySecond, prefs.quaternaryThird, prefs.quaternaryFourth, new QuadMapper(5, null)),
                new QuadCombiner(5, 1, null));
        // The two boolean flows start as false, while the preview config starts as null. Each
        // mutable flow is exposed only through a read-only wrapper.
        Boolean initial = Boolean.FALSE;
        this.darkModeFlow = CoreUtils.mutableFlowOf(initial);
        this.darkModeState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.darkModeFlow);
        this.previewConfig = CoreUtils.mutableFlowOf(null);
        this.previewConfigState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.previewConfig);
        this.hapticFlow = CoreUtils.mutableFlowOf(initial);
        this.hapticState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.hapticFlow);
    }
}
