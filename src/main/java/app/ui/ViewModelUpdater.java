/*
 * One Function1 class serves as many setting callbacks for the volume-control view model; mode,
 * fixed at construction, picks which setter receives the value. Each case casts the incoming value
 * to the setting's type and forwards it, unpacking or converting it where the setter expects
 * another shape. Every call returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelUpdater implements Function1 {
   /**
    * Any mode outside 0 to 28, such as 29 or -1, falls to the default branch and updates the
    * corner radius, as mode 0 does.
    */
   public final int mode;
   public final VolumeControlViewModel viewModel;

   public ViewModelUpdater(VolumeControlViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            // Boxed values are cast directly, so a value of the wrong type throws
            // ClassCastException before any setter runs.
            this.viewModel.updateCornerRadius((Float)value);
            break;
         case 1:
            BitParadeAnimation animationMode = (BitParadeAnimation)value;
            // Cases for non-boxed types check for null first and throw, naming the parameter "it",
            // before the view model is touched.
            Intrinsics.checkNotNullParameter(animationMode, "it");
            this.viewModel.updateBitParadeAnimation(animationMode);
            break;
         case 2:
            // Modes 2 and 12 both route to updateFont.
            SkinFont font = (SkinFont)value;
            Intrinsics.checkNotNullParameter(font, "it");
            this.viewModel.updateFont(font);
            break;
         case 3:
            this.viewModel.updateDotMatrixBgOpacity((Float)value);
            break;
         case 4:
            NebulaStyle nebula = (NebulaStyle)value;
            Intrinsics.checkNotNullParameter(nebula, "it");
            // Modes 4, 7, 15, 16 and 18 pass the value's name() string rather than the object
            // itself, so renaming a constant changes what the view model receives.
            String nebulaName = nebula.name();
            this.viewModel.updateNebulaAnimation(nebulaName);
            break;
         case 5:
            this.viewModel.updateConstellationBgOpacity((Float)value);
            break;
         case 6:
            // The Boolean toggles (6, 11 and 19 to 23), the Float settings (0, 3, 5, 9, 13 and 28)
            // and the Integer count (24) are forwarded without a null check.
            this.viewModel.updateCapsuleVertical((Boolean)value);
            break;
         case 7:
            DotAnimationStyle dotStyle = (DotAnimationStyle)value;
            Intrinsics.checkNotNullParameter(dotStyle, "it");
            String dotStyleName = dotStyle.name();
            this.viewModel.updateDotMatrixAnimation(dotStyleName);
            break;
         case 8:
            AsciiSymbol symbol = (AsciiSymbol)value;
            Intrinsics.checkNotNullParameter(symbol, "it");
            this.viewModel.updateAsciiSymbol(symbol);
            break;
         case 9:
            this.viewModel.updateFloatingTypoLineThickness((Float)value);
            break;
         case 10:
            KnobDialStyle knobStyle = (KnobDialStyle)value;
            Intrinsics.checkNotNullParameter(knobStyle, "it");
            this.viewModel.updateKnobDialStyle(knobStyle);
            break;
         case 11:
            this.viewModel.updateLumenBreathingEnabled((Boolean)value);
            break;
         case 12:
            SkinFont selectedFont = (SkinFont)value;
            Intrinsics.checkNotNullParameter(selectedFont, "it");
            this.viewModel.updateFont(selectedFont);
            break;
         case 13:
            this.viewModel.updateMnmlBgOpacity((Float)value);
            break;
         case 14:
            ElementsStyle elementsStyle = (ElementsStyle)value;
            Intrinsics.checkNotNullParameter(elementsStyle, "it");
            this.viewModel.updateElementsStyle(elementsStyle);
            break;
         case 15:
            AnimationVariant cyberpunk = (AnimationVariant)value;
            Intrinsics.checkNotNullParameter(cyberpunk, "it");
            String cyberpunkName = cyberpunk.name();
            this.viewModel.updateCyberpunkAnimation(cyberpunkName);
            break;
         case 16:
            MatrixRainSpeed rainSpeed = (MatrixRainSpeed)value;
            Intrinsics.checkNotNullParameter(rainSpeed, "it");
            String rainSpeedName = rainSpeed.name();
            this.viewModel.updateMatrixRainSpeed(rainSpeedName);
            break;
         case 17:
            AeroGlassVariant glassVariant = (AeroGlassVariant)value;
            Intrinsics.checkNotNullParameter(glassVariant, "it");
            this.viewModel.updateAeroGlassVariant(glassVariant);
            break;
         case 18:
            BrutalistWidth width = (BrutalistWidth)value;
            Intrinsics.checkNotNullParameter(width, "it");
            String widthName = width.name();
            this.viewModel.updateBrutalistWidth(widthName);
            break;
         case 19:
            this.viewModel.updateBubbleBreathingEnabled((Boolean)value);
            break;
         case 20:
            this.viewModel.updatePrismFlowEnabled((Boolean)value);
            break;
         case 21:
            this.viewModel.updateStreamsAlwaysOpen((Boolean)value);
            break;
         case 22:
            this.viewModel.updateCyberpunkGlitchEnabled((Boolean)value);
            break;
         case 23:
            this.viewModel.updateGlassDialStreamLabels((Boolean)value);
            break;
         case 24:
            this.viewModel.updateAsciiCharCount((Integer)value);
            break;
         case 25:
            IronSliderStyle sliderStyle = (IronSliderStyle)value;
            Intrinsics.checkNotNullParameter(sliderStyle, "it");
            this.viewModel.updateIronSliderStyle(sliderStyle);
            break;
         case 26:
            ReffafiDialStyle dialStyle = (ReffafiDialStyle)value;
            Intrinsics.checkNotNullParameter(dialStyle, "it");
            this.viewModel.updateReffafiDialStyle(dialStyle);
            break;
         case 27:
            FontScale framing = (FontScale)value;
            Intrinsics.checkNotNullParameter(framing, "it");
            // Mode 27 unpacks the FontScale into offsetX, offsetY and zoom and passes them as
            // three floats in that order.
            float offsetX = framing.offsetX;
            float offsetY = framing.offsetY;
            float zoom = framing.zoom;
            this.viewModel.updatePortraitFraming(offsetX, offsetY, zoom);
            break;
         case 28:
            this.viewModel.updatePortraitOpacity((Float)value);
            break;
         default:
            this.viewModel.updateCornerRadius((Float)value);
      }

      return Unit.INSTANCE;
   }
}
