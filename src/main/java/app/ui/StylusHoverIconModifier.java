/*
 * Pointer-icon node variant that applies only to pointer types 3 and 4. It writes a given value
 * into the stylus hover-icon modifier local.
 */
package app.ui;

public final class StylusHoverIconModifier extends PointerIconNode {
    @Override
    public final boolean isPointerType(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void setModifierLocal(ExtrasDefaults extrasDefaults) {
        // When no holder for stylusHoverIconLocal is found, the value is dropped; otherwise the
        // holder's state field is replaced.
        ModifierLocalHolder consumer = (ModifierLocalHolder) ColorUtils.findLocal(this, CompositionLocals.stylusHoverIconLocal);
        if (consumer != null) {
            ViewStateHolder mutableStateImpl = (ViewStateHolder) consumer;
            mutableStateImpl.state = extrasDefaults;
        }
    }

    public StylusHoverIconModifier(AndroidPointerIcon androidPointerIcon, PointerIconOwner pointerIcon) {
        super(androidPointerIcon, pointerIcon);
    }
}
