package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ActionLauncher's kind 2 (restarts a keyed effect), moved unchanged out of ActionLauncher.java:
 * KeyedEffectNode, EffectBlock and EffectTask exist nowhere and no file constructs kind 2. Left out.
 */
final class ActionLauncherKinds implements Function0 {
    public final int kind = 2;
    public Object payload;
    public Object holder;
    public Object context;
    public Object handler;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                KeyedEffectNode node = (KeyedEffectNode) this.holder;
                EffectBlock block = (EffectBlock) this.handler;
                Object key = this.payload;
                // Restart the effect only when one of its keys changed
                if (!Checks.areEqual(key, node.key1) || !Checks.areEqual(this.context, node.key2)) {
                    node.key1 = key;
                    node.key2 = this.context;
                    node.task = new EffectTask(block, node.scope, key, this.context, null);
                    node.state.changed.setValue(Boolean.TRUE);
                    node.started = false;
                    node.pending = true;
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
