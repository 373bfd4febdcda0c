/*
 * Builds an about panel in Jetpack Compose by driving the Composer directly. AboutSection emits
 * one rounded, tinted column holding five AboutItem rows (version with a clickable badge, privacy,
 * rating, support email, collaboration) separated by 12-unit spacers. It also owns two remembered
 * boolean states that decide whether the collaboration dialog or the email-missing dialog is
 * composed. AboutItem emits a row node with an icon, a weighted text column and either trailing
 * content or an arrow. Every composable here opens a restart group, folds its changed and defaults
 * masks into a dirty mask, and skips its body when all inputs are unchanged. Each then registers a
 * restart lambda that re-enters through a public bridge with the force bit set.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holds only static composables; being abstract, it cannot be instantiated directly.
 */
public abstract class AboutScreens {
   // A row with an icon, a title/subtitle column and optional trailing content or a navigate arrow.
   private static final void AboutItem(int iconRes, String title, String subtitle, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer)composer;
      // This group key must be matched by endRestartGroup below on both the executing and the
      // skipping path, or the slot table falls out of step.
      composerImpl.startRestartGroup(-27580476);
      int dirty;
      // changed carries three bits per parameter above the force bit 0. For iconRes, the slot in
      // bits 1-3, an unknown state is resolved here to 4 when the composer saw a new value or to 2
      // when the value is the same.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // title uses the next slot, with 32 for changed and 16 for unchanged; each later parameter
      // shifts three more bits (128/256, 1024/2048, 8192/16384).
      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(title) ? 32 : 16;
      }

      // Bit 4 of defaults means the caller omitted subtitle. Its slot is then filled with 384 so
      // the value is never compared, and the real default is applied inside the body.
      int subtitleDefault = defaults & 4;
      String subtitleValue;
      if (subtitleDefault != 0) {
         dirty |= 384;
         subtitleValue = subtitle;
      } else if ((changed & 384) == 0) {
         subtitleValue = subtitle;
         dirty |= composerImpl.changed(subtitle) ? 256 : 128;
      } else {
         subtitleValue = subtitle;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
      }

      // Bit 16 does the same for trailing, filling its slot with 24576.
      int trailingDefault = defaults & 16;
      Function2 trailingValue;
      if (trailingDefault != 0) {
         dirty |= 24576;
         trailingValue = trailing;
      } else if ((changed & 24576) == 0) {
         trailingValue = trailing;
         dirty |= composerImpl.changedInstance(trailing) ? 16384 : 8192;
      } else {
         trailingValue = trailing;
      }

      // 9363 masks the force bit plus the low bit of each of the five slots. The body is skipped
      // only when the result is exactly 9362, meaning every slot holds its unchanged bit
      // (2+16+128+1024+8192) and the force bit is clear. Defaulted slots carry 384 and 24576,
      // which contain the unchanged bits 128 and 8192, so they never block skipping.
      if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         // Defaults are resolved only in the executing branch: an omitted subtitle or trailing
         // becomes null, and the restart lambda below captures that null.
         if (subtitleDefault != 0) {
            subtitleValue = null;
         }

         trailingValue = trailingDefault != 0 ? null : trailingValue;
         Modifier baseModifier = Modifier.Companion;
         Modifier widthModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
         Modifier clickModifier;
         // Clickable is added only when onClick is non-null. It sits before the padding in the
         // chain, so the padded area is part of the tap target.
         if (onClick != null) {
            clickModifier = ClickableModifiers.clickable(baseModifier, false, null, null, onClick, 15);
         } else {
            clickModifier = baseModifier;
         }

         Modifier rowModifier = ComposedModifiers.paddingSymmetricDefaults(widthModifier.then(clickModifier), 0.0F, 4, 1);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
         int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // On first composition the composer is inserting and creates a fresh layout node; on
         // recomposition it reuses the node already in the slot table. The four updaters after
         // this push the measure policy, composition locals, key hash and modifier into that node.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The updater functions are kept in locals because the nested column node below reuses
         // them.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(composerImpl, rowLocals, setLocalMap);
         Integer rowKeyHashBoxed = rowKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(composerImpl, rowKeyHashBoxed, setKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(composerImpl, materializedRow, setModifier);
         // dirty & 14 forwards iconRes's change bits, which sit in the same slot as
         // painterResource's first parameter.
         Painter iconPainter = PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 14);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         long iconTint = SchemeColors.primary(theme.getColorScheme(composerImpl, 0));
         // The title doubles as the icon's content description. dirty & 112 forwards title's
         // change bits as they are, because title is the second argument in both calls.
         IconUtils.Icon_ww6aTOc_3(iconPainter, title, SizeModifiers.size(baseModifier, 24), iconTint, composerImpl, 392 | dirty & 112, 0);
         SpacerKt.Spacer(SizeModifiers.width(baseModifier, 12), composerImpl, 6);
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true gives the text column all the width left after the 24-unit
         // icon, the 12-unit spacer and the trailing element.
         LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, columnLocals, setLocalMap);
         ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
         ComposeUpdater.set(composerImpl, materializedColumn, setModifier);
         TextStyle titleStyle = theme.getTypography(composerImpl, 0).getBodyMedium();
         // dirty >> 3 & 14 moves title's bits from slot 1 into slot 0, the text parameter of Text.
         TextComposables.Text_Nvy7gAk(title, null, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty >> 3 & 14, 0, 131066);
         // The two branches use different replace-group keys so the composer can tell a row that
         // gained or lost its subtitle apart. The empty group keeps the slot layout balanced.
         if (subtitleValue != null) {
            composerImpl.startReplaceGroup(114162694);
            TextStyle subtitleStyle = theme.getTypography(composerImpl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(subtitleValue, null, Color2.copyWithAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, dirty >> 6 & 14, 0, 131066);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(114378392);
            composerImpl.endReplaceGroup();
         }

         // Closes the column node, so the trailing element is emitted as the row's third child.
         composerImpl.endNode();
         // Trailing content wins over the arrow. The version row has trailing content and gets its
         // badge, rows with only onClick get the arrow, and rows with neither get nothing.
         if (trailingValue != null) {
            composerImpl.startReplaceGroup(-882069359);
            // dirty >> 12 & 14 shifts trailing's bits from slot 4 down into slot 0 for this call.
            DrawUtils.invokeContent(dirty >> 12 & 14, trailingValue, composerImpl, false);
         } else if (onClick != null) {
            composerImpl.startReplaceGroup(-1574289435);
            ImageVector navigateIcon = VectorIcons.navigateIcon();
            String navigateLabel = StringResources_androidKt.stringResource(StringRes.about_navigate, composerImpl, 0);
            long navigateTint = Color2.copyWithAlpha(0.5F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)));
            IconUtils.Icon_ww6aTOc(navigateIcon, navigateLabel, SizeModifiers.size(baseModifier, 20), navigateTint, composerImpl, 384, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1574005630);
            composerImpl.endReplaceGroup();
         }

         // Closes the row node opened above.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When the composer returns a scope, the stored lambda recomposes only this row later. It
      // re-enters through aboutItem, which adds the force bit so the row cannot skip, and it
      // passes the original defaults.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         final String restartSubtitle = subtitleValue;
         final Function2 restartTrailing = trailingValue;
         restartScope.updateScope((Function2) (Object c, Object f) -> {
            aboutItem(iconRes, title, restartSubtitle, onClick, restartTrailing, (Composer) c, changed, defaults);
            return kotlin.Unit.INSTANCE;
         });
      }

   }

   /**
    * onWhatsNewClick uses slot 0 (2 unchanged, 4 changed) and modifier uses slot 1 (16/32); bit 2
    * of defaults means modifier was omitted.
    */
   public static final void AboutSection(Function0 onWhatsNewClick, Modifier modifier, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-178500485);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changedInstance(onWhatsNewClick) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty |= 48;
         modifierValue = modifier;
      } else if ((changed & 48) == 0) {
         modifierValue = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         modifierValue = modifier;
      }

      // 19 masks the force bit and the low bits of both slots; only 18, meaning both unchanged and
      // not forced, skips the body.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Modifier baseModifier = Modifier.Companion;
         // An omitted modifier resolves to the empty Modifier inside the executing branch.
         if (modifierDefault != 0) {
            modifierValue = baseModifier;
         }

         // The context is read once here and captured by the privacy, rating and support actions,
         // which are rebuilt whenever a different context instance arrives.
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // rememberedValue reads the next remembered slot in call order and returns the Empty
         // sentinel on first composition. The order of these remember blocks must therefore stay
         // fixed between compositions, or values would be read from the wrong slot.
         Object collaborationState = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (collaborationState == empty) {
            // Starts false, so no collaboration dialog is shown until the collaboration row sets
            // it true.
            collaborationState = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(collaborationState);
         }

         MutableState collaborationShown = (MutableState)collaborationState;
         // Reading the state here subscribes this scope, so toggling it recomposes AboutSection
         // and composes or drops the dialog.
         if ((Boolean)collaborationShown.getValue()) {
            composerImpl.startReplaceGroup(-538203437);
            Object dismissCollaboration = composerImpl.rememberedValue();
            if (dismissCollaboration == empty) {
               // Remembered once; setting the state back to false removes the dialog on the next
               // recomposition.
               dismissCollaboration = (Function0) () -> { collaborationShown.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
               composerImpl.updateRememberedValue(dismissCollaboration);
            }

            // Passing 6 fills the dismiss slot so CollaborationDialog does not compare it.
            CollaborationDialog((Function0)dismissCollaboration, composerImpl, 6);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-538122713);
            composerImpl.endReplaceGroup();
         }

         // The chain applies fillMaxWidth, then clips to 8-unit rounded corners, then fills with
         // the outline color at 0.3 alpha, then pads 16 units inside. Clipping before the
         // background keeps the fill within the rounded shape.
         Modifier columnModifier = ComposedModifiers.padding(BorderModifiers.background(AnimationDefaults.clip(SizeModifiers.fillMaxWidth(modifierValue, 1.0F), ShapeDefaults.rounded(8)), Color2.copyWithAlpha(0.3F, SchemeColors.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))), IconCache.rectangleShape), 16);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUpdater.set(composerImpl, materializedColumn, ComposeUiNode.Companion.getSetModifier());
         // In the version row, 28032 is 384 + 3072 + 24576, filling the subtitle, onClick and
         // trailing slots so only iconRes and title are compared. onClick is null, so the row is
         // not clickable. The remembered trailing lambda shows the badge that calls
         // onWhatsNewClick.
         AboutItem(ResourceIds.ic_version, StringResources_androidKt.stringResource(StringRes.about_version, composerImpl, 0), "1.78", null, (Function2) ComposableLambdaKt.rememberComposableLambda(1351921300, true, (Function2) (Object c, Object f) -> aboutWhatsNewText(onWhatsNewClick, (Composer) c, (Integer) f), composerImpl, 54), composerImpl, 28032, 0);
         // The same 12-unit gap separates each pair of rows.
         float spacing = 12;
         SpacerKt.Spacer(SizeModifiers.height(baseModifier, spacing), composerImpl, 6);
         int privacyIcon = ResourceIds.ic_privacy;
         String privacyLabel = StringResources_androidKt.stringResource(StringRes.about_privacy_policy, composerImpl, 0);
         // changedInstance runs before rememberedValue so the action is rebuilt when a new context
         // arrives, not only on first composition; variant 0 of ActionHandler2 backs the privacy
         // row.
         boolean privacyContextChanged = composerImpl.changedInstance(context);
         Object privacyAction = composerImpl.rememberedValue();
         if (privacyContextChanged || privacyAction == empty) {
            privacyAction = new ActionHandler2(context, 0);
            composerImpl.updateRememberedValue(privacyAction);
         }

         // defaults 20 is 4 + 16: subtitle and trailing are omitted, so the row shows its label
         // alone plus the navigate arrow.
         AboutItem(privacyIcon, privacyLabel, null, (Function0)privacyAction, null, composerImpl, 0, 20);
         SpacerKt.Spacer(SizeModifiers.height(baseModifier, spacing), composerImpl, 6);
         int rateIcon = ResourceIds.ic_star;
         String rateLabel = StringResources_androidKt.stringResource(StringRes.about_rate_playstore, composerImpl, 0);
         boolean rateContextChanged = composerImpl.changedInstance(context);
         Object rateAction = composerImpl.rememberedValue();
         if (rateContextChanged || rateAction == empty) {
            // Same rebuild rule as the privacy row, with variant 1 for the rating row.
            rateAction = new ActionHandler2(context, 1);
            composerImpl.updateRememberedValue(rateAction);
         }

         AboutItem(rateIcon, rateLabel, null, (Function0)rateAction, null, composerImpl, 0, 20);
         SpacerKt.Spacer(SizeModifiers.height(baseModifier, spacing), composerImpl, 6);
         String emailSubject = StringResources_androidKt.stringResource(StringRes.about_email_subject, composerImpl, 0);
         // Second remembered flag, set true by the support action when openEmailClient reports
         // failure.
         Object emailMissingState = composerImpl.rememberedValue();
         if (emailMissingState == empty) {
            emailMissingState = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(emailMissingState);
         }

         MutableState emailAppMissing = (MutableState)emailMissingState;
         if ((Boolean)emailAppMissing.getValue()) {
            composerImpl.startReplaceGroup(-1476113268);
            Object dismissEmailMissing = composerImpl.rememberedValue();
            if (dismissEmailMissing == empty) {
               dismissEmailMissing = (Function0) () -> { emailAppMissing.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
               composerImpl.updateRememberedValue(dismissEmailMissing);
            }

            // Passing 6 fills the dismiss slot, and 2 in defaults leaves the dialog's second
            // argument at its default.
            EmailDialogs.EmailAppMissingDialog((Function0)dismissEmailMissing, null, composerImpl, 6, 2);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1476035427);
            composerImpl.endReplaceGroup();
         }

         int emailIcon = ResourceIds.ic_email;
         String supportLabel = StringResources_androidKt.stringResource(StringRes.about_contact_support, composerImpl, 0);
         // The non-short-circuit | makes both changed calls always run. Each one consumes a slot,
         // so skipping one would shift every later slot. The action is rebuilt when the context or
         // the localized subject changes.
         boolean supportInputsChanged = composerImpl.changedInstance(context) | composerImpl.changed(emailSubject);
         Object supportAction = composerImpl.rememberedValue();
         if (supportInputsChanged || supportAction == empty) {
            // A false result from openEmailClient flips emailAppMissing, which recomposes this
            // section and shows the missing-email dialog; a true result leaves the state alone.
            supportAction = (Function0) () -> { if (!EmailDialogs.openEmailClient(context, emailSubject)) { emailAppMissing.setValue(Boolean.TRUE); } return kotlin.Unit.INSTANCE; };
            composerImpl.updateRememberedValue(supportAction);
         }

         AboutItem(emailIcon, supportLabel, null, (Function0)supportAction, null, composerImpl, 0, 20);
         SpacerKt.Spacer(SizeModifiers.height(baseModifier, spacing), composerImpl, 6);
         int collaborationIcon = ResourceIds.ic_collaboration;
         String collaborationLabel = StringResources_androidKt.stringResource(StringRes.about_collaboration, composerImpl, 0);
         // Needs no keys: it only captures collaborationShown, which is itself remembered for as
         // long as this section stays composed.
         Object showCollaboration = composerImpl.rememberedValue();
         if (showCollaboration == empty) {
            showCollaboration = (Function0) () -> { collaborationShown.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
            composerImpl.updateRememberedValue(showCollaboration);
         }

         // Passing 3072 fills the onClick slot so the remembered lambda is not compared; a tap
         // sets collaborationShown and the dialog is composed on the next pass.
         AboutItem(collaborationIcon, collaborationLabel, null, (Function0)showCollaboration, null, composerImpl, 3072, 20);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart lambda replays AboutSection with the resolved modifier, adding the force bit
      // through updateChangedFlags.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         final Modifier restartModifier = modifierValue;
         restartScope.updateScope((Function2) (Object c, Object f) -> {
            AboutSection(onWhatsNewClick, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
         });
      }

   }

   /**
    * Entry point for AboutItem's restart lambda: adds bit 0 to changed so AboutItem runs even if
    * every input compares equal.
    */
   public static void aboutItem(int iconRes, String title, String subtitle, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
      AboutItem(iconRes, title, subtitle, onClick, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
   }

   /**
    * Draws the badge used as the version row's trailing content.
    */
   private static final Unit aboutWhatsNewBody(Function0 onWhatsNewClick, Composer composer, int changed) {
      // For composable lambdas, bit 0 is the force bit and bit 1 marks the lambda's inputs as
      // unchanged, so the body is skipped only when changed & 3 is exactly 2.
      boolean notSkipping = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(notSkipping, forceFlag)) {
         String whatsNewText = StringResources_androidKt.stringResource(StringRes.changelog_whats_new, composerImpl, 0);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         TextStyle badgeStyle = theme.getTypography(composerImpl, 0).getLabelMedium();
         FontWeight badgeWeight = FontWeight.Companion.getBold();
         long badgeTextColor = SchemeColors.onPrimary(theme.getColorScheme(composerImpl, 0));
         RoundedCornerShape badgeShape = ShapeDefaults.rounded(4);
         // The modifier clips to 4-unit corners, fills with primary, makes the badge clickable and
         // then pads it 10 by 5. The padded badge is therefore the tap target, and its fill stays
         // inside the clip. The text is bold labelMedium in onPrimary.
         TextComposables.Text_Nvy7gAk(whatsNewText, ComposedModifiers.paddingSymmetric(ClickableModifiers.clickable(BorderModifiers.background(AnimationDefaults.clip(Modifier.Companion, badgeShape), SchemeColors.primary(theme.getColorScheme(composerImpl, 0)), IconCache.rectangleShape), false, null, null, onWhatsNewClick, 15), 10, 5), badgeTextColor, null, 0L, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 1572864, 0, 131000);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Composes a dialog whose confirm button hands the subject, body, context and onDismiss to an
    * ActionLauncher, and whose dismiss button just calls onDismiss.
    */
   private static final void CollaborationDialog(Function0 onDismiss, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-2047598471);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Both strings are read during composition and captured by the confirm lambda, so a
         // change in resources recomposes this dialog and rebuilds the action.
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         String subject = StringResources_androidKt.stringResource(StringRes.collaboration_email_subject, composerImpl, 0);
         String body = StringResources_androidKt.stringResource(StringRes.collaboration_email_body, composerImpl, 0);
         // The confirm and dismiss buttons are composable lambdas remembered under fixed keys;
         // dirty & 14 forwards onDismiss's change bits to the first parameter.
         a8.AlertDialog_Oix01E0(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1373305025, true, (Function2) (Object c, Object f) -> collaborationDialogButton(subject, body, context, onDismiss, (Composer) c, (Integer) f), composerImpl, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1522708669, true, (Function2) (Object c, Object f) -> collaborationDialogTextButton(onDismiss, (Composer) c, (Integer) f), composerImpl, 54), null, (Function2) DialogButtonContents.dialogTitleContent, (Function2) DialogButtonContents.dialogMessageContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty & 14 | 1772592, 0, 16276);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2) (Object c, Object f) -> {
            // Re-enters through showCollaborationDialog so the force bit is added.
            showCollaborationDialog(onDismiss, (Composer) c, changed);
            return kotlin.Unit.INSTANCE;
         });
      }

   }

   /**
    * Public bridge that adds the force bit for CollaborationDialog's restart lambda.
    */
   public static void showCollaborationDialog(Function0 onDismiss, Composer composer, int changed) {
      CollaborationDialog(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
   }

   /**
    * These public wrappers let the lambdas built in AboutSection and CollaborationDialog reach the
    * private bodies below.
    */
   public static Unit aboutWhatsNewText(Function0 onWhatsNewClick, Composer composer, int changed) {
      return aboutWhatsNewBody(onWhatsNewClick, composer, changed);
   }

   public static Unit collaborationDialogButton(String subject, String body, Context context, Function0 onDismiss, Composer composer, int changed) {
      return collaborationDialogButtonBody(subject, body, context, onDismiss, composer, changed);
   }

   public static Unit collaborationDialogTextButton(Function0 onDismiss, Composer composer, int changed) {
      return collaborationDialogTextButtonBody(onDismiss, composer, changed);
   }

   private static final Unit collaborationDialogButtonBody(String subject, String body, Context context, Function0 onDismiss, Composer composer, int changed) {
      boolean notSkipping = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(notSkipping, forceFlag)) {
         // All four inputs are checked with | so that each changed call consumes its slot; a
         // change in any of them rebuilds the action with the current values.
         boolean inputsChanged = composerImpl.changed(subject) | composerImpl.changed(body) | composerImpl.changedInstance(context) | composerImpl.changed(onDismiss);
         Object sendAction = composerImpl.rememberedValue();
         if (inputsChanged || sendAction == Composer.Companion.getEmpty()) {
            // Variant 0 of ActionLauncher receives the subject, body, context and onDismiss.
            sendAction = new ActionLauncher(subject, body, context, onDismiss, 0);
            composerImpl.updateRememberedValue(sendAction);
         }

         ButtonKt.Button((Function0)sendAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogButtonContents.emailButtonContent, composerImpl, 805306368, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit collaborationDialogTextButtonBody(Function0 onDismiss, Composer composer, int changed) {
      boolean notSkipping = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(notSkipping, forceFlag)) {
         // The dismiss button calls onDismiss directly, with no remembered wrapper.
         ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogButtonContents.textButtonContent, composerImpl, 805306368, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
