/*
 * Lets a skin section composable be passed around as a plain two-argument function. The tag,
 * state, event callback, content and flags are captured at construction. invoke casts its first
 * argument to the Composer and forwards everything to the section that kind selects.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Invokes one of the skin section composables, chosen by kind, with the captured arguments.
public final class DelegatingInvoker implements Function2 {

    public final int kind;
    public final String tag;
    public final Tier state;
    public final Function1 onEvent;
    public final Function0 content;
    /**
     * Compose change flags, handed to the chosen section unchanged.
     */
    public final int flags;

    public DelegatingInvoker(String tag, Tier state, Function1 onEvent,
                             Function0 content, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.state = state;
        this.onEvent = onEvent;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Kinds 0 to 7 each select their own section. 8 and every other value fall through to the
        // dot-matrix section, so an out-of-range kind still draws something.
        switch (kind) {
            case 0:
                SkinSectionsKt.showIronSliderStyleSection(tag, state, onEvent, content, composer, flags);
                break;
            case 1:
                SkinSectionsKt.restartKnobDialStyleSection(tag, state, onEvent, content, composer, flags);
                break;
            case 2:
                SkinSectionsKt.restartAsciiSymbolSection(tag, state, onEvent, content, composer, flags);
                break;
            case 3:
                SkinSectionsKt.AeroGlassVariantSectionEntry(tag, state, onEvent, content, composer, flags);
                break;
            case 4:
                SkinSectionsKt.CyberpunkAnimationSectionEntry(tag, state, onEvent, content, composer, flags);
                break;
            case 5:
                SkinSectionsKt.showNebulaAnimationSection(tag, state, onEvent, content, composer, flags);
                break;
            case 6:
                SkinSectionsKt.BitParadeAnimationSectionEntry(tag, state, onEvent, content, composer, flags);
                break;
            case 7:
                SkinSectionsKt.ReffafiDialStyleSectionEntry(tag, state, onEvent, content, composer, flags);
                break;
            case 8:
            default:
                SkinSectionsKt.DotMatrixAnimationSectionEntry(tag, state, onEvent, content, composer, flags);
                break;
        }
        // Returns Unit whichever section ran.
        return Unit.INSTANCE;
    }
}
