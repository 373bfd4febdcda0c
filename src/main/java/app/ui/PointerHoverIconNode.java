/*
 * A pointer-hover node that applies an icon through the pointer icon service it finds in the
 * nearest local. If no service is provided, nothing happens. A null icon is replaced by the
 * default pointer icon before it is set on the service holder's source.
 */
package app.ui;

public final class PointerHoverIconNode extends NodeBase {
    public PointerHoverIconNode(PointerIconSpec pointerIconSpec, NodeDelegate nodeDelegate) {
        super(pointerIconSpec, nodeDelegate);
    }

    @Override // app.ui.NodeBase
    public final void applyIcon(ExtrasDefaults extrasDefaults) {
        // Null here means no pointer icon service is in scope, so the method returns without
        // setting anything.
        LocalValueHolder localValueHolder = (LocalValueHolder) NodeLocals.currentValueOf(this, LocalKeys.pointerIconService);
        if (localValueHolder != null) {
            ViewStateHolder viewStateHolder = (ViewStateHolder) localValueHolder;
            // With no icon given, BorderModifiers.defaultPointerIcon is used, so the setter never
            // receives null from this path.
            if (extrasDefaults == null) {
                ExtrasDefaults.empty.getClass();
                extrasDefaults = BorderModifiers.defaultPointerIcon;
            }
            PointerIconSetter.INSTANCE.setPointerIcon(viewStateHolder.source, extrasDefaults);
        }
    }

    @Override // app.ui.NodeBase
    public final boolean isSupportedType(int i) {
        // Types 3 and 4 are rejected; every other type is accepted.
        return i != 3 && i != 4;
    }

    @Override // app.ui.NodeBase, app.ui.NodeDelegate
    public final Object nodeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
