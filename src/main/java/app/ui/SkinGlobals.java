/*
 * Immutable value holding thirty settings of mixed types (floats, Strings, booleans, ints and one
 * FontScale), each set once through the constructor. equals compares every field in declaration
 * order. hashCode folds the same fields in the same order with multiplier 31, and toString prints
 * them all as a name=value list. Two instances are therefore equal exactly when all thirty fields
 * match. Adding, removing or reordering a field means updating the constructor and all three
 * methods together; otherwise equal objects could hash differently.
 */
package app.ui;

import app.ui.ab0;

/**
 * All fields are final, so an instance never changes after construction; a new instance is needed
 * for any different setting.
 */
public final class SkinGlobals {

	/**
	 * Float fields are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count
	 * as different.
	 */
	public final float sizeMultiplier;
	public final float overlayX;
	public final float dotMatrixBgOpacity;
	public final float mnmlBgOpacity;
	public final float constellationBgOpacity;
	public final String dotMatrixAnimation;
	public final String cyberpunkAnimation;
	public final boolean cyberpunkGlitchEnabled;
	public final String nebulaAnimation;
	public final float floatingTypoLineThickness;
	public final boolean bubbleBreathingEnabled;
	public final boolean lumenBreathingEnabled;
	public final boolean prismFlowEnabled;
	public final boolean capsuleVertical;
	public final boolean streamsAlwaysOpen;
	/**
	 * The only field of a project type: equals compares it through ab0.g, and hashCode calls its
	 * own hashCode directly.
	 */
	public final FontScale portraitPhoto;
	public final String knobDialStyle;
	public final String reffafiDialStyle;
	public final String bitParadeAnimation;
	public final String aeroGlassVariant;
	public final String ironSliderStyle;
	public final String elementsStyle;
	/**
	 * Compared with != and folded through GeneralUtils.hashInt, as is asciiCharCount.
	 */
	public final int nanoStepSize;
	public final String matrixRainSpeed;
	public final String brutalistWidth;
	public final String glassDialStream;
	public final boolean glassDialStreamLabels;
	public final String consoleStyle;
	public final int asciiCharCount;
	public final String asciiSymbol;

	/**
	 * The thirty parameters are in field order, and long runs share a type, for example the five
	 * leading floats and the six Strings from knobDialStyle to elementsStyle. Two swapped
	 * arguments at a call site therefore compile and are caught only by reading the values back.
	 */
	public SkinGlobals(float sizeMultiplier, float overlayX, float dotMatrixBgOpacity, float mnmlBgOpacity, float constellationBgOpacity, String dotMatrixAnimation, String cyberpunkAnimation, boolean cyberpunkGlitchEnabled, String nebulaAnimation, float floatingTypoLineThickness, boolean bubbleBreathingEnabled, boolean lumenBreathingEnabled, boolean prismFlowEnabled, boolean capsuleVertical, boolean streamsAlwaysOpen, FontScale portraitPhoto, String knobDialStyle, String reffafiDialStyle, String bitParadeAnimation, String aeroGlassVariant, String ironSliderStyle, String elementsStyle, int nanoStepSize, String matrixRainSpeed, String brutalistWidth, String glassDialStream, boolean glassDialStreamLabels, String consoleStyle, int asciiCharCount, String asciiSymbol) {
		// Of the reference parameters, only dotMatrixAnimation is passed to ab0.r with its name;
		// the others are stored as given.
		ab0.r(dotMatrixAnimation, "dotMatrixAnimation");

		// Each parameter is assigned to the field of the same name with no normalising; a String
		// or FontScale keeps the caller's reference.
		this.sizeMultiplier = sizeMultiplier;
		this.overlayX = overlayX;
		this.dotMatrixBgOpacity = dotMatrixBgOpacity;
		this.mnmlBgOpacity = mnmlBgOpacity;
		this.constellationBgOpacity = constellationBgOpacity;
		this.dotMatrixAnimation = dotMatrixAnimation;
		this.cyberpunkAnimation = cyberpunkAnimation;
		this.cyberpunkGlitchEnabled = cyberpunkGlitchEnabled;
		this.nebulaAnimation = nebulaAnimation;
		this.floatingTypoLineThickness = floatingTypoLineThickness;
		this.bubbleBreathingEnabled = bubbleBreathingEnabled;
		this.lumenBreathingEnabled = lumenBreathingEnabled;
		this.prismFlowEnabled = prismFlowEnabled;
		this.capsuleVertical = capsuleVertical;
		this.streamsAlwaysOpen = streamsAlwaysOpen;
		this.portraitPhoto = portraitPhoto;
		this.knobDialStyle = knobDialStyle;
		this.reffafiDialStyle = reffafiDialStyle;
		this.bitParadeAnimation = bitParadeAnimation;
		this.aeroGlassVariant = aeroGlassVariant;
		this.ironSliderStyle = ironSliderStyle;
		this.elementsStyle = elementsStyle;
		this.nanoStepSize = nanoStepSize;
		this.matrixRainSpeed = matrixRainSpeed;
		this.brutalistWidth = brutalistWidth;
		this.glassDialStream = glassDialStream;
		this.glassDialStreamLabels = glassDialStreamLabels;
		this.consoleStyle = consoleStyle;
		this.asciiCharCount = asciiCharCount;
		this.asciiSymbol = asciiSymbol;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity shortcut: an instance equals itself without any field being compared.
		if(this == other) {
			return true;
		} else if(!(other instanceof SkinGlobals)) {
			return false;
		} else {
			SkinGlobals that = (SkinGlobals)other;
			// Fields are checked in declaration order, and the first difference returns false; for
			// example, two instances that differ only in asciiSymbol pass twenty-nine checks
			// first.
			if(Float.compare(this.sizeMultiplier, that.sizeMultiplier) != 0) {
				return false;
			} else if(Float.compare(this.overlayX, that.overlayX) != 0) {
				return false;
			} else if(Float.compare(this.dotMatrixBgOpacity, that.dotMatrixBgOpacity) != 0) {
				return false;
			} else if(Float.compare(this.mnmlBgOpacity, that.mnmlBgOpacity) != 0) {
				return false;
			} else if(Float.compare(this.constellationBgOpacity, that.constellationBgOpacity) != 0) {
				return false;
			} else if(!ab0.g(this.dotMatrixAnimation, that.dotMatrixAnimation)) {
				return false;
			} else if(!ab0.g(this.cyberpunkAnimation, that.cyberpunkAnimation)) {
				return false;
			} else if(this.cyberpunkGlitchEnabled != that.cyberpunkGlitchEnabled) {
				return false;
			} else if(!ab0.g(this.nebulaAnimation, that.nebulaAnimation)) {
				return false;
			} else if(Float.compare(this.floatingTypoLineThickness, that.floatingTypoLineThickness) != 0) {
				return false;
			} else if(this.bubbleBreathingEnabled != that.bubbleBreathingEnabled) {
				return false;
			} else if(this.lumenBreathingEnabled != that.lumenBreathingEnabled) {
				return false;
			} else if(this.prismFlowEnabled != that.prismFlowEnabled) {
				return false;
			} else if(this.capsuleVertical != that.capsuleVertical) {
				return false;
			} else if(this.streamsAlwaysOpen != that.streamsAlwaysOpen) {
				return false;
			} else if(!ab0.g(this.portraitPhoto, that.portraitPhoto)) {
				return false;
			} else if(!ab0.g(this.knobDialStyle, that.knobDialStyle)) {
				return false;
			} else if(!ab0.g(this.reffafiDialStyle, that.reffafiDialStyle)) {
				return false;
			} else if(!ab0.g(this.bitParadeAnimation, that.bitParadeAnimation)) {
				return false;
			} else if(!ab0.g(this.aeroGlassVariant, that.aeroGlassVariant)) {
				return false;
			} else if(!ab0.g(this.ironSliderStyle, that.ironSliderStyle)) {
				return false;
			} else if(!ab0.g(this.elementsStyle, that.elementsStyle)) {
				return false;
			} else if(this.nanoStepSize != that.nanoStepSize) {
				return false;
			} else if(!ab0.g(this.matrixRainSpeed, that.matrixRainSpeed)) {
				return false;
			} else if(!ab0.g(this.brutalistWidth, that.brutalistWidth)) {
				return false;
			} else if(!ab0.g(this.glassDialStream, that.glassDialStream)) {
				return false;
			} else if(this.glassDialStreamLabels != that.glassDialStreamLabels) {
				return false;
			} else if(!ab0.g(this.consoleStyle, that.consoleStyle)) {
				return false;
			} else if(this.asciiCharCount != that.asciiCharCount) {
				return false;
			} else {
				// The last field's comparison is returned directly, so true here means all thirty
				// fields matched.
				return ab0.g(this.asciiSymbol, that.asciiSymbol);
			}
		}
	}

	@Override
	public final int hashCode() {
		// The seed is the first field's Float.hashCode times 31. For a sizeMultiplier of 1.0f that
		// is 1065353216 * 31, which overflows int and wraps, as Java int arithmetic defines.
		int result = Float.hashCode(this.sizeMultiplier) * 31;
		// Each later step passes the field, the running result and 31 to a GeneralUtils helper
		// chosen by the field's type; the chain must list the same fields that equals checks.
		result = GeneralUtils.hashFloat(this.overlayX, result, 31);
		result = GeneralUtils.hashFloat(this.dotMatrixBgOpacity, result, 31);
		result = GeneralUtils.hashFloat(this.mnmlBgOpacity, result, 31);
		result = GeneralUtils.hashFloat(this.constellationBgOpacity, result, 31);
		result = GeneralUtils.hashString(this.dotMatrixAnimation, result, 31);
		result = GeneralUtils.hashString(this.cyberpunkAnimation, result, 31);
		result = GeneralUtils.hashBoolean(this.cyberpunkGlitchEnabled, result, 31);
		result = GeneralUtils.hashString(this.nebulaAnimation, result, 31);
		result = GeneralUtils.hashFloat(this.floatingTypoLineThickness, result, 31);
		result = GeneralUtils.hashBoolean(this.bubbleBreathingEnabled, result, 31);
		result = GeneralUtils.hashBoolean(this.lumenBreathingEnabled, result, 31);
		result = GeneralUtils.hashBoolean(this.prismFlowEnabled, result, 31);
		result = GeneralUtils.hashBoolean(this.capsuleVertical, result, 31);
		result = GeneralUtils.hashBoolean(this.streamsAlwaysOpen, result, 31);
		// portraitPhoto is folded inline: its hashCode is added to the running result and the sum
		// is multiplied by 31.
		result = (result + this.portraitPhoto.hashCode()) * 31;
		result = GeneralUtils.hashString(this.knobDialStyle, result, 31);
		result = GeneralUtils.hashString(this.reffafiDialStyle, result, 31);
		result = GeneralUtils.hashString(this.bitParadeAnimation, result, 31);
		result = GeneralUtils.hashString(this.aeroGlassVariant, result, 31);
		result = GeneralUtils.hashString(this.ironSliderStyle, result, 31);
		result = GeneralUtils.hashString(this.elementsStyle, result, 31);
		result = GeneralUtils.hashInt(this.nanoStepSize, result, 31);
		result = GeneralUtils.hashString(this.matrixRainSpeed, result, 31);
		result = GeneralUtils.hashString(this.brutalistWidth, result, 31);
		result = GeneralUtils.hashString(this.glassDialStream, result, 31);
		result = GeneralUtils.hashBoolean(this.glassDialStreamLabels, result, 31);
		result = GeneralUtils.hashString(this.consoleStyle, result, 31);
		result = GeneralUtils.hashInt(this.asciiCharCount, result, 31);
		// The last field is added without a trailing multiply, which ends the chain.
		result = this.asciiSymbol.hashCode() + result;
		return result;
	}

	@Override
	public final String toString() {
		// The output has the form SkinGlobals(sizeMultiplier=..., overlayX=..., ...) with every
		// field in declaration order. Each label passed to GeneralUtils.appendAll must name the
		// field written after it.
		StringBuilder builder = new StringBuilder("SkinGlobals(sizeMultiplier=");
		builder.append(this.sizeMultiplier);
		builder.append(", overlayX=");
		builder.append(this.overlayX);
		builder.append(", dotMatrixBgOpacity=");
		builder.append(this.dotMatrixBgOpacity);
		builder.append(", mnmlBgOpacity=");
		builder.append(this.mnmlBgOpacity);
		builder.append(", constellationBgOpacity=");
		builder.append(this.constellationBgOpacity);
		builder.append(", dotMatrixAnimation=");
		builder.append(this.dotMatrixAnimation);
		builder.append(", cyberpunkAnimation=");
		builder.append(this.cyberpunkAnimation);
		builder.append(", cyberpunkGlitchEnabled=");
		builder.append(this.cyberpunkGlitchEnabled);
		builder.append(", nebulaAnimation=");
		builder.append(this.nebulaAnimation);
		builder.append(", floatingTypoLineThickness=");
		builder.append(this.floatingTypoLineThickness);
		builder.append(", bubbleBreathingEnabled=");
		builder.append(this.bubbleBreathingEnabled);
		builder.append(", lumenBreathingEnabled=");
		builder.append(this.lumenBreathingEnabled);
		builder.append(", prismFlowEnabled=");
		builder.append(this.prismFlowEnabled);
		builder.append(", capsuleVertical=");
		builder.append(this.capsuleVertical);
		builder.append(", streamsAlwaysOpen=");
		builder.append(this.streamsAlwaysOpen);
		builder.append(", portraitPhoto=");
		// StringBuilder.append(Object) writes the FontScale through its toString, or the text null
		// if the field is null.
		builder.append(this.portraitPhoto);
		builder.append(", knobDialStyle=");
		GeneralUtils.appendAll(builder, this.knobDialStyle, ", reffafiDialStyle=", this.reffafiDialStyle, ", bitParadeAnimation=");
		GeneralUtils.appendAll(builder, this.bitParadeAnimation, ", aeroGlassVariant=", this.aeroGlassVariant, ", ironSliderStyle=");
		GeneralUtils.appendAll(builder, this.ironSliderStyle, ", elementsStyle=", this.elementsStyle, ", nanoStepSize=");
		builder.append(this.nanoStepSize);
		builder.append(", matrixRainSpeed=");
		builder.append(this.matrixRainSpeed);
		builder.append(", brutalistWidth=");
		GeneralUtils.appendAll(builder, this.brutalistWidth, ", glassDialStream=", this.glassDialStream, ", glassDialStreamLabels=");
		builder.append(this.glassDialStreamLabels);
		builder.append(", consoleStyle=");
		builder.append(this.consoleStyle);
		builder.append(", asciiCharCount=");
		builder.append(this.asciiCharCount);
		builder.append(", asciiSymbol=");
		builder.append(this.asciiSymbol);
		// The closing parenthesis comes last, after asciiSymbol.
		builder.append(")");
		return builder.toString();
	}
}
