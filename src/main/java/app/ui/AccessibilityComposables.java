/*
 * Supplies the fixed Compose content for the accessibility-permission prompts and a route host:
 * button labels, dialog titles and a message, a tinted icon, a column of possible causes, and a
 * switch that shows one screen per route string. Each piece is a private render method reached
 * through a public forwarding method, and each forwarding method is wrapped once in a static
 * ComposableLambdaImpl so callers can pass it as slot content. Every render method reads its
 * $changed bits, runs its body only when Composer.shouldExecute allows it, and otherwise calls
 * skipToGroupEnd so the content recorded last time stays; all return Unit.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class AccessibilityComposables {
   /**
    * Built once at class load; the first argument is the group key for this lambda, and false
    * marks it as not tracked. The casts unpack the receiver or argument, the Composer and the
    * boxed changed flags, in that order, before calling the forwarding method; the Function2
    * delegates take no receiver.
    */
   public static final ComposableLambda routeContent$delegate = new ComposableLambdaImpl(-2030343967, false, (kotlin.jvm.functions.Function3) (a, c, ch) -> routeContent((String) a, (Composer) c, ((Number) ch).intValue()));
   public static final ComposableLambda openSettingsButton$delegate = new ComposableLambdaImpl(483277341, false, (kotlin.jvm.functions.Function3) (a, c, ch) -> openSettingsButtonText((RowScope) a, (Composer) c, ((Number) ch).intValue()));
   public static final ComposableLambda laterButton$delegate = new ComposableLambdaImpl(241849454, false, (kotlin.jvm.functions.Function3) (a, c, ch) -> laterButtonText((RowScope) a, (Composer) c, ((Number) ch).intValue()));
   public static final ComposableLambda notificationIcon$delegate = new ComposableLambdaImpl(-154879894, false, (kotlin.jvm.functions.Function2) (c, ch) -> notificationIconContent((Composer) c, ((Number) ch).intValue()));
   public static final ComposableLambda permissionLostTitle$delegate = new ComposableLambdaImpl(-1964783479, false, (kotlin.jvm.functions.Function2) (c, ch) -> permissionLostTitleText((Composer) c, ((Number) ch).intValue()));
   public static final ComposableLambda disabledReasonColumn$delegate = new ComposableLambdaImpl(520280232, false, (kotlin.jvm.functions.Function2) (c, ch) -> disabledReasonContent((Composer) c, ((Number) ch).intValue()));
   public static final ComposableLambda openSettingsDialogButton$delegate = new ComposableLambdaImpl(-216301437, false, (kotlin.jvm.functions.Function3) (a, c, ch) -> openSettingsDialogButtonText((RowScope) a, (Composer) c, ((Number) ch).intValue()));
   public static final ComposableLambda dismissButton$delegate = new ComposableLambdaImpl(1475737746, false, (kotlin.jvm.functions.Function3) (a, c, ch) -> dismissButtonText((RowScope) a, (Composer) c, ((Number) ch).intValue()));
   public static final ComposableLambda serviceDisabledTitle$delegate = new ComposableLambdaImpl(-1851503977, false, (kotlin.jvm.functions.Function2) (c, ch) -> serviceDisabledTitleText((Composer) c, ((Number) ch).intValue()));
   public static final ComposableLambda serviceDisabledMessage$delegate = new ComposableLambdaImpl(-1669770728, false, (kotlin.jvm.functions.Function2) (c, ch) -> serviceDisabledMessageText((Composer) c, ((Number) ch).intValue()));

   // Entry points invoked by the lambda classes registered above.
   public static Unit openSettingsDialogButtonText(RowScope scope, Composer composer, int changed) {
      return renderOpenSettingsDialogButton(scope, composer, changed);
   }

   public static Unit permissionLostTitleText(Composer composer, int changed) {
      return renderPermissionLostTitle(composer, changed);
   }

   public static Unit routeContent(String route, Composer composer, int changed) {
      return renderRouteContent(route, composer, changed);
   }

   public static Unit dismissButtonText(RowScope scope, Composer composer, int changed) {
      return renderDismissButton(scope, composer, changed);
   }

   public static Unit serviceDisabledTitleText(Composer composer, int changed) {
      return renderServiceDisabledTitle(composer, changed);
   }

   public static Unit laterButtonText(RowScope scope, Composer composer, int changed) {
      return renderLaterButton(scope, composer, changed);
   }

   public static Unit serviceDisabledMessageText(Composer composer, int changed) {
      return renderServiceDisabledMessage(composer, changed);
   }

   public static Unit disabledReasonContent(Composer composer, int changed) {
      return renderDisabledReasonColumn(composer, changed);
   }

   public static Unit notificationIconContent(Composer composer, int changed) {
      return renderNotificationIcon(composer, changed);
   }

   public static Unit openSettingsButtonText(RowScope scope, Composer composer, int changed) {
      return renderOpenSettingsButton(scope, composer, changed);
   }

   /**
    * The RowScope receiver of the TextButton is checked for null but not otherwise used.
    */
   private static final Unit renderDismissButton(RowScope $this$TextButton, Composer it, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // Mask 0x11 tests the force bit (bit 0) and bit 4; exactly 16 means bit 4 set and no forced
      // run, so shouldExecute may let a skipping composer skip, while any other value, such as 17,
      // runs the body.
      boolean shouldRun = ($changed & 0x11) != 16;
      Composer composer = (Composer) it;
      if (composer.shouldExecute(shouldRun, $changed & 1)) {
         // Only the text is supplied: changed flag 6 marks that first argument as static, and
         // default mask 262142 (0x3FFFE) sets bits 1 to 17 so every other parameter takes its
         // default.
         TextComposables.Text_Nvy7gAk("Dismiss", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         // Skipping moves the composer past the label it recorded last time instead of emitting it
         // again.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same skip rule and text-only call as renderDismissButton.
    */
   private static final Unit renderLaterButton(RowScope $this$TextButton, Composer it, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      boolean shouldRun = ($changed & 0x11) != 16;
      Composer composer = (Composer) it;
      if (composer.shouldExecute(shouldRun, $changed & 1)) {
         TextComposables.Text_Nvy7gAk("Later", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderOpenSettingsButton(RowScope $this$Button, Composer it, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      boolean shouldRun = ($changed & 0x11) != 16;
      Composer composer = (Composer) it;
      if (composer.shouldExecute(shouldRun, $changed & 1)) {
         TextComposables.Text_Nvy7gAk("Open Settings", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Stacks a lead line, a faded bulleted list of causes in a smaller style, and a closing
    * request, separated by spacers of height 8 and 12.
    */
   private static final Unit renderDisabledReasonColumn(Composer it, int $changed) {
      // Without a receiver the mask is 3: a value of 2 (bit 1 set, force bit clear) allows
      // skipping, any other value runs the body.
      boolean shouldRun = ($changed & 3) != 2;
      Composer composer = (Composer) it;
      if (composer.shouldExecute(shouldRun, $changed & 1)) {
         // The column is written out inline, so its layout node is built by hand below with top
         // arrangement and start alignment.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         // The key hash, composition locals and materialized modifier are read before the node
         // starts so the setters below can write them into it.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Starting the node must precede the setters and children; while inserting, a fresh node
         // comes from the ComposeUiNode constructor, otherwise the node at this position is
         // reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // All four values must be applied through their ComposeUiNode setters before the child
         // texts are emitted inside this node.
         ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         TextComposables.Text_Nvy7gAk("VolumeDock's accessibility permission was disabled, possibly by:", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         SpacerKt.Spacer(SizeModifiers.height(modifier, 8), composer, 6);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         TextStyle bodySmall = theme.getTypography(composer, 0).getBodySmall();
         // Color and style are supplied, so the mask is 131066 (0x1FFFA): bits 0 and 2 clear for
         // text and color, bit 17 clear for style. The color is the scheme's onSurface passed
         // through ColorUtils.withAlpha with 0.7.
         TextComposables.Text_Nvy7gAk("\u2022 System update\n\u2022 Battery optimization\n\u2022 Manual disable", null, ColorUtils.withAlpha(0.7F, SchemeColors.onSurface(theme.getColorScheme(composer, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066);
         SpacerKt.Spacer(SizeModifiers.height(modifier, 12), composer, 6);
         TextComposables.Text_Nvy7gAk("Please re-enable it to continue using VolumeDock.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         // Closes the node opened by startReusableNode; the three texts and two spacers above
         // become its children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows the ic_notification drawable at size 48 with no content description, tinted with the
    * scheme's error color.
    */
   private static final Unit renderNotificationIcon(Composer it, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      Composer composer = (Composer) it;
      if (composer.shouldExecute(shouldRun, $changed & 1)) {
         IconUtils.Icon_ww6aTOc(PainterResources_androidKt.painterResource(ResourceIds.ic_notification, composer, 0), null, SizeModifiers.size(Modifier.Companion, 48), SchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 440, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderServiceDisabledMessage(Composer it, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      Composer composer = (Composer) it;
      if (composer.shouldExecute(shouldRun, $changed & 1)) {
         TextComposables.Text_Nvy7gAk("VolumeDock's accessibility service has been disabled. This is required for volume control to work. Please re-enable it in accessibility settings.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderServiceDisabledTitle(Composer it, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      Composer composer = (Composer) it;
      if (composer.shouldExecute(shouldRun, $changed & 1)) {
         TextComposables.Text_Nvy7gAk("Accessibility Service Disabled", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderPermissionLostTitle(Composer it, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      Composer composer = (Composer) it;
      if (composer.shouldExecute(shouldRun, $changed & 1)) {
         // Uses the theme's headlineSmall; mask 131070 (0x1FFFE) clears bit 0 for the text and bit
         // 17 for the style and defaults the rest.
         TextComposables.Text_Nvy7gAk("Permission Lost", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), composer, 6, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Routes volume_control, skins and settings each show their screen; any other string shows
    * nothing.
    */
   private static final Unit renderRouteContent(String route, Composer it, int $changed) {
      Intrinsics.checkNotNullParameter(route, "route");
      // When bits 1 and 2 are both clear the caller gave no change state for route, so the
      // composer compares it with the stored value and records 4 (different) or 2 (same).
      if (($changed & 6) == 0) {
         $changed |= ((Composer) it).changed(route) ? 4 : 2;
      }

      // Mask 0x13 covers the force bit, the route bits and bit 4; only 18 allows skipping.
      // Example: an unchanged route adds 2, and with bit 4 from the caller that gives 18, so a
      // skipping composer keeps the last screen.
      boolean shouldRun = ($changed & 0x13) != 18;
      Composer composer = (Composer) it;
      if (composer.shouldExecute(shouldRun, $changed & 1)) {
         if (route.equals("volume_control")) {
            // Each branch has its own replace-group key, so switching route discards the old
            // screen's slots instead of matching them against the new one.
            composer.startReplaceGroup(-1245396682);
            app.VolumeScreens.VolumeControlScreen(null, null, composer, 0, 3);
            composer.endReplaceGroup();
         } else if (route.equals("skins")) {
            composer.startReplaceGroup(-1245394514);
            SkinSectionsKt.SkinsScreen(null, composer, 0, 1);
            composer.endReplaceGroup();
         } else if (route.equals("settings")) {
            composer.startReplaceGroup(-1245392495);
            SettingsScreenKt.SettingsScreen(null, null, composer, 0, 3);
            composer.endReplaceGroup();
         } else {
            // An unknown route still opens and closes a group with its own key, so the group
            // structure stays balanced.
            composer.startReplaceGroup(47575521);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same label as renderOpenSettingsButton, reached through its own delegate and key.
    */
   private static final Unit renderOpenSettingsDialogButton(RowScope $this$Button, Composer it, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      boolean shouldRun = ($changed & 0x11) != 16;
      Composer composer = (Composer) it;
      if (composer.shouldExecute(shouldRun, $changed & 1)) {
         TextComposables.Text_Nvy7gAk("Open Settings", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
