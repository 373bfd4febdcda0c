/*
 * Builds a Compose screen scaffold. Scaffold_TvnljyQ fills in defaults for omitted arguments and
 * keeps a remembered MutableWindowInsets built from the scrollBehavior insets. It wraps the
 * modifier with a remembered callback over those insets, then draws a Surface whose content is a
 * remembered ScaffoldContentLambda holding every slot. ScaffoldLayout_FMILGgc wraps each slot in a
 * remembered composable lambda, keeps one PaddingState per call site and hands a remembered
 * ScaffoldMeasure to SubcomposeLayout. Both functions pack each argument's change state into
 * $dirty, three bits per argument above the force bit, skip their body when nothing changed, and
 * register a restart object for recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.MutableWindowInsets;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class ScaffoldKt {
   public static final float DefaultSpacing = 16;

   /**
    * Composable entry point: $default has one bit per argument in declaration order, from bit 1
    * for modifier to bit 512 for content, marking it omitted, and $changed carries what the caller
    * already knows about which arguments changed.
    */
   public static final void Scaffold_TvnljyQ(
      Modifier modifier,
      Function2 topBar,
      Function2 bottomBar,
      Function2 snackbarHost,
      Function2 fab,
      int fabPosition,
      long containerColor,
      long contentColor,
      androidx.compose.foundation.layout.WindowInsets scrollBehavior,
      Function3 content,
      Composer $composer,
      int $changed,
      int $default
   ) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(-1211482744);
      int $dirty = $changed;
      // An omitted modifier is marked static (both bits, 6), because its default value never
      // varies between compositions.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else {
         $dirty = $changed;
         // The composer compares the value only when the caller left this slot at 0 (uncertain): 4
         // means different and 2 means same, and the caller's other bits are merged back in
         // afterwards.
         if (($changed & 6) == 0) {
            if (composer.changed(modifier)) {
               $dirty = 4;
            } else {
               $dirty = 2;
            }

            $dirty |= $changed;
         }
      }

      // Each lambda slot follows the same pattern, three bits higher each time: topBar uses 16 for
      // same and 32 for different within mask 48, bottomBar 128/256, snackbarHost 1024/2048, fab
      // 8192/16384 and fabPosition 65536/131072.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(topBar) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.changedInstance(snackbarHost) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= composer.changedInstance(fab) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= composer.changed(fabPosition) ? 131072 : 65536;
      }

      int bits;
      if (($changed & 1572864) == 0) {
         // The color and insets arguments are compared only when supplied. An omitted one is first
         // marked same (524288 for containerColor), and its three bits are cleared again once its
         // default is computed.
         if (($default & 64) == 0 && composer.changed(containerColor)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }

         $dirty |= bits;
      }

      if (($changed & 12582912) == 0) {
         if (($default & 128) == 0 && composer.changed(contentColor)) {
            bits = 8388608;
         } else {
            bits = 4194304;
         }

         $dirty |= bits;
      }

      if (($changed & 100663296) == 0) {
         if (($default & 256) == 0 && composer.changed(scrollBehavior)) {
            bits = 67108864;
         } else {
            bits = 33554432;
         }

         $dirty |= bits;
      }

      // content is slot 9: 268435456 is 1 << 28 (same) and 536870912 is 2 << 28 (different).
      if (($default & 512) != 0) {
         $dirty |= 805306368;
      } else if (($changed & 805306368) == 0) {
         $dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
      }

      // 306783378 has the low bit of each of the ten slots set, and the mask 306783379 also takes
      // the force bit. The body is skipped only when every argument is same or static and no
      // forced run was requested. Example: one different argument clears its low bit, the two
      // values no longer match, and the body runs.
      if (composer.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
         composer.startDefaults();
         // Defaults are computed on a first run or when the composer reports them invalid. A
         // forced recomposition with valid defaults takes the else branch and keeps the stored
         // values.
         if (($changed & 1) == 0 || composer.getDefaultsInvalid()) {
            if (($default & 1) != 0) {
               modifier = Modifier.Companion;
            }

            if (($default & 2) != 0) {
               topBar = ScaffoldDefaults.topBar;
            }

            if (($default & 4) != 0) {
               bottomBar = ScaffoldDefaults.bottomBar;
            }

            if (($default & 8) != 0) {
               snackbarHost = ScaffoldDefaults.snackbar;
            }

            if (($default & 16) != 0) {
               fab = ScaffoldDefaults.fab;
            }

            if (($default & 32) != 0) {
               fabPosition = 2;
            }

            if (($default & 64) != 0) {
               containerColor = SchemeColors.background(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
               // -3670017 is ~(7 << 19), which clears all three containerColor bits so that later
               // readers treat the value as uncertain instead of same.
               $dirty &= -3670017;
            }

            if (($default & 128) != 0) {
               // $dirty >> 18 & 14 moves containerColor's bits 19 to 21 down to bits 1 to 3,
               // handing contentColorFor the change state of its first argument. This needs
               // containerColor's default to be resolved first.
               contentColor = ColorSchemeKt.contentColorFor_ek8zF_U(containerColor, composer, $dirty >> 18 & 14);
               $dirty &= -29360129;
            }

            if (($default & 256) != 0) {
               scrollBehavior = WindowInsetsProvider.instance.getContentWindowInsets(composer, 6);
               $dirty &= -234881025;
            }
         } else {
            composer.skipToGroupEnd();
            // Defaults are kept from the previous composition, so their changed bits are cleared
            if (($default & 64) != 0) {
               $dirty &= -3670017;
            }

            if (($default & 128) != 0) {
               $dirty &= -29360129;
            }

            if (($default & 256) != 0) {
               $dirty &= -234881025;
            }
         }

         composer.endDefaults();
         // Changed state of the insets parameter, taken from its bits in $dirty
         int insetsBits = 234881024 & $dirty ^ 100663296;
         boolean insetsChanged = insetsBits > 67108864 && composer.changed(scrollBehavior) || ($dirty & 100663296) == 67108864;
         Object remembered = composer.rememberedValue();
         // A new MutableWindowInsets is built only on first composition or when the insets
         // changed; otherwise the same object carries across recompositions.
         if (insetsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableWindowInsets(scrollBehavior);
            composer.updateRememberedValue(remembered);
         }

         MutableWindowInsets contentPadding = (MutableWindowInsets)remembered;
         // The non-short-circuit | keeps composer.changed(contentPadding) evaluated on every pass,
         // so the composer sees the same sequence of comparisons each time. A new contentPadding
         // object therefore also rebuilds the callback.
         boolean callbackChanged = composer.changed(contentPadding)
            | (insetsBits > 67108864 && composer.changed(scrollBehavior) || ($dirty & 100663296) == 67108864);
         Object callback = composer.rememberedValue();
         if (callbackChanged || callback == Composer.Companion.getEmpty()) {
            callback = new SwitchLambda(8, contentPadding, scrollBehavior);
            composer.updateRememberedValue(callback);
         }

         // Surface receives the wrapped modifier, not the caller's modifier as passed in.
         Modifier customModifier = VolumeChangeCallbackHelper.withCallback(modifier, (Function1)callback);
         // >> 12 shifts containerColor's bits 19 to 21 to bits 7 to 9 and contentColor's bits 22
         // to 24 to bits 10 to 12, which are the third and fourth Surface slots. 12582912 marks
         // the eighth argument, the content lambda, as static, and default mask 114 sets bits 1,
         // 4, 5 and 6 for the null and zero arguments.
         SurfaceKt.Surface_T9BRK9s(
            customModifier,
            null,
            containerColor,
            contentColor,
            0.0F,
            0.0F,
            null,
            ComposableLambdaKt.rememberComposableLambda(
               848889571,
               true,
               new ScaffoldContentLambda(fabPosition, topBar, content, snackbarHost, fab, contentPadding, bottomBar),
               composer,
               54
            ),
            composer,
            $dirty >> 12 & 896 | 12582912 | $dirty >> 12 & 7168,
            114
         );
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is nothing to restart. Otherwise ScaffoldRecompose
      // keeps the current arguments plus the caller's $changed and $default, so a rerun resolves
      // defaults the same way.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScaffoldRecompose(
            modifier,
            topBar,
            bottomBar,
            snackbarHost,
            fab,
            fabPosition,
            containerColor,
            contentColor,
            scrollBehavior,
            content,
            $changed,
            $default
         ));
      }
   }

   /**
    * Has no $default, so every argument must be supplied. Change slots in order are fabPosition
    * (bits 1 to 3), topBar, content, bottomBar, snackbarHost, scrollBehavior and fab (bits 19 to
    * 21).
    */
   private static final void ScaffoldLayout_FMILGgc(
      int fabPosition,
      Function2 topBar,
      Function3 content,
      Function2 bottomBar,
      Function2 snackbarHost,
      androidx.compose.foundation.layout.WindowInsets scrollBehavior,
      Function2 fab,
      Composer $composer,
      int $changed
   ) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(-280287501);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         if (composer.changed(fabPosition)) {
            $dirty = 4;
         } else {
            $dirty = 2;
         }

         $dirty = $changed | $dirty;
      }

      int bits;
      if (($changed & 48) == 0) {
         if (composer.changedInstance(topBar)) {
            bits = 32;
         } else {
            bits = 16;
         }

         $dirty |= bits;
      }

      if (($changed & 384) == 0) {
         if (composer.changedInstance(content)) {
            bits = 256;
         } else {
            bits = 128;
         }

         $dirty |= bits;
      }

      if (($changed & 3072) == 0) {
         if (composer.changedInstance(bottomBar)) {
            bits = 2048;
         } else {
            bits = 1024;
         }

         $dirty |= bits;
      }

      if (($changed & 24576) == 0) {
         if (composer.changedInstance(snackbarHost)) {
            bits = 16384;
         } else {
            bits = 8192;
         }

         $dirty |= bits;
      }

      if (($changed & 196608) == 0) {
         if (composer.changed(scrollBehavior)) {
            bits = 131072;
         } else {
            bits = 65536;
         }

         $dirty |= bits;
      }

      if (($changed & 1572864) == 0) {
         if (composer.changedInstance(fab)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }

         $dirty |= bits;
      }

      // 599186 holds the low bit of each of the seven slots, and 599187 also masks the force bit,
      // so the body is skipped only when all seven are same or static and nothing forced it.
      if (composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
         // PaddingState is created once per call site and never replaced, so ContentSlot and
         // ScaffoldMeasure share one instance. The rememberedValue calls below read consecutive
         // slots, so their order must stay fixed.
         Object it = composer.rememberedValue();
         if (it == Composer.Companion.getEmpty()) {
            it = new PaddingState();
            composer.updateRememberedValue(it);
         }

         PaddingState customInsets = (PaddingState)it;
         boolean slotChanged;
         // A slot wrapper is rebuilt only when its slot is marked different (here 32 within mask
         // 112 for topBar); same or static keeps the stored ComposableLambdaImpl.
         if (($dirty & 112) == 32) {
            slotChanged = true;
         } else {
            slotChanged = false;
         }

         it = composer.rememberedValue();
         if (slotChanged || it == Composer.Companion.getEmpty()) {
            TopBarSlot topBarLambda = new TopBarSlot(topBar);
            it = new ComposableLambdaImpl(605195056, true, topBarLambda);
            composer.updateRememberedValue(it);
         }

         Function2 topBarSlot = (Function2)it;
         if (($dirty & 7168) == 2048) {
            slotChanged = true;
         } else {
            slotChanged = false;
         }

         it = composer.rememberedValue();
         if (slotChanged || it == Composer.Companion.getEmpty()) {
            BottomBarSlot bottomBarLambda = new BottomBarSlot(bottomBar);
            it = new ComposableLambdaImpl(418899191, true, bottomBarLambda);
            composer.updateRememberedValue(it);
         }

         Function2 bottomBarSlot = (Function2)it;
         if (($dirty & 57344) == 16384) {
            slotChanged = true;
         } else {
            slotChanged = false;
         }

         it = composer.rememberedValue();
         if (slotChanged || it == Composer.Companion.getEmpty()) {
            SnackbarSlot snackbarLambda = new SnackbarSlot(snackbarHost);
            it = new ComposableLambdaImpl(338600263, true, snackbarLambda);
            composer.updateRememberedValue(it);
         }

         Function2 snackbarSlot = (Function2)it;
         if (($dirty & 896) == 256) {
            slotChanged = true;
         } else {
            slotChanged = false;
         }

         it = composer.rememberedValue();
         if (slotChanged || it == Composer.Companion.getEmpty()) {
            ContentSlot contentLambda = new ContentSlot(content, customInsets);
            it = new ComposableLambdaImpl(-1776388365, true, contentLambda);
            composer.updateRememberedValue(it);
         }

         Function2 contentSlot = (Function2)it;
         if (($dirty & 3670016) == 1048576) {
            slotChanged = true;
         } else {
            slotChanged = false;
         }

         it = composer.rememberedValue();
         if (slotChanged || it == Composer.Companion.getEmpty()) {
            FabSlot fabLambda = new FabSlot(fab);
            it = new ComposableLambdaImpl(-1731662488, true, fabLambda);
            composer.updateRememberedValue(it);
         }

         Function2 fabSlot = (Function2)it;
         // The measure policy is rebuilt when scrollBehavior (131072) or fabPosition (4) is
         // different, or when any wrapped slot object changed. The | operator makes every
         // composer.changed call run each time.
         boolean measureChanged = ($dirty & 458752) == 131072
            | composer.changed(topBarSlot)
            | composer.changed(bottomBarSlot)
            | composer.changed(snackbarSlot)
            | ($dirty & 14) == 4
            | composer.changed(fabSlot)
            | composer.changed(contentSlot);

         it = composer.rememberedValue();
         if (measureChanged || it == Composer.Companion.getEmpty()) {
            ScaffoldMeasure measure = new ScaffoldMeasure(scrollBehavior, topBarSlot, bottomBarSlot, snackbarSlot, fabPosition, fabSlot, customInsets, contentSlot);
            composer.updateRememberedValue(measure);
            it = measure;
         }

         // Default mask 1 marks the null modifier as omitted, and the remembered ScaffoldMeasure
         // serves as the measure policy.
         SubcomposeLayoutKt.SubcomposeLayout(null, (Function2)it, composer, 0, 1);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScaffoldLayoutRecompose(fabPosition, topBar, content, bottomBar, snackbarHost, scrollBehavior, fab, $changed));
      }
   }

   /**
    * Sets force bit 1 before updateChangedFlags, so ($dirty & 599187) is odd and can never equal
    * 599186, and the body always runs.
    */
   public static void ScaffoldLayout(
      int fabPosition,
      Function2 topBar,
      Function3 content,
      Function2 bottomBar,
      Function2 snackbarHost,
      androidx.compose.foundation.layout.WindowInsets scrollBehavior,
      Function2 fab,
      Composer composer,
      int changed
   ) {
      ScaffoldLayout_FMILGgc(fabPosition, topBar, content, bottomBar, snackbarHost, scrollBehavior, fab, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
   }

   /**
    * Passes 0, which leaves every slot uncertain, so each argument is compared with changed or
    * changedInstance before the skip check.
    */
   public static final void callScaffoldLayout(
      int fabPosition,
      Function2 topBar,
      Function3 content,
      Function2 bottomBar,
      Function2 snackbarHost,
      androidx.compose.foundation.layout.WindowInsets scrollBehavior,
      Function2 fab,
      Composer composer
   ) {
      ScaffoldLayout_FMILGgc(fabPosition, topBar, content, bottomBar, snackbarHost, scrollBehavior, fab, composer, 0);
   }
}
