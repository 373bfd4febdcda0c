/*
 * Draws two membership purchase cards with Jetpack Compose and shows them as the pages of a
 * horizontal pager. MembershipPurchaseCarousel passes each page's click handler, price, original
 * price and discount to ProPurchaseCard or FounderPurchaseCard. Each card stacks an animated
 * border canvas, a title, four feature rows from FeatureItem_RPmYEkk and a buy button:
 * AuroraBuyButton for the pro card, LiquidGoldBuyButton for the founder card. The founder page
 * writes its measured height into a shared MutableIntState, and the pro page reads that state to
 * take the same height. Each composable that opens a restart group computes change flags, skips
 * when nothing changed, otherwise emits layout nodes, and then registers a restarter object so the
 * runtime can run that function again on its own.
 */
package app.ui;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;

/**
 * Has no instance members; callers use its static composables, and the nested restarter classes
 * call back into them.
 */
public abstract class PurchaseCardsKt {
  /**
   * Full-width clickable button with a glow canvas and a white shine gradient behind a centred
   * column. The column holds the label and, when price is non-empty, a row with the struck-through
   * original price, the price and a discount badge. Bits 2, 4, 8 and 0x20 of defaultMask mark
   * price, originalPrice, discountPercent and modifier as omitted. Those become "", null, null and
   * a plain Modifier, but only inside the execute branch. The layout matches LiquidGoldBuyButton
   * except for the label colour, the glow argument and the shine alphas.
   */
  public static final void AuroraBuyButton(String label, String price, String originalPrice, Integer discountPercent,
      Function0 onClick, Modifier modifier, Composer composer, int changed, int defaultMask) {
    // Only label and onClick are null-checked here, so price must also be non-null when passed
    // explicitly, because its length() is read further down.
    RuntimeChecks.checkParam(label, "label");
    RuntimeChecks.checkParam(onClick, "onClick");
    Composer $composer = (Composer) composer;
    // Opens the restart group that endRestartGroup closes at the end; every node and group emitted
    // in between belongs to this call's recompose scope.
    $composer.startRestartGroup(1283881044);
    // Bit flags recording which parameters changed since the last composition
    int $dirty;
    // Each parameter owns a 3-bit slot in changed and $dirty. label uses the values 2 (same) and 4
    // (different) under mask 6, price uses 16 and 32 under 0x30, and each later slot sits three
    // bits higher. When the caller left a slot at 0, the composer compares the value with the one
    // stored on the previous composition.
    if ((changed & 6) == 0) {
      $dirty = ($composer.changed(label) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    int priceDefaulted = defaultMask & 2;
    String priceText;
    if (priceDefaulted != 0) {
      // An omitted parameter gets both bits of its slot, 0x30 here, and that includes the "same"
      // bit, so an omitted price never forces the body to run by itself.
      $dirty |= 0x30;
      priceText = price;
    } else if ((changed & 0x30) == 0) {
      priceText = price;
      $dirty |= $composer.changed(price) ? 32 : 16;
    } else {
      priceText = price;
    }
    int originalDefaulted = defaultMask & 4;
    String originalText;
    if (originalDefaulted != 0) {
      $dirty |= 0x180;
      originalText = originalPrice;
    } else if ((changed & 0x180) == 0) {
      originalText = originalPrice;
      $dirty |= $composer.changed(originalPrice) ? 256 : 128;
    } else {
      originalText = originalPrice;
    }
    int discountDefaulted = defaultMask & 8;
    Integer discount;
    if (discountDefaulted != 0) {
      $dirty |= 0xc00;
      discount = discountPercent;
    } else if ((changed & 0xc00) == 0) {
      discount = discountPercent;
      $dirty |= $composer.changed(discountPercent) ? 2048 : 1024;
    } else {
      discount = discountPercent;
    }
    if ((changed & 0x6000) == 0) {
      // onClick is compared by instance with changedInstance rather than by equality; its slot is
      // 8192 for same and 16384 for different.
      $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
    }
    int modifierDefaulted = defaultMask & 0x20;
    Modifier modifier2;
    if (modifierDefaulted != 0) {
      $dirty |= 0x30000;
      modifier2 = modifier;
    } else if ((0x30000 & changed) == 0) {
      modifier2 = modifier;
      $dirty |= $composer.changed(modifier) ? 131072 : 65536;
    } else {
      modifier2 = modifier;
    }
    // Mask 0x12493 keeps bit 0 and the "same" bit of all six slots, and 74898 is the sum of the
    // six "same" values 2+16+128+1024+8192+65536. The body is skipped only when every slot reports
    // same or omitted and the force bit 0 is clear. Example: a new price sets 32 instead of 16 in
    // its slot, so the masked value loses bit 16, differs from 74898, and the button is drawn
    // again.
    if ($composer.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
      // Defaults are substituted only after the skip test, so the flags above were computed from
      // the raw arguments the caller passed.
      if (priceDefaulted != 0) {
        priceText = "";
      }
      if (originalDefaulted != 0) {
        originalText = null;
      }
      if (discountDefaulted != 0) {
        discount = null;
      }
      Modifier.Companion companion = Modifier.Companion;
      if (modifierDefaulted != 0) {
        modifier2 = companion;
      }
      // An empty price selects the short 44 dp button and leaves out the whole price row; any
      // non-empty string selects 58 dp and the row.
      boolean hasPrice = priceText.length() > 0;
      float height = hasPrice ? 58 : 44;
      // The label colour is a fixed ARGB value; the struck-through original price below reuses it
      // at 45% alpha.
      long textColor = ColorUtils.fromArgb(4279896616L);
      // Modifier order matters here. The caller's modifier comes first, then full width, then the
      // 58 or 44 dp height, then the clip to 6 dp rounded corners, and click handling comes last,
      // so the click indication is drawn inside the rounded clip.
      Modifier buttonModifier = ClickableModifiers.clickable(AnimationDefaults.clip(
          SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0F), height), ShapeDefaults.roundedCorner(6)),
          false, null, null, onClick, 15);
      // The box centres its content, which places the label column in the middle of the button.
      MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
      // The steps below emit one layout node. They take the composite key hash and current
      // composition locals and materialize the modifier. The composer then creates a node when
      // inserting or reuses the existing one when recomposing. ComposeUpdater.set pushes the
      // policy, locals, key hash and modifier onto that node, and a matching endNode closes it.
      // The column, row and badge nodes further down repeat the same sequence.
      int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = PaddingModifiers.materialize($composer, buttonModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUpdater.set($composer, boxPolicy, setPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUpdater.set($composer, locals, setLocals);
      Integer keyHashBoxed = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeUpdater.set($composer, keyHashBoxed, setKeyHash);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeUpdater.set($composer, boxModifier, setModifier);
      androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      // matchParentSize lets the glow canvas take the box's size without changing how large the
      // box becomes.
      Modifier glowArea = boxScope.matchParentSize(companion);
      androidx.compose.ui.graphics.Shape rectangle = IconCache.RECTANGLE;
      Modifier glowModifier = BorderModifiers.shadow(glowArea, 35, rectangle);
      // No key is passed, so the glow painter is built on the first composition only and the same
      // instance is reused on every later one.
      Object glowPainter = $composer.rememberedValue();
      if (glowPainter == Composer.Companion.getEmpty()) {
        glowPainter = new GlowPainter(24);
        $composer.updateRememberedValue(glowPainter);
      }
      CanvasKt.Canvas(glowModifier, (Function1) glowPainter, $composer, 48);
      Modifier shineArea = boxScope.matchParentSize(companion);
      androidx.compose.ui.graphics.Color[] shineColors = new androidx.compose.ui.graphics.Color[3];
      long white = ColorValue.WHITE;
      // The three stops fade white from 40% alpha to 10% to fully transparent. The gradient runs
      // from y = 0 to y = 80 px, so only the top part of the button gets the shine.
      long shineStart = ColorValue.withAlpha(0.4F, white);
      shineColors[0] = Color2.box(shineStart);
      long shineMiddle = ColorValue.withAlpha(0.1F, white);
      shineColors[1] = Color2.box(shineMiddle);
      long transparent = ColorValue.TRANSPARENT;
      shineColors[2] = Color2.box(transparent);
      androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(shineArea,
          BrushFactory.verticalGradient(RuntimeChecks.toList(shineColors), 0.0F, 80.0F, 8), null, 6), $composer, 0);
      Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
      // The column centres its children on both axes, stacking the label above the optional price
      // row.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, $composer, 54);
      int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = PaddingModifiers.materialize($composer, companion);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      ComposeUpdater.set($composer, columnPolicy, setPolicy);
      ComposeUpdater.set($composer, columnLocals, setLocals);
      ComposeUpdater.set($composer, columnKeyHash, setKeyHash);
      ComposeUpdater.set($composer, columnModifier, setModifier);
      long labelSize = Geometry.sp(14);
      androidx.compose.ui.text.font.FontWeight heavy = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
      // $dirty & 0xe passes the label's own slot unchanged to Text's first parameter, so Text can
      // skip when the label is the same.
      TextComposables.Text_Nvy7gAk(label, null, textColor, null, labelSize, null, heavy, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, $composer, $dirty & 0xe | 0x186180, 0, 262058);
      // Each branch gets its own replace group key. The empty group in the else branch keeps the
      // group structure balanced when hasPrice flips between compositions.
      if (hasPrice) {
        $composer.startReplaceGroup(1335552905);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignments.CENTER_VERTICALLY, $composer, 54);
        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = PaddingModifiers.materialize($composer, companion);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        ComposeUpdater.set($composer, rowPolicy, setPolicy);
        ComposeUpdater.set($composer, rowLocals, setLocals);
        ComposeUpdater.set($composer, rowKeyHash, setKeyHash);
        ComposeUpdater.set($composer, rowModifier, setModifier);
        // The original price, with its 5 dp spacer, appears only when originalPrice is non-null;
        // an empty string still takes this branch.
        if (originalText != null) {
          $composer.startReplaceGroup(1601025449);
          long originalSize = Geometry.sp(10);
          // $dirty >> 6 & 0xe moves originalPrice's slot from bits 7-9 down to bits 1-3, which is
          // Text's first slot.
          TextComposables.Text_Nvy7gAk(originalText, null, ColorValue.withAlpha(0.45F, textColor), null, originalSize,
              null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              TextStyles.lineThrough(), $composer,
              $dirty >> 6 & 0xe | 0x6180, 12582912, 131050);
          SpacerKt.Spacer(SizeModifiers.width(companion, 5), $composer, 6);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1601404083);
          $composer.endReplaceGroup();
        }
        // $dirty >> 3 & 0xe shifts the price slot from bits 4-6 into Text's first slot.
        TextComposables.Text_Nvy7gAk(priceText, null, textColor, null, Geometry.sp(12), null, heavy, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x186180, 0, 262058);
        // The badge is shown for any non-null discount, including zero or negative values: a
        // discount of 0 renders "0% OFF".
        if (discount != null) {
          $composer.startReplaceGroup(1601694491);
          SpacerKt.Spacer(SizeModifiers.width(companion, 5), $composer, 6);
          // The badge is clipped to 3 dp corners and filled with a fixed colour at 85% alpha, with
          // a small horizontal and vertical padding inside the fill.
          Modifier badgeModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(
              AnimationDefaults.clip(companion, ShapeDefaults.roundedCorner(3)),
              ColorValue.withAlpha(0.85F, ColorUtils.fromArgb(4292030255L)), rectangle), 4, 1);
          MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
          int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
          CompositionLocalMap badgeLocals = $composer.getCurrentCompositionLocalMap();
          Modifier badgeMaterialized = PaddingModifiers.materialize($composer, badgeModifier);
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          ComposeUpdater.set($composer, badgePolicy, setPolicy);
          ComposeUpdater.set($composer, badgeLocals, setLocals);
          ComposeUpdater.set($composer, badgeKeyHash, setKeyHash);
          ComposeUpdater.set($composer, badgeMaterialized, setModifier);
          // Plain integer concatenation: a discount of 25 gives the text "25% OFF".
          TextComposables.Text_Nvy7gAk(discount + "% OFF", null, white, null, Geometry.sp(8), null, heavy, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262058);
          // Closes the badge node. The row node, then the column and box nodes, close in reverse
          // order of opening.
          $composer.endNode();
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1602394099);
          $composer.endReplaceGroup();
        }
        $composer.endNode();
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(1337113042);
        $composer.endReplaceGroup();
      }
      // Closes the column node and then the outer box node, mirroring the two startReusableNode
      // calls at the top.
      $composer.endNode();
      $composer.endNode();
    } else {
      // Nothing changed and no force bit was set, so the runtime keeps the nodes emitted last
      // time.
      $composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when this scope cannot be invalidated. Otherwise the restarter
    // is stored so the runtime can run this function again with the same arguments. It receives
    // the already-defaulted values together with the original defaultMask, so the defaults are
    // simply applied again. Kind 1 selects AuroraBuyButton.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new BuyButtonRestarter(label, priceText, originalText, discount, onClick, modifier2,
          changed, defaultMask, 1));
    }
  }

  /**
   * Draws one feature line: a row with a 14 dp tinted icon, an 8 dp gap, and the text at 12 sp in
   * 90% white using the bodySmall style. Only text (values 2/4) and tint (values 16/32) are
   * tracked. The skip test with mask 0x13 needs both to be unchanged and the force bit clear,
   * since 18 = 2 + 16.
   */
  private static final void FeatureItem_RPmYEkk(String text, long tint, Composer composer, int changed) {
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(1301176644);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = changed | ($composer.changed(text) ? 4 : 2);
    } else {
      $dirty = changed;
    }
    // The tint is a packed colour long, compared by value through changed(long).
    int $dirty2 = (changed & 0x30) == 0 ? $dirty | ($composer.changed(tint) ? 32 : 16) : $dirty;
    if ($composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      Modifier rowModifier = PaddingModifiers.symmetricPaddingDefaults(companion, 0.0F, 3, 1);
      Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
      int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
      Modifier materializeModifier = PaddingModifiers.materialize($composer, rowModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      ComposeUpdater.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUpdater.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeUpdater.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeUpdater.set($composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
      // $dirty2 << 6 & 0x1c00 moves the tint slot from bits 4-6 up to bits 10-12, the slot of
      // Icon's fourth argument, where the tint is passed.
      IconUtils.Icon_ww6aTOc(BackgroundModifiers.getFeatureIcon(), null, SizeModifiers.size(companion, 14), tint,
          $composer, $dirty2 << 6 & 0x1c00 | 0x1b0, 0);
      SpacerKt.Spacer(SizeModifiers.width(companion, 8), $composer, 6);
      // The explicit 12 sp size passed to Text overrides the font size carried by bodySmall; the
      // other parts of the style still apply.
      androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
      TextComposables.Text_Nvy7gAk(text, null, ColorValue.withAlpha(0.9F, ColorValue.WHITE), null, Geometry.sp(12),
          null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty2 & 0xe | 0x6180,
          0, 131050);
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Registers the restart object holding the raw changed flags, the tint and the text, so this
      // row can recompose on its own.
      endRestartGroup.updateScope(new ActionFunction(changed, 1, tint, text));
    }
  }

  /**
   * Card for the founder tier. An animated rotating border canvas sits behind a panel inset by 3
   * dp, with 6 dp rounded corners and 16 dp inner padding. The panel holds the localized founder
   * title, four feature rows in the accent colour and a LiquidGoldBuyButton labelled from
   * buy_founder. Parameter 0 is the click handler; bits 2, 4, 8 and 0x10 of defaultMask mark
   * price, originalPrice, discountPercent and modifier as omitted. The panel uses fillMaxWidth, so
   * the card's height follows its content.
   */
  public static final void FounderPurchaseCard(Function0 onPurchaseClick, String price, String originalPrice,
      Integer discountPercent, Modifier modifier, Composer composer, int changed, int defaultMask) {
    RuntimeChecks.checkParam(onPurchaseClick, "onPurchaseClick");
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(1004687373);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = ($composer.changedInstance(onPurchaseClick) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    int priceDefaulted = defaultMask & 2;
    String priceText;
    if (priceDefaulted != 0) {
      $dirty |= 0x30;
      priceText = price;
    } else if ((changed & 0x30) == 0) {
      priceText = price;
      $dirty |= $composer.changed(price) ? 32 : 16;
    } else {
      priceText = price;
    }
    // Only the slot for originalPrice is updated here; the value itself is read again in the
    // execute and skip branches.
    int originalDefaulted = defaultMask & 4;
    if (originalDefaulted != 0) {
      $dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      $dirty |= $composer.changed(originalPrice) ? 256 : 128;
    }
    int discountDefaulted = defaultMask & 8;
    Integer discount;
    if (discountDefaulted != 0) {
      $dirty |= 0xc00;
      discount = discountPercent;
    } else if ((changed & 0xc00) == 0) {
      discount = discountPercent;
      $dirty |= $composer.changed(discountPercent) ? 2048 : 1024;
    } else {
      discount = discountPercent;
    }
    int modifierDefaulted = defaultMask & 0x10;
    Modifier modifier2;
    if (modifierDefaulted != 0) {
      $dirty |= 0x6000;
      modifier2 = modifier;
    } else if ((changed & 0x6000) == 0) {
      modifier2 = modifier;
      $dirty |= $composer.changed(modifier) ? 16384 : 8192;
    } else {
      modifier2 = modifier;
    }
    Integer discount2;
    String originalText;
    // There are five slots here: 9362 = 2+16+128+1024+8192, and mask 0x2493 adds bit 0 for the
    // force check.
    if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
      // Defaults apply only in the execute branch: an empty price, a null original price and
      // discount, and a plain Modifier.
      priceText = priceDefaulted != 0 ? "" : priceText;
      discount2 = null;
      originalText = originalDefaulted != 0 ? null : originalPrice;
      if (discountDefaulted == 0) {
        discount2 = discount;
      }
      Modifier.Companion companion = Modifier.Companion;
      if (modifierDefaulted != 0) {
        modifier2 = companion;
      }
      // Rotation angle of the animated border, looping every 8 seconds
      State borderAngle = InfiniteTransitionKt.animateFloat(
          InfiniteTransitionKt.rememberInfiniteTransition("founder_border", $composer, 6, 0), 0.0F, 360.0F,
          AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(8000, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2),
              RepeatMode.Restart, 4), "border_angle", $composer, 29112, 0);
      // A top-start box lets the border canvas and the panel overlap from the same corner.
      MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
      int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = PaddingModifiers.materialize($composer, modifier2);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUpdater.set($composer, boxPolicy, setPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUpdater.set($composer, locals, setLocals);
      Integer keyHashBoxed = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeUpdater.set($composer, keyHashBoxed, setKeyHash);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeUpdater.set($composer, boxModifier, setModifier);
      Modifier borderArea = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(companion);
      // The border painter is rebuilt on the first composition or when the composer reports the
      // animated State object as changed; otherwise the remembered painter is reused.
      boolean angleChanged = $composer.changed(borderAngle);
      Object borderPainter = $composer.rememberedValue();
      if (angleChanged || borderPainter == Composer.Companion.getEmpty()) {
        borderPainter = new BorderDrawer(borderAngle, 4);
        $composer.updateRememberedValue(borderPainter);
      }
      CanvasKt.Canvas(borderArea, (Function1) borderPainter, $composer, 0);
      // Padding comes before the clip and background, so the panel is drawn 3 dp inside the card
      // and a 3 dp band of the border canvas stays visible around it. The panel is then clipped to
      // 6 dp corners and filled with the base colour at 90% alpha. Because it uses fillMaxWidth
      // rather than matchParentSize, the panel sets the box's size.
      Modifier cardBackground = BackgroundModifiers.background(AnimationDefaults.clip(
          PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 3), ShapeDefaults.roundedCorner(6)),
          ColorValue.withAlpha(0.9F, Palette.BASE), IconCache.RECTANGLE);
      // The same 16 dp value is reused further down as the gap above the buy button.
      float contentPadding = 16;
      Modifier contentModifier = PaddingModifiers.padding(cardBackground, contentPadding);
      // A top-aligned, start-aligned column stacks the title, the feature rows and the button from
      // the top.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
      int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = PaddingModifiers.materialize($composer, contentModifier);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      ComposeUpdater.set($composer, columnPolicy, setPolicy);
      ComposeUpdater.set($composer, columnLocals, setLocals);
      ComposeUpdater.set($composer, columnKeyHash, setKeyHash);
      ComposeUpdater.set($composer, columnModifier, setModifier);
      String title = StringResources_androidKt.stringResource(StringRes.founder_edition, $composer, 0);
      androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getHeadlineSmall();
      TextComposables.Text_Nvy7gAk(title, null, Palette.HEADER, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBlack(), null, 0L, null, null,
          0L, 0, false, 0, 0, null, titleStyle, $composer, 1573248, 0, 131002);
      SpacerKt.Spacer(SizeModifiers.height(companion, 12), $composer, 6);
      String support = StringResources_androidKt.stringResource(StringRes.founder_card_support, $composer, 0);
      long accent = Palette.ACCENT;
      // Passing 48 (0x30) fills both bits of the tint slot, the same marking an omitted parameter
      // gets, so the row never treats the accent colour as changed and compares only the text.
      FeatureItem_RPmYEkk(support, accent, $composer, 48);
      FeatureItem_RPmYEkk(StringResources_androidKt.stringResource(StringRes.founder_card_everything, $composer, 0), accent,
          $composer, 48);
      FeatureItem_RPmYEkk(StringResources_androidKt.stringResource(StringRes.founder_card_skins, $composer, 0), accent,
          $composer, 48);
      FeatureItem_RPmYEkk(StringResources_androidKt.stringResource(StringRes.founder_card_access, $composer, 0), accent,
          $composer, 48);
      SpacerKt.Spacer(SizeModifiers.height(companion, contentPadding), $composer, 6);
      // The button's flags are built from this card's own. 0x1ff0 keeps the price, originalPrice
      // and discount slots, which sit at the same bit positions in LiquidGoldBuyButton. $dirty <<
      // 12 & 0xe000 moves onPurchaseClick's slot from bits 1-3 to bits 13-15, the onClick slot.
      // The label slot stays 0, so the button compares the label itself. defaultMask 32 (0x20)
      // leaves the button's modifier at its default.
      LiquidGoldBuyButton(StringResources_androidKt.stringResource(StringRes.buy_founder, $composer, 0), priceText, originalText,
          discount2, onPurchaseClick, null, $composer, $dirty & 0x1ff0 | $dirty << 12 & 0xe000, 32);
      $composer.endNode();
      $composer.endNode();
    } else {
      // On a skip, the restart values are reset to the arguments received, because the defaulting
      // above did not run.
      $composer.skipToGroupEnd();
      originalText = originalPrice;
      discount2 = discount;
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Kind 1 makes the restarter call FounderPurchaseCard again.
      endRestartGroup.updateScope(new PurchaseCardRestarter(onPurchaseClick, priceText, originalText, discount2, modifier2,
          changed, defaultMask, 1));
    }
  }

  /**
   * Has the same parameters, default bits, skip mask and node structure as AuroraBuyButton. It
   * differs in the label colour taken from Palette.BASE, the glow argument of 25, the shine alphas
   * of 0.3 and 0.08, and its group keys. FounderPurchaseCard is the caller in this file.
   */
  public static final void LiquidGoldBuyButton(String label, String price, String originalPrice,
      Integer discountPercent, Function0 onClick, Modifier modifier, Composer composer, int changed,
      int defaultMask) {
    RuntimeChecks.checkParam(label, "label");
    RuntimeChecks.checkParam(onClick, "onClick");
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(-1700901256);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = ($composer.changed(label) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    int priceDefaulted = defaultMask & 2;
    String priceText;
    if (priceDefaulted != 0) {
      $dirty |= 0x30;
      priceText = price;
    } else if ((changed & 0x30) == 0) {
      priceText = price;
      $dirty |= $composer.changed(price) ? 32 : 16;
    } else {
      priceText = price;
    }
    int originalDefaulted = defaultMask & 4;
    String originalText;
    if (originalDefaulted != 0) {
      $dirty |= 0x180;
      originalText = originalPrice;
    } else if ((changed & 0x180) == 0) {
      originalText = originalPrice;
      $dirty |= $composer.changed(originalPrice) ? 256 : 128;
    } else {
      originalText = originalPrice;
    }
    int discountDefaulted = defaultMask & 8;
    Integer discount;
    if (discountDefaulted != 0) {
      $dirty |= 0xc00;
      discount = discountPercent;
    } else if ((changed & 0xc00) == 0) {
      discount = discountPercent;
      $dirty |= $composer.changed(discountPercent) ? 2048 : 1024;
    } else {
      discount = discountPercent;
    }
    if ((changed & 0x6000) == 0) {
      $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
    }
    int modifierDefaulted = defaultMask & 0x20;
    Modifier modifier2;
    if (modifierDefaulted != 0) {
      $dirty |= 0x30000;
      modifier2 = modifier;
    } else if ((0x30000 & changed) == 0) {
      modifier2 = modifier;
      $dirty |= $composer.changed(modifier) ? 131072 : 65536;
    } else {
      modifier2 = modifier;
    }
    if ($composer.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
      if (priceDefaulted != 0) {
        priceText = "";
      }
      if (originalDefaulted != 0) {
        originalText = null;
      }
      if (discountDefaulted != 0) {
        discount = null;
      }
      Modifier.Companion companion = Modifier.Companion;
      if (modifierDefaulted != 0) {
        modifier2 = companion;
      }
      // An empty price gives the 44 dp button with no price row; a non-empty price gives 58 dp and
      // the row.
      boolean hasPrice = priceText.length() > 0;
      float height = hasPrice ? 58 : 44;
      // This colour serves the label, the price and, at 45% alpha, the struck-through original
      // price.
      long textColor = Palette.BASE;
      Modifier buttonModifier = ClickableModifiers.clickable(AnimationDefaults.clip(
          SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0F), height), ShapeDefaults.roundedCorner(6)),
          false, null, null, onClick, 15);
      MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
      int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = PaddingModifiers.materialize($composer, buttonModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUpdater.set($composer, boxPolicy, setPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUpdater.set($composer, locals, setLocals);
      Integer keyHashBoxed = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeUpdater.set($composer, keyHashBoxed, setKeyHash);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeUpdater.set($composer, boxModifier, setModifier);
      androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      Modifier glowArea = boxScope.matchParentSize(companion);
      androidx.compose.ui.graphics.Shape rectangle = IconCache.RECTANGLE;
      Modifier glowModifier = BorderModifiers.shadow(glowArea, 35, rectangle);
      Object glowPainter = $composer.rememberedValue();
      if (glowPainter == Composer.Companion.getEmpty()) {
        glowPainter = new GlowPainter(25);
        $composer.updateRememberedValue(glowPainter);
      }
      CanvasKt.Canvas(glowModifier, (Function1) glowPainter, $composer, 48);
      Modifier shineArea = boxScope.matchParentSize(companion);
      androidx.compose.ui.graphics.Color[] shineColors = new androidx.compose.ui.graphics.Color[3];
      long white = ColorValue.WHITE;
      // The shine is fainter than in AuroraBuyButton: white fades from 30% to 8% to transparent
      // over the top 80 px.
      long shineStart = ColorValue.withAlpha(0.3F, white);
      shineColors[0] = Color2.box(shineStart);
      long shineMiddle = ColorValue.withAlpha(0.08F, white);
      shineColors[1] = Color2.box(shineMiddle);
      long transparent = ColorValue.TRANSPARENT;
      shineColors[2] = Color2.box(transparent);
      androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(shineArea,
          BrushFactory.verticalGradient(RuntimeChecks.toList(shineColors), 0.0F, 80.0F, 8), null, 6), $composer, 0);
      Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, $composer, 54);
      int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = PaddingModifiers.materialize($composer, companion);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      ComposeUpdater.set($composer, columnPolicy, setPolicy);
      ComposeUpdater.set($composer, columnLocals, setLocals);
      ComposeUpdater.set($composer, columnKeyHash, setKeyHash);
      ComposeUpdater.set($composer, columnModifier, setModifier);
      long labelSize = Geometry.sp(14);
      androidx.compose.ui.text.font.FontWeight heavy = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
      // As in AuroraBuyButton, the label's slot passes straight through to Text's first parameter.
      TextComposables.Text_Nvy7gAk(label, null, textColor, null, labelSize, null, heavy, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, $composer, $dirty & 0xe | 0x186180, 0, 262058);
      if (hasPrice) {
        $composer.startReplaceGroup(821121253);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignments.CENTER_VERTICALLY, $composer, 54);
        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = PaddingModifiers.materialize($composer, companion);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        ComposeUpdater.set($composer, rowPolicy, setPolicy);
        ComposeUpdater.set($composer, rowLocals, setLocals);
        ComposeUpdater.set($composer, rowKeyHash, setKeyHash);
        ComposeUpdater.set($composer, rowModifier, setModifier);
        if (originalText != null) {
          $composer.startReplaceGroup(1875755653);
          long originalSize = Geometry.sp(10);
          // The originalPrice slot is shifted from bits 7-9 to bits 1-3 so Text can skip on an
          // unchanged original price.
          TextComposables.Text_Nvy7gAk(originalText, null, ColorValue.withAlpha(0.45F, textColor), null, originalSize,
              null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              TextStyles.lineThrough(), $composer,
              $dirty >> 6 & 0xe | 0x6180, 12582912, 131050);
          SpacerKt.Spacer(SizeModifiers.width(companion, 5), $composer, 6);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1876134287);
          $composer.endReplaceGroup();
        }
        TextComposables.Text_Nvy7gAk(priceText, null, textColor, null, Geometry.sp(12), null, heavy, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x186180, 0, 262058);
        // Any non-null discount shows the badge; a null discount emits only the empty replace
        // group.
        if (discount != null) {
          $composer.startReplaceGroup(1876424695);
          SpacerKt.Spacer(SizeModifiers.width(companion, 5), $composer, 6);
          Modifier badgeModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(
              AnimationDefaults.clip(companion, ShapeDefaults.roundedCorner(3)),
              ColorValue.withAlpha(0.85F, ColorUtils.fromArgb(4292030255L)), rectangle), 4, 1);
          MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
          int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
          CompositionLocalMap badgeLocals = $composer.getCurrentCompositionLocalMap();
          Modifier badgeMaterialized = PaddingModifiers.materialize($composer, badgeModifier);
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          ComposeUpdater.set($composer, badgePolicy, setPolicy);
          ComposeUpdater.set($composer, badgeLocals, setLocals);
          ComposeUpdater.set($composer, badgeKeyHash, setKeyHash);
          ComposeUpdater.set($composer, badgeMaterialized, setModifier);
          TextComposables.Text_Nvy7gAk(discount + "% OFF", null, white, null, Geometry.sp(8), null, heavy, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262058);
          $composer.endNode();
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1877124303);
          $composer.endReplaceGroup();
        }
        $composer.endNode();
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(822681390);
        $composer.endReplaceGroup();
      }
      // Closes the column node and then the box node in reverse order of opening.
      $composer.endNode();
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Kind 0 makes the restarter call LiquidGoldBuyButton again.
      endRestartGroup.updateScope(new BuyButtonRestarter(label, priceText, originalText, discount, onClick, modifier2,
          changed, defaultMask, 0));
    }
  }

  /**
   * Horizontal pager with two pages: page 0 shows ProPurchaseCard and page 1 shows
   * FounderPurchaseCard, each at 88% of the page width. 48 dp of horizontal content padding lets
   * the neighbouring page show at the sides, and pages are 4 dp apart. Every parameter may be
   * omitted. Bits 1 and 2 of defaultMask replace the click handlers with remembered no-op lambdas,
   * bits 4 and 8 set the prices to "", and bits 0x10 to 0x80 set the original prices and discounts
   * to null.
   */
  public static final void MembershipPurchaseCarousel(Function0 onProPurchase,
      Function0 onFounderPurchase, String proPrice, String founderPrice, String proOriginalPrice,
      Integer proDiscount, String founderOriginalPrice, Integer founderDiscount, Composer composer, int changed,
      int defaultMask) {
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(1441555600);
    // Unlike the cards, even the first parameter can be omitted, so bit 1 of defaultMask is
    // checked for it.
    int proClickDefaulted = defaultMask & 1;
    int $dirty;
    if (proClickDefaulted != 0) {
      $dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      $dirty = ($composer.changedInstance(onProPurchase) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    int founderClickDefaulted = defaultMask & 2;
    Function0 founderClick;
    if (founderClickDefaulted != 0) {
      $dirty |= 0x30;
      founderClick = onFounderPurchase;
    } else if ((changed & 0x30) == 0) {
      founderClick = onFounderPurchase;
      // Both click handlers are compared by instance, which is why remembering the no-op lambdas
      // matters: a new lambda on every pass would always count as different.
      $dirty |= $composer.changedInstance(onFounderPurchase) ? 32 : 16;
    } else {
      founderClick = onFounderPurchase;
    }
    int proPriceDefaulted = defaultMask & 4;
    String proPriceText;
    if (proPriceDefaulted != 0) {
      $dirty |= 0x180;
      proPriceText = proPrice;
    } else if ((changed & 0x180) == 0) {
      proPriceText = proPrice;
      $dirty |= $composer.changed(proPrice) ? 256 : 128;
    } else {
      proPriceText = proPrice;
    }
    int founderPriceDefaulted = defaultMask & 8;
    String founderPriceText;
    if (founderPriceDefaulted != 0) {
      $dirty |= 0xc00;
      founderPriceText = founderPrice;
    } else if ((changed & 0xc00) == 0) {
      founderPriceText = founderPrice;
      $dirty |= $composer.changed(founderPrice) ? 2048 : 1024;
    } else {
      founderPriceText = founderPrice;
    }
    int proOriginalDefaulted = defaultMask & 0x10;
    String proOriginalText;
    if (proOriginalDefaulted != 0) {
      $dirty |= 0x6000;
      proOriginalText = proOriginalPrice;
    } else if ((changed & 0x6000) == 0) {
      proOriginalText = proOriginalPrice;
      $dirty |= $composer.changed(proOriginalPrice) ? 16384 : 8192;
    } else {
      proOriginalText = proOriginalPrice;
    }
    int proDiscountDefaulted = defaultMask & 0x20;
    if (proDiscountDefaulted != 0) {
      $dirty |= 0x30000;
    } else if ((changed & 0x30000) == 0) {
      $dirty |= $composer.changed(proDiscount) ? 131072 : 65536;
    }
    int founderOriginalDefaulted = defaultMask & 0x40;
    if (founderOriginalDefaulted != 0) {
      $dirty |= 0x180000;
    } else if ((changed & 0x180000) == 0) {
      $dirty |= $composer.changed(founderOriginalPrice) ? 1048576 : 524288;
    }
    int founderDiscountDefaulted = defaultMask & 0x80;
    if (founderDiscountDefaulted != 0) {
      $dirty |= 0xc00000;
    } else if ((changed & 0xc00000) == 0) {
      $dirty |= $composer.changed(founderDiscount) ? 8388608 : 4194304;
    }
    Function0 proClick;
    Integer proDiscountValue;
    String founderOriginalText;
    Integer founderDiscountValue;
    // There are eight slots: 4793490 is the sum of the "same" values 2, 16, 128, 1024, 8192,
    // 65536, 524288 and 4194304, and 0x492493 adds bit 0.
    if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
      Object empty = Composer.Companion.getEmpty();
      if (proClickDefaulted != 0) {
        // Each rememberedValue and updateRememberedValue pair uses the next slot of this group, so
        // these remember steps must keep their order. A no-op handler is created once and then the
        // same instance is reused.
        Object noOp = $composer.rememberedValue();
        if (noOp == empty) {
          noOp = (Function0) () -> Unit.INSTANCE;
          $composer.updateRememberedValue(noOp);
        }
        proClick = (Function0) noOp;
      } else {
        proClick = onProPurchase;
      }
      if (founderClickDefaulted != 0) {
        Object noOp = $composer.rememberedValue();
        if (noOp == empty) {
          noOp = (Function0) () -> Unit.INSTANCE;
          $composer.updateRememberedValue(noOp);
        }
        founderClick = (Function0) noOp;
      }
      if (proPriceDefaulted != 0) {
        proPriceText = "";
      }
      if (founderPriceDefaulted != 0) {
        founderPriceText = "";
      }
      if (proOriginalDefaulted != 0) {
        proOriginalText = null;
      }
      if (proDiscountDefaulted != 0) {
        proDiscountValue = null;
      } else {
        proDiscountValue = proDiscount;
      }
      if (founderOriginalDefaulted != 0) {
        founderOriginalText = null;
      } else {
        founderOriginalText = founderOriginalPrice;
      }
      if (founderDiscountDefaulted != 0) {
        founderDiscountValue = null;
      } else {
        founderDiscountValue = founderDiscount;
      }
      // The page count lambda is remembered once and always reports 2.
      Object pageCount = $composer.rememberedValue();
      if (pageCount == empty) {
        pageCount = (Function0) () -> 2; // the two pages the page lambda draws (0 founder, 1 pro)
        $composer.updateRememberedValue(pageCount);
      }
      // Starts on page 0, the pro card, with no scroll offset.
      androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCount, $composer,
          390, 2);
      // Height measured on the founder page, reused to size the pro page
      Object storedHeight = $composer.rememberedValue();
      // The height is kept in pixels, and 0 means not yet measured.
      MutableIntState pageHeight = (MutableIntState) (storedHeight == empty ? ComposeHelpers.mutableIntState(0, $composer)
          : storedHeight);
      // The density is read here in composition and captured by the page lambda to turn the stored
      // pixel height into dp.
      Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
      float pageSpacing = 4;
      androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingModifiers.horizontalPaddingValues(48);
      Modifier pagerModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
      // Java lambdas can capture only effectively final locals. proClick, founderClick and the
      // other values are reassigned above, so they are copied into locals that are never
      // reassigned before the page lambda captures them.
      Function0 proClickRef = proClick;
      String proPriceRef = proPriceText;
      String proOriginalRef = proOriginalText;
      Integer proDiscountRef = proDiscountValue;
      Function0 founderClickRef = founderClick;
      String founderPriceRef = founderPriceText;
      String founderOriginalRef = founderOriginalText;
      Integer founderDiscountRef = founderDiscountValue;
      // The page content is a remembered composable lambda that calls renderCarouselPage for each
      // page index, passing the density, all eight values and the shared height state.
      y33.HorizontalPager__8jOkeI(pagerState, pagerModifier, contentPadding, null, 0, pageSpacing, null, null, false,
          false, null, null, null, null,
          (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(738629423, true,
              (kotlin.jvm.functions.Function4) (pageScope, page, pageComposer, pageChanged) -> renderCarouselPage(density, proClickRef,
                  proPriceRef, proOriginalRef, proDiscountRef, founderClickRef, founderPriceRef, founderOriginalRef,
                  founderDiscountRef, pageHeight, (androidx.compose.foundation.pager.PagerScope) pageScope, (Integer) page,
                  (Composer) pageComposer, (Integer) pageChanged), $composer, 54), $composer, 197040, 24576, 16344);
    } else {
      $composer.skipToGroupEnd();
      // On a skip, the restart values fall back to the raw arguments, and the defaults are applied
      // again on the next run through defaultMask.
      proClick = onProPurchase;
      founderOriginalText = founderOriginalPrice;
      proDiscountValue = proDiscount;
      founderDiscountValue = founderDiscount;
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restarter keeps the raw changed flags and defaultMask so the whole carousel can
      // recompose with the same inputs.
      endRestartGroup.updateScope(new CarouselRestarter(proClick, founderClick, proPriceText, founderPriceText,
          proOriginalText, proDiscountValue, founderOriginalText, founderDiscountValue, changed, defaultMask));
    }
  }

  /**
   * Content of one pager page: index 0 draws the pro card, index 1 the founder card, and any other
   * index emits only an empty group. The founder card reports its size through onSizeChanged into
   * pageHeight. The pro card reads pageHeight and, once it is above zero, takes that height
   * converted to dp.
   */
  private static final Unit MembershipPurchaseCarousel$lambda$6(Density density,
      Function0 onProPurchase, String proPrice, String proOriginalPrice, Integer proDiscount,
      Function0 onFounderPurchase, String founderPrice, String founderOriginalPrice, Integer founderDiscount,
      MutableIntState pageHeight, androidx.compose.foundation.pager.PagerScope $this$HorizontalPager, int currentPage, Composer composer,
      int changed) {
    RuntimeChecks.checkParam($this$HorizontalPager, "$this$HorizontalPager");
    MutableIntState heightState = (MutableIntState) pageHeight;
    // Reading the state during composition ties this page to it, so a newly measured height
    // recomposes the page.
    int measuredHeight = heightState.getIntValue();
    Modifier.Companion companion = Modifier.Companion;
    // Example: if the founder card measures 1500 px tall at density 2.5, pageHeight becomes 1500
    // and the pro card gets a 600 dp height. While pageHeight is 0, the pro card gets no height
    // modifier.
    Modifier height = measuredHeight > 0 ? SizeModifiers.height(companion, Densities.toDp(density, heightState.getIntValue()))
        : companion;
    if (currentPage != 0) {
      if (currentPage != 1) {
        Composer $composer = (Composer) composer;
        $composer.startReplaceGroup(1392623603);
        $composer.endReplaceGroup();
      } else {
        Composer $composer = (Composer) composer;
        $composer.startReplaceGroup(1153287760);
        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 0.88F);
        Object heightRecorder = $composer.rememberedValue();
        if (heightRecorder == Composer.Companion.getEmpty()) {
          // IntSize packs the width into the high 32 bits and the height into the low 32 bits of
          // its long value, so the int cast keeps the height in pixels. A 900 x 1500 px card
          // stores 1500.
          heightRecorder = (Function1) size -> {
            pageHeight.setIntValue((int) ((androidx.compose.ui.unit.IntSize) size).getPackedValue());
            return Unit.INSTANCE;
          };
          $composer.updateRememberedValue(heightRecorder);
        }
        // Passing 24576 (0x6000) fills the modifier slot, so this call's onSizeChanged modifier is
        // never treated as changed; defaultMask 0 means every argument is given.
        FounderPurchaseCard(onFounderPurchase, founderPrice, founderOriginalPrice, founderDiscount,
            androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillMaxWidth, (Function1) heightRecorder), $composer, 24576, 0);
        $composer.endReplaceGroup();
      }
    } else {
      Composer $composer = (Composer) composer;
      $composer.startReplaceGroup(1153278179);
      // The measured height is chained after the 88% width, so the caller's size constraints both
      // come from this page.
      ProPurchaseCard(onProPurchase, proPrice, proOriginalPrice, proDiscount,
          SizeModifiers.fillMaxWidth(companion, 0.88F).then(height), $composer, 0, 0);
      $composer.endReplaceGroup();
    }
    return Unit.INSTANCE;
  }

  /**
   * Card for the pro tier, with the same parameters, default bits, skip mask and rotating border
   * as FounderPurchaseCard. Here the panel uses matchParentSize with 8 dp corners and the pro
   * palette, and the title is the literal "PRO". A weighted spacer before AuroraBuyButton pushes
   * the button to the bottom of the height the caller provides. The border canvas and the panel
   * take the box's size instead of setting it, so the carousel supplies a height through the
   * modifier.
   */
  public static final void ProPurchaseCard(Function0 onPurchaseClick, String price, String originalPrice,
      Integer discountPercent, Modifier modifier, Composer composer, int changed, int defaultMask) {
    RuntimeChecks.checkParam(onPurchaseClick, "onPurchaseClick");
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(-1710008113);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = ($composer.changedInstance(onPurchaseClick) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    int priceDefaulted = defaultMask & 2;
    String priceText;
    if (priceDefaulted != 0) {
      $dirty |= 0x30;
      priceText = price;
    } else if ((changed & 0x30) == 0) {
      priceText = price;
      $dirty |= $composer.changed(price) ? 32 : 16;
    } else {
      priceText = price;
    }
    int originalDefaulted = defaultMask & 4;
    if (originalDefaulted != 0) {
      $dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      $dirty |= $composer.changed(originalPrice) ? 256 : 128;
    }
    int discountDefaulted = defaultMask & 8;
    Integer discount;
    if (discountDefaulted != 0) {
      $dirty |= 0xc00;
      discount = discountPercent;
    } else if ((changed & 0xc00) == 0) {
      discount = discountPercent;
      $dirty |= $composer.changed(discountPercent) ? 2048 : 1024;
    } else {
      discount = discountPercent;
    }
    int modifierDefaulted = defaultMask & 0x10;
    Modifier modifier2;
    if (modifierDefaulted != 0) {
      $dirty |= 0x6000;
      modifier2 = modifier;
    } else if ((changed & 0x6000) == 0) {
      modifier2 = modifier;
      $dirty |= $composer.changed(modifier) ? 16384 : 8192;
    } else {
      modifier2 = modifier;
    }
    Integer discount2;
    String originalText;
    // Five slots with mask 0x2493 and target 9362, as in FounderPurchaseCard.
    if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
      priceText = priceDefaulted != 0 ? "" : priceText;
      discount2 = null;
      originalText = originalDefaulted != 0 ? null : originalPrice;
      if (discountDefaulted == 0) {
        discount2 = discount;
      }
      Modifier.Companion companion = Modifier.Companion;
      if (modifierDefaulted != 0) {
        modifier2 = companion;
      }
      // Rotation angle of the animated border, looping every 8 seconds
      State borderAngle = InfiniteTransitionKt.animateFloat(
          InfiniteTransitionKt.rememberInfiniteTransition("pro_border", $composer, 6, 0), 0.0F, 360.0F,
          AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(8000, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2),
              RepeatMode.Restart, 4), "border_angle", $composer, 29112, 0);
      MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
      int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = PaddingModifiers.materialize($composer, modifier2);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUpdater.set($composer, boxPolicy, setPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUpdater.set($composer, locals, setLocals);
      Integer keyHashBoxed = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeUpdater.set($composer, keyHashBoxed, setKeyHash);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeUpdater.set($composer, boxModifier, setModifier);
      androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      Modifier borderArea = boxScope.matchParentSize(companion);
      boolean angleChanged = $composer.changed(borderAngle);
      Object borderPainter = $composer.rememberedValue();
      if (angleChanged || borderPainter == Composer.Companion.getEmpty()) {
        // The border painter is rebuilt only on first composition or when the composer reports the
        // angle State as changed.
        borderPainter = new BorderDrawer(borderAngle, 3);
        $composer.updateRememberedValue(borderPainter);
      }
      CanvasKt.Canvas(borderArea, (Function1) borderPainter, $composer, 0);
      // Inset 3 dp from the box with 8 dp corners and the pro base colour at 90% alpha, leaving a
      // 3 dp band of the border canvas visible.
      Modifier cardBackground = BackgroundModifiers.background(AnimationDefaults.clip(
          PaddingModifiers.padding(boxScope.matchParentSize(companion), 3), ShapeDefaults.roundedCorner(8)),
          ColorValue.withAlpha(0.9F, ProPalette.BASE), IconCache.RECTANGLE);
      float contentPadding = 16;
      Modifier contentModifier = PaddingModifiers.padding(cardBackground, contentPadding);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
      int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = PaddingModifiers.materialize($composer, contentModifier);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      ComposeUpdater.set($composer, columnPolicy, setPolicy);
      ComposeUpdater.set($composer, columnLocals, setLocals);
      ComposeUpdater.set($composer, columnKeyHash, setKeyHash);
      ComposeUpdater.set($composer, columnModifier, setModifier);
      androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getHeadlineSmall();
      TextComposables.Text_Nvy7gAk("PRO", null, ProPalette.HEADER, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBlack(), null, 0L, null,
          null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 1573254, 0, 131002);
      SpacerKt.Spacer(SizeModifiers.height(companion, 12), $composer, 6);
      String skins = StringResources_androidKt.stringResource(StringRes.pro_card_skins, $composer, 0);
      long accent = ProPalette.ACCENT;
      // 48 fills the tint slot, so only the feature text is compared on later compositions.
      FeatureItem_RPmYEkk(skins, accent, $composer, 48);
      FeatureItem_RPmYEkk(StringResources_androidKt.stringResource(StringRes.pro_card_themes, $composer, 0), accent, $composer,
          48);
      FeatureItem_RPmYEkk(StringResources_androidKt.stringResource(StringRes.pro_card_snap, $composer, 0), accent, $composer, 48);
      FeatureItem_RPmYEkk(StringResources_androidKt.stringResource(StringRes.pro_card_memory, $composer, 0), accent, $composer,
          48);
      // The spacer weight must be above zero; 1.0 passes, so the spacer below always gets weight
      // 1.
      if (!(1.0F > 0.0)) {
        Require.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      // A weight of 1 with fill set to true makes this spacer take all column height left over
      // after the title and feature rows, pushing the 16 dp gap and the button to the bottom.
      SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), $composer, 0);
      SpacerKt.Spacer(SizeModifiers.height(companion, contentPadding), $composer, 6);
      // The flags map the same way as in FounderPurchaseCard: price, originalPrice and discount
      // keep their slots, and onPurchaseClick moves to AuroraBuyButton's onClick slot at bits
      // 13-15.
      AuroraBuyButton(StringResources_androidKt.stringResource(StringRes.buy_pro, $composer, 0), priceText, originalText,
          discount2, onPurchaseClick, null, $composer, $dirty & 0x1ff0 | $dirty << 12 & 0xe000, 32);
      $composer.endNode();
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
      // When skipped, the restarter gets the received arguments, because the defaulting above did
      // not run.
      originalText = originalPrice;
      discount2 = discount;
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new PurchaseCardRestarter(onPurchaseClick, priceText, originalText, discount2, modifier2,
          changed, defaultMask, 0));
    }
  }

  /**
   * Adds bit 0 to the stored flags before running the feature row again, so the row does not skip
   * on this pass.
   */
  public static void restartFeatureItem(String text, long tint, Composer composer, int changed) {
    FeatureItem_RPmYEkk(text, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
  }

  /**
   * Public entry called by the pager's page lambda; it forwards every argument unchanged to
   * MembershipPurchaseCarousel$lambda$6.
   */
  public static Unit renderCarouselPage(Density density, Function0 onProPurchase, String proPrice,
      String proOriginalPrice, Integer proDiscount, Function0 onFounderPurchase, String founderPrice,
      String founderOriginalPrice, Integer founderDiscount, MutableIntState pageHeight, androidx.compose.foundation.pager.PagerScope pageScope,
      int currentPage, Composer composer, int changed) {
    return MembershipPurchaseCarousel$lambda$6(density, onProPurchase, proPrice, proOriginalPrice, proDiscount,
        onFounderPurchase, founderPrice, founderOriginalPrice, founderDiscount, pageHeight, pageScope, currentPage,
        composer, changed);
  }

  /**
   * Restart block of the two buy buttons: kind 1 runs AuroraBuyButton again, kind 0
   * LiquidGoldBuyButton, with the same arguments, the changed flags forced and the same defaultMask.
   */
  static final class BuyButtonRestarter implements Function2<Composer, Integer, Unit> {
    final String label;
    final String price;
    final String originalPrice;
    final Integer discount;
    final Function0 onClick;
    final Modifier modifier;
    /**
     * The flags as first received, not the computed $dirty; bit 0 is added in invoke.
     */
    final int changed;
    /**
     * Kept so that omitted parameters are defaulted again when the button is restarted.
     */
    final int defaultMask;
    /**
     * 1 selects AuroraBuyButton and any other value selects LiquidGoldBuyButton.
     */
    final int kind;

    BuyButtonRestarter(String label, String price, String originalPrice, Integer discount, Function0 onClick,
        Modifier modifier, int changed, int defaultMask, int kind) {
      this.label = label;
      this.price = price;
      this.originalPrice = originalPrice;
      this.discount = discount;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
      this.defaultMask = defaultMask;
      this.kind = kind;
    }

    /**
     * The Integer the runtime passes is not used; the forced flags come only from the stored
     * changed value.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
      int forced = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      if (kind == 1) {
        AuroraBuyButton(label, price, originalPrice, discount, onClick, modifier, composer, forced, defaultMask);
      } else {
        LiquidGoldBuyButton(label, price, originalPrice, discount, onClick, modifier, composer, forced, defaultMask);
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Restart block of the two purchase cards: kind 1 runs FounderPurchaseCard again, kind 0
   * ProPurchaseCard, with the same arguments, the changed flags forced and the same defaultMask.
   */
  static final class PurchaseCardRestarter implements Function2<Composer, Integer, Unit> {
    final Function0 onPurchaseClick;
    final String price;
    final String originalPrice;
    final Integer discount;
    final Modifier modifier;
    final int changed;
    /**
     * Kept so that omitted price, original price, discount or modifier are defaulted again on
     * restart.
     */
    final int defaultMask;
    /**
     * 1 selects FounderPurchaseCard and any other value selects ProPurchaseCard.
     */
    final int kind;

    PurchaseCardRestarter(Function0 onPurchaseClick, String price, String originalPrice, Integer discount,
        Modifier modifier, int changed, int defaultMask, int kind) {
      this.onPurchaseClick = onPurchaseClick;
      this.price = price;
      this.originalPrice = originalPrice;
      this.discount = discount;
      this.modifier = modifier;
      this.changed = changed;
      this.defaultMask = defaultMask;
      this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
      // Bit 0 is added so the card's skip test fails on this restart.
      int forced = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      if (kind == 1) {
        FounderPurchaseCard(onPurchaseClick, price, originalPrice, discount, modifier, composer, forced, defaultMask);
      } else {
        ProPurchaseCard(onPurchaseClick, price, originalPrice, discount, modifier, composer, forced, defaultMask);
      }
      return Unit.INSTANCE;
    }
  }

  /** Restart block of MembershipPurchaseCarousel: the same arguments, changed flags forced. */
  static final class CarouselRestarter implements Function2<Composer, Integer, Unit> {
    final Function0 onProPurchase;
    final Function0 onFounderPurchase;
    final String proPrice;
    final String founderPrice;
    final String proOriginalPrice;
    final Integer proDiscount;
    final String founderOriginalPrice;
    final Integer founderDiscount;
    /**
     * The raw flags from the first call; invoke adds the force bit before calling again.
     */
    final int changed;
    final int defaultMask;

    CarouselRestarter(Function0 onProPurchase, Function0 onFounderPurchase, String proPrice, String founderPrice,
        String proOriginalPrice, Integer proDiscount, String founderOriginalPrice, Integer founderDiscount,
        int changed, int defaultMask) {
      this.onProPurchase = onProPurchase;
      this.onFounderPurchase = onFounderPurchase;
      this.proPrice = proPrice;
      this.founderPrice = founderPrice;
      this.proOriginalPrice = proOriginalPrice;
      this.proDiscount = proDiscount;
      this.founderOriginalPrice = founderOriginalPrice;
      this.founderDiscount = founderDiscount;
      this.changed = changed;
      this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
      // Runs the whole carousel again. When defaultMask marks a click handler as omitted, the
      // remembered no-op lambda is reused rather than the stored reference.
      MembershipPurchaseCarousel(onProPurchase, onFounderPurchase, proPrice, founderPrice, proOriginalPrice, proDiscount,
          founderOriginalPrice, founderDiscount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
      return Unit.INSTANCE;
    }
  }
}
