/*
 * Composes a surface. It resolves an elevation-adjusted color, converts the shadow elevation to
 * pixels with the current density and builds the surface modifier. It then adds remembered
 * semantics and pointer-input handling, emits a layout node with a box measure policy aligned to
 * TOP_START, and places the stored content inside it. All inputs are captured in final fields at
 * construction, and the Composer decides whether the body runs or is skipped.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ContentSlot implements Function2 {
   public final Modifier modifier;
   public final float tonalElevation;
   public final Colors colors;
   public final long color;
   public final Function2 content;
   public final float shadowElevation;
   public final SurfaceBorder border;

   public ContentSlot(Modifier modifier, Colors colors, long color, float tonalElevation, SurfaceBorder border, float shadowElevation, Function2 content) {
      this.modifier = modifier;
      this.tonalElevation = tonalElevation;
      this.colors = colors;
      this.color = color;
      this.content = content;
      this.shadowElevation = shadowElevation;
      this.border = border;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // When the two low bits of changed equal 2, shouldExecute may let the composer skip the
      // body. For example, changed 6 gives 6 & 3 = 2, so shouldRun is false.
      boolean shouldRun = (changed & 3) != 2;

      Composer impl = (Composer)composer;
      if (impl.shouldExecute(shouldRun, changed & 1)) {
         long surfaceColor = SurfaceHelpers.elevatedColor(this.color, this.tonalElevation, impl);
         float shadowPx = Densities.toPx((Density)impl.consume(CompositionLocalsKt.getLocalDensity()), this.shadowElevation);
         Modifier surfaceModifier = SurfaceHelpers.surfaceModifier(this.modifier, this.colors, surfaceColor, this.border, shadowPx);
         // Remembered slots are read by position, so the two rememberedValue calls must keep this
         // order. On the first composition they return Composer.Empty, which causes the value to
         // be created and stored.
         Object remembered = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = new SwitchFunction(2);
            impl.updateRememberedValue(remembered);
         }

         surfaceModifier = ModifierHelper.withSemantics(surfaceModifier, false, (Function1)remembered);
         remembered = impl.rememberedValue();
         if (remembered == empty) {
            remembered = PointerHandlers.DEFAULT;
            impl.updateRememberedValue(remembered);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler)remembered;
         // The key is Unit.INSTANCE, which stays equal across recompositions, so pointerInput
         // keeps its running handler instead of restarting it.
         surfaceModifier = LayoutModifiers.pointerInput(surfaceModifier, Unit.INSTANCE, handler);
         // The second argument, propagateMinConstraints, is true, so the box passes its minimum
         // constraints down to the content.
         MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AppUtils.TOP_START, true);
         int keyHash = ComposerHelpers.getCurrentCompositeKeyHash(impl, 0);
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         surfaceModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, surfaceModifier);
         ComposeUiNode.Companion.getClass();
         Function0 create = ComposeUiNode.Companion.getConstructor();
         // While inserting, a new node is built with the ComposeUiNode constructor; otherwise the
         // existing node at this position is reused.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(create);
         } else {
            impl.useNode();
         }

         // The measure policy, composition locals, key hash and modifier are pushed to the node
         // only after it has been created or reused.
         ComposeUpdater.set(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(impl, keyHash, setKeyHash);

         ComposeUpdater.set(impl, surfaceModifier, ComposeUiNode.Companion.getSetModifier());
         DrawUtils.emitContent(0, this.content, impl, true);
      } else {
         // When skipped, the previously emitted node and content stay as they were.
         impl.skipToGroupEnd();
      }

   }
}
