/*
 * Composes an animated-visibility slot by turning the previous content, the new content and
 * debounceMillis into a remembered state. It then emits one layout node and invokes the state's
 * current composable inside it when the state holds one. The node is created on first insertion
 * and reused afterwards. Its measure policy, composition locals, key hash and modifier are pushed
 * to it before any child content runs.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot3 implements Function3 {
      public final Function2 $lastContent;
      public final Function2 $content;
      public final long $debounceMillis;

      public ComposableSlot3(Function2 lastContent, Function2 content, long debounceMillis) {
         this.$lastContent = lastContent;
         this.$content = content;
         this.$debounceMillis = debounceMillis;
      }

      @Override
      public final Object invoke(Object object, Object object2, Object object3) {
         // The generic entry point unboxes the third argument as the int flags and always returns
         // Unit.
         this.invoke((AnimatedVisibilityScope)object, (Composer)object2, ((Number)object3).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
         Function2 content = this.$content;
         long debounceMillis = this.$debounceMillis;
         // The state is read only after the node is set up, and the value it holds on a given pass
         // decides whether any content is composed.
         State state = ProduceStateKt.rememberState(ProduceStateKt.produceStateWith(this.$lastContent, content, debounceMillis, composer), composer);
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.TopStart, false);
         int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         Composer composerImpl = (Composer)composer;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier modifier = CoroutineSupport.materializeModifier(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         Applier applier = composerImpl.getApplier();
         // While inserting on first composition a fresh node is built from the factory; on later
         // passes the existing node is reused, so this start must stay paired with the endNode
         // call at the end.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(composerImpl, currentCompositeKeyHash, setCompositeKeyHash);

         ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
         Function2 suspendFunction2 = (Function2)state.getValue();
         // Both branches open a replace group with a distinct key and share the endReplaceGroup
         // below, so a null value still leaves a matching empty group.
         if (suspendFunction2 == null) {
            composerImpl.startReplaceGroup(-1538103400);
         } else {
            composerImpl.startReplaceGroup(-326710903);
            suspendFunction2.invoke(composer, 0);
         }

         composerImpl.endReplaceGroup();
         composerImpl.endNode();
      }
   }
