package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * BatteryDrawer's kind 1 (an animation job's start; no file constructs it, and its types exist
 * nowhere), moved unchanged out of BatteryDrawer.java. Left out.
 */
final class BatteryDrawerKinds implements Function1 {
    public final Object endDp;
    public final Object colors;
    public final int kind;
    public final float scale;
    public final Object style;
    public final Object percent;
    public final Object startDp;
    public final Object phase;

    /**
     * This variant keeps style as the initial play time passed to AnimationJob.
     */
    public BatteryDrawerKinds(Ref.ObjectRef colors, Object style, SeekableTimeline percent, SeekParams phase, ClockAnimation startDp, float scale, Function1 endDp) {
        this.kind = 1;
        this.colors = colors;
        this.style = style;
        this.percent = percent;
        this.phase = phase;
        this.startDp = startDp;
        this.scale = scale;
        this.endDp = endDp;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default:
                { Ref.ObjectRef parent  = (Ref.ObjectRef) this.colors;
                    SeekableTimeline seekable  = (SeekableTimeline) this.percent;
                    SeekParams seekParams = (SeekParams) this.phase;
                    ClockAnimation clockAnim  = (ClockAnimation) this.startDp;
                    Function1 updNode    = (Function1) this.endDp;
                    // The argument must be a boxed Long. The same start time is passed twice to
                    // the job.
                    long startMs = (Long) arg;
                    Marker4 clock = seekable.getTimeSource();
                    Object animation = seekable.getValue();
                    AnimationUpdater animVT = new AnimationUpdater(clockAnim, 1);
                    Object initialPlayTime = this.style;
                    AnimationJob job = new AnimationJob(initialPlayTime, clock,
                            seekParams, startMs, animation, startMs, animVT);
                    // The job is started before it is stored on parent.
                    LazyFactory.start(job, startMs, this.scale, seekable, clockAnim, updNode);
                    parent.element = job;
                    return Unit.INSTANCE; }
        }
    }
}
