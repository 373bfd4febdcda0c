package app.ui;

public final class MuteStateContinuation extends km0 {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public MuteStateContinuation(SettingsMapper settingsMapper, jm0 continuation) {
        super(continuation);
        this.owner = settingsMapper;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, this);
    }
}
