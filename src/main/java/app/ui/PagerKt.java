/*
 * Composes a horizontal or vertical pager on top of a lazy layout, following the Compose runtime's
 * restartable-group protocol. Pager_eLwUrMk first folds each argument's change status into two
 * dirty bit sets and skips the whole body when nothing changed. Otherwise it remembers the item
 * provider, page count, measure policy, semantics and scroll objects, keyed on those bits, and
 * hands them to LazyLayout. rememberPagerItemProviderLambda supplies the item provider as a
 * reference to a two-stage derived state. Remembered slots are read in a fixed order, and the
 * branch on userScrollEnabled sits in its own replace group.
 */
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class PagerKt {
   public static final void Pager_eLwUrMk(Modifier modifier, PagerState pagerState, PaddingValues contentPadding, boolean reverseLayout, Orientation orientation, AnimationBridge verticalAlignment, boolean userScrollEnabled, OverscrollEffect flingBehavior, int beyondViewportPageCount, float pageSpacing, PageSizeSpec pageSize, NestedScrollHandler horizontalAlignment, Function1 pageContent, IntMeasureFunction placement, Resolver overscroll, IntQuadFunction snapPosition, ComposableQuadFunction content, Composer composer, int changed, int changed1, int defaultBits) {
      Composer $composer = (Composer)composer;
      // Each argument owns a three-bit slot in changed/dirty starting at bit 1, and bit 0 is a
      // force flag. Within a slot, 4 shifted into place means different and 2 means same, so
      // modifier gets 4 or 2 and pagerState gets 32 or 16. A non-zero slot from the caller is kept
      // and not re-checked.
      $composer.startRestartGroup(-572816025);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= $composer.changed(pagerState) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= $composer.changed(contentPadding) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= $composer.changed(reverseLayout) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= $composer.changed(orientation.ordinal()) ? 16384 : 8192;
      }
      if ((changed & 196608) == 0) {
         dirty |= $composer.changed(verticalAlignment) ? 131072 : 65536;
      }
      if ((changed & 1572864) == 0) {
         dirty |= $composer.changed(userScrollEnabled) ? 1048576 : 524288;
      }
      if ((changed & 12582912) == 0) {
         dirty |= $composer.changed(flingBehavior) ? 8388608 : 4194304;
      }
      // Bits 8 and 9 of defaultBits mark beyondViewportPageCount and pageSpacing as defaulted.
      // Their slots, at bits 25 and 28, are then filled with 3, the static pattern (for example 3
      // << 25 = 100663296), and 0 is substituted inside the body.
      int pageCountDefault = defaultBits & 256;
      if (pageCountDefault != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         dirty |= $composer.changed(beyondViewportPageCount) ? 67108864 : 33554432;
      }
      int pageSpacingDefault = defaultBits & 512;
      if (pageSpacingDefault != 0) {
         dirty |= 805306368;
      } else if ((changed & 805306368) == 0) {
         dirty |= $composer.changed(pageSpacing) ? 536870912 : 268435456;
      }
      // The second dirty set covers the seven arguments from pageSize to content in the same slot
      // layout.
      int dirty1Partial;
      if ((changed1 & 6) == 0) {
         dirty1Partial = changed1 | ($composer.changed(pageSize) ? 4 : 2);
      } else {
         dirty1Partial = changed1;
      }
      if ((changed1 & 48) == 0) {
         dirty1Partial |= $composer.changedInstance(horizontalAlignment) ? 32 : 16;
      }
      if ((changed1 & 384) == 0) {
         dirty1Partial |= $composer.changedInstance(pageContent) ? 256 : 128;
      }
      if ((changed1 & 3072) == 0) {
         dirty1Partial |= $composer.changed(placement) ? 2048 : 1024;
      }
      if ((changed1 & 24576) == 0) {
         dirty1Partial |= $composer.changed(overscroll) ? 16384 : 8192;
      }
      if ((changed1 & 196608) == 0) {
         dirty1Partial |= $composer.changed(snapPosition) ? 131072 : 65536;
      }
      int dirty1 = (changed1 & 1572864) == 0 ? dirty1Partial | ($composer.changedInstance(content) ? 1048576 : 524288) : dirty1Partial;
      // The masks keep bit 0 plus the low bit of every slot. The body is skipped only when each
      // slot has that bit set and no force bit is present, so a single different or unchecked
      // argument forces execution.
      if ($composer.shouldExecute((dirty & 306783379) != 306783378 || (599187 & dirty1) != 599186, dirty & 1)) {
         if (pageCountDefault != 0) {
            beyondViewportPageCount = 0;
         }
         if (pageSpacingDefault != 0) {
            pageSpacing = 0;
         }

         // A negative count, for example -1, is reported through PagerChecks.check with the value
         // in the message.
         if (beyondViewportPageCount < 0) {
            PagerChecks.check("beyondViewportPageCount should be greater than or equal to 0, you selected " + beyondViewportPageCount);
         }

         // stateDirty holds the pagerState slot; a value of 32 means the composer saw a different
         // PagerState, which rebuilds the lambdas remembered from it.
         int stateDirty = dirty & 112;
         int stateChanged = stateDirty == 32 ? 1 : 0;
         Object obj3 = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (stateChanged != 0 || obj3 == empty) {
            obj3 = new PagerItemProviderLambda(pagerState, 0);
            $composer.updateRememberedValue(obj3);
         }

         Function0 itemProviderLambda = (Function0)obj3;
         // The callee's flags are built by shifting slots into its parameter positions. pagerState
         // moves from bits 4-6 to bits 1-3, content moves from dirty1 bits 19-21 to bits 4-6, and
         // pageContent stays at bits 7-9.
         int dirtyShr3 = dirty >> 3;
         int stateBits = dirtyShr3 & 14;
         int dirty1Shr15 = dirty1 >> 15;
         Function0 currentItemProvider = rememberPagerItemProviderLambda(
            pagerState, content, pageContent, itemProviderLambda, $composer, stateBits | dirty1Shr15 & 112 | dirty1 & 896
         );
         Object obj5 = $composer.rememberedValue();
         if (obj5 == empty) {
            // The coroutine scope is created only on the first pass and kept for the life of this
            // group, whatever arguments change.
            obj5 = EffectsKt.createCompositionCoroutineScope(BufferOverflowMode.DEFAULT, $composer);
            $composer.updateRememberedValue(obj5);
         }

         CoroutineScope compositionScope = (CoroutineScope)obj5;
         int stateChanged2 = stateDirty == 32 ? 1 : 0;
         Object obj8 = $composer.rememberedValue();
         if (stateChanged2 != 0 || obj8 == empty) {
            obj8 = new PagerItemProviderLambda(pagerState, 1);
            $composer.updateRememberedValue(obj8);
         }

         Function0 pageCountProvider = (Function0)obj8;
         int dirtyShr9 = dirty >> 9;
         int dirty1Shl15 = dirty1 << 15;
         // The packed flags again remap slots. For example, dirty & 65520 keeps pagerState through
         // orientation in bits 4-15, because in the callee they sit at the same positions after
         // the item provider.
         PagerMeasurePolicy measurePolicy2 = PagerMeasure.rememberPagerMeasurePolicy_8u0NR3k(
            currentItemProvider,
            pagerState,
            contentPadding,
            reverseLayout,
            orientation,
            beyondViewportPageCount,
            pageSpacing,
            pageSize,
            placement,
            overscroll,
            snapPosition,
            compositionScope,
            pageCountProvider,
            $composer,
            dirty & 65520 | dirtyShr9 & 458752 | dirtyShr9 & 3670016 | dirty1 << 21 & 29360128 | dirty1Shl15 & 234881024 | dirty1Shl15 & 1879048192,
            dirty1Shr15 & 14
         );
         Orientation vertical = Orientation.Vertical;
         ListScrollState pagerSemanticState = PagerSemantics.rememberPagerSemanticState(
            pagerState, orientation == vertical, $composer, stateBits
         );
         // (dirty & 458752) == 131072 tests whether the verticalAlignment slot reports different,
         // so the updater is rebuilt when either it or pagerState changes.
         int observableChanged = ((dirty & 458752) == 131072 ? 1 : 0) | (stateDirty == 32 ? 1 : 0);
         Object obj9 = $composer.rememberedValue();
         if (observableChanged != 0 || obj9 == empty) {
            obj9 = new FloatRangeUpdater(verticalAlignment, pagerState);
            $composer.updateRememberedValue(obj9);
         }

         FloatRangeUpdater pagerObservableState = (FloatRangeUpdater)obj9;
         PaletteSwatch propertyAnimationSpec = (PaletteSwatch)$composer.consume(SwatchLocals.LOCAL);
         // The non-short-circuit | makes changed() run on every pass, so the composer compares and
         // records the consumed value each time.
         boolean densityChanged = stateDirty == 32 | $composer.changed(propertyAnimationSpec);
         Object obj11 = $composer.rememberedValue();
         if (densityChanged || obj11 == empty) {
            obj11 = new PagerDensityProvider(pagerState, propertyAnimationSpec);
            $composer.updateRememberedValue(obj11);
         }

         PagerDensityProvider overscrollEffect = (PagerDensityProvider)obj11;
         Modifier.Companion obj39 = Modifier.Companion;
         Modifier beyondBoundsModifier;
         // Each branch opens a replace group with its own key, so toggling userScrollEnabled swaps
         // groups; when scrolling is disabled no beyond-bounds modifier is added.
         if (userScrollEnabled) {
            $composer.startReplaceGroup(-853822717);
            // dirty >> 21 & 112 moves beyondViewportPageCount's slot from bits 25-27 into the
            // callee's second slot.
            beyondBoundsModifier = BorderModifiers.beyondBounds(
               BeyondBoundsKt.rememberPagerBeyondBoundsState(pagerState, beyondViewportPageCount, $composer, stateBits | dirty >> 21 & 112),
               pagerState.beyondBoundsInfo,
               reverseLayout,
               orientation
            );
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-853392933);
            $composer.endReplaceGroup();
            beyondBoundsModifier = obj39;
         }

         // The flags move orientation, userScrollEnabled and reverseLayout into the callee's slots
         // 3, 4 and 5. For example, reverseLayout at bits 10-12 shifted left by 6 lands on bits
         // 16-18.
         Modifier lazyLayoutSemantics = LazyLayoutSemanticsKt.lazyLayoutSemantics(
            modifier.then(pagerState.remeasurementModifier).then(pagerState.awaitLayoutModifier),
            currentItemProvider,
            pagerSemanticState,
            orientation,
            userScrollEnabled,
            reverseLayout,
            $composer,
            dirtyShr3 & 7168 | dirty >> 6 & 57344 | dirty << 6 & 458752
         );
         // Modifiers wrap outward in this order: scroll-action semantics only when user scrolling
         // is on, then beyond-bounds, then the scrolling container given flingBehavior,
         // pagerObservableState and overscrollEffect, then pointer input, and finally nested
         // scroll.
         LazyLayoutKt.LazyLayout(
            currentItemProvider,
            NestedScrollModifiers.nestedScroll(
               CoroutineSupport.scrollingContainer(
                  (userScrollEnabled
                     ? lazyLayoutSemantics.then(SemanticsModifiers.semantics(obj39, false, new PagerScrollActions(orientation == vertical, pagerState, compositionScope, 2)))
                     : lazyLayoutSemantics.then(obj39)).then(beyondBoundsModifier),
                  pagerState,
                  orientation,
                  flingBehavior,
                  userScrollEnabled,
                  reverseLayout,
                  pagerObservableState,
                  pagerState.internalInteractionSource,
                  overscrollEffect
               ).then(LayoutModifiers.pointerInput(obj39, pagerState, new PointerHandler2(4, pagerState))),
               horizontalAlignment,
               null
            ),
            pagerState.prefetchState,
            measurePolicy2,
            $composer,
            0,
            0
         );
      } else {
         // With every slot unchanged the group is skipped and the previous output stays.
         $composer.skipToGroupEnd();
      }

      // The restart lambda captures the original arguments and the incoming flags, not the dirty
      // ones, so the runtime can recompose this call on its own.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new PagerKt$Pager$25(
            modifier,
            pagerState,
            contentPadding,
            reverseLayout,
            orientation,
            verticalAlignment,
            userScrollEnabled,
            flingBehavior,
            beyondViewportPageCount,
            pageSpacing,
            pageSize,
            horizontalAlignment,
            pageContent,
            placement,
            overscroll,
            snapPosition,
            content,
            changed,
            changed1,
            defaultBits
         ));
      }
   }

   /**
    * Returns a remembered reference object whose value comes from two derived states. It is
    * rebuilt when pagerState, either content function or the item-provider lambda changes.
    */
   private static final Function0 rememberPagerItemProviderLambda(PagerState pagerState, ComposableQuadFunction currentContent, Function1 currentPageContent, Function0 updatedPageContentState, Composer $composer, int $changed) {
      // These holders track the latest content and pageContent, taking their flags from slots 1
      // and 2 of $changed.
      State currentContent2 = StateFactory.rememberUpdatedState(currentContent, $composer, $changed >> 3 & 14);
      State currentPagerState2 = StateFactory.rememberUpdatedState(currentPageContent, $composer, $changed >> 6 & 14);
      // For slot 0, a value of 0 gives ($changed & 14 ^ 6) = 6, which is above 4, so the composer
      // is asked. A caller value of 4 (different) gives 2 and is accepted directly by the second
      // test.
      boolean result = ($changed & 14 ^ 6) > 4 && ((Composer)$composer).changed(pagerState) || ($changed & 6) == 4;
      Composer composerImpl = (Composer)$composer;
      // The single | again makes every changed() call run on each pass.
      boolean invalid = result
         | composerImpl.changed(currentContent2)
         | composerImpl.changed(currentPagerState2)
         | (($changed & 7168 ^ 3072) > 2048 && composerImpl.changed(updatedPageContentState) || ($changed & 3072) == 2048);
      Object obj$iv$iv = composerImpl.rememberedValue();
      if (invalid || obj$iv$iv == Composer.Companion.getEmpty()) {
         Class<State> stateClass = State.class;
         EmptyMarker4 mutationPolicy$iv$iv = EmptyMarker4.referentialPolicy;
         // Both derived states use the referential policy, so dependants see a new value only when
         // the computed object is a different instance; the second state combines the first with
         // pagerState.
         State updatedPageContentState2 = StateFactory.derivedStateOf(
            new ActionTask(
               currentContent2,
               currentPagerState2,
               updatedPageContentState,
               10
            ),
            mutationPolicy$iv$iv
         );
         State itemProviderState = StateFactory.derivedStateOf(new ActionRunner(2, updatedPageContentState2, pagerState), mutationPolicy$iv$iv);
         // The reference wraps itemProviderState's value getter, so callers of the returned
         // Function0 read the current derived value.
         obj$iv$iv = new StatePropertyReference(0, 1, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
         composerImpl.updateRememberedValue(obj$iv$iv);
      }

      return (ReferenceLambda)obj$iv$iv;
   }
}
