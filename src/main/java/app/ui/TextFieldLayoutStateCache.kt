/*
 * Produces a TextLayoutResult for a text field from two groups of inputs held in mutable states,
 * returning null until both are set. The last result and the inputs that made it live in a
 * snapshot CacheRecord, so reads in different snapshots see their own cached values. computeLayout
 * first tries to reuse that record, either unchanged or with only its style replaced, and
 * otherwise measures with a lazily created TextMeasurer and writes the new result back when the
 * snapshot allows writes.
 */
package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.State
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.runtime.MutableState
import android.icu.text.DecimalFormatSymbols

/** Caches the text layout of a text field and reuses it while its inputs stay the same. */
internal class TextFieldLayoutStateCache :
    State<TextLayoutResult?>,
    StateObject {

    /**
     * Created on the first measure and reused afterwards; each measure call still passes the
     * current density, direction and font resolver.
     */
    private var textLayoutState: TextMeasurer? = null
    private val inputState: MutableState<NonMeasureInputs?> =
        mutableStateOf(null, NonMeasureInputs.mutationPolicy)
    private val densityState: MutableState<MeasureInputs?> =
        mutableStateOf(null, MeasureInputs.mutationPolicy)
    /**
     * Head of this object's snapshot record chain, read through current() and replaced through
     * writableRecord().
     */
    private var record: CacheRecord = CacheRecord()

    override val firstStateRecord: StateRecord
        get() = record

    override fun prependStateRecord(value: StateRecord) {
        record = value as CacheRecord
    }

    /**
     * Conflicting changes are resolved by keeping the applied record whole, so the last applied
     * snapshot's cache wins.
     */
    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord,
    ): StateRecord = applied

    fun computeLayout(nonMeasureInputs: NonMeasureInputs, measureInputs: MeasureInputs): TextLayoutResult {
        val textFieldState = nonMeasureInputs.textFieldState.visualText
        val annotatedString = textFieldState.composingAnnotations
        val inputTransformation = textFieldState.outputAnnotations

        // Avoid creating a new list if possible, it will optimize performance
        val transformations = when {
            // Composing annotations come before output annotations; when only one side has entries
            // its list is used as is, and when both are null or empty the result is null.
            annotatedString.isNullOrEmpty() && inputTransformation.isNullOrEmpty() -> null
            annotatedString.isNullOrEmpty() -> inputTransformation
            inputTransformation.isNullOrEmpty() -> annotatedString
            else -> buildList {
                addAll(annotatedString)
                addAll(inputTransformation)
            }
        }
        // Reads the record visible in the current snapshot.
        val topLevelRecord = current(record)
        val cachedResult = topLevelRecord.layoutResult
        // Check if text layout inputs are eligible for reusing the prev results
        if (cachedResult != null) {
            val cachedText = topLevelRecord.visualText
            // Every input that affects measuring must match the record, and the fonts resolved for
            // the cached paragraphs must not be stale; any mismatch skips straight to a fresh
            // measure.
            if (cachedText != null &&
                cachedText.contentEquals(textFieldState) &&
                topLevelRecord.annotations == transformations &&
                topLevelRecord.composition == textFieldState.composition &&
                topLevelRecord.singleLine == nonMeasureInputs.singleLine &&
                topLevelRecord.softWrap == nonMeasureInputs.softWrap &&
                topLevelRecord.layoutDirection == measureInputs.layoutDirection &&
                topLevelRecord.densityValue == measureInputs.density.density &&
                topLevelRecord.fontScale == measureInputs.density.fontScale &&
                topLevelRecord.constraints == measureInputs.constraints &&
                topLevelRecord.fontFamilyResolver == measureInputs.fontFamilyResolver &&
                !cachedResult.multiParagraph.intrinsics.hasStaleResolvedFonts
            ) {
                // A record without a style never counts as the same layout, so it falls through to
                // measuring.
                val sameLayout =
                    topLevelRecord.textStyle?.hasSameLayoutAffectingAttributes(nonMeasureInputs.textStyle) ?: false
                val cachedStyle = topLevelRecord.textStyle
                // Identity is checked first so an unchanged style object skips the attribute
                // comparison.
                val sameDraw = cachedStyle != null &&
                    (cachedStyle === nonMeasureInputs.textStyle ||
                        cachedStyle.spanStyle.hasSameNonLayoutAttributes(nonMeasureInputs.textStyle.spanStyle))
                if (sameLayout && sameDraw) {
                    return cachedResult
                }
                if (sameLayout) {
                    // Only drawing attributes changed, so the cached layout is reused with the new style
                    val input = cachedResult.layoutInput
                    return TextLayoutResult(
                        TextLayoutInput(
                            input.text,
                            nonMeasureInputs.textStyle,
                            input.placeholders,
                            input.maxLines,
                            input.softWrap,
                            input.overflow,
                            input.density,
                            input.layoutDirection,
                            input.fontFamilyResolver,
                            input.constraints,
                        ),
                        cachedResult.multiParagraph,
                        cachedResult.size,
                    )
                }
            }
        }
        val state = textLayoutState ?: TextMeasurer(
            measureInputs.fontFamilyResolver,
            measureInputs.density,
            measureInputs.layoutDirection,
            1,
        ).also { textLayoutState = it }
        var style = nonMeasureInputs.textStyle
        if (nonMeasureInputs.isKeyboardTypePhone) {
            // Lay out phone numbers in the direction of the locale's digits
            val locale = style.spanStyle.localeList?.let { it.localeList[0] }
                ?: LocaleList.current.localeList[0]
            // The locale is the style's first one, else the current default; directionality comes
            // from the first code point of its first digit string, and only the two right-to-left
            // classes give Rtl, while others such as European digits give Ltr.
            val directionality = Character.getDirectionality(
                Character.codePointAt(DecimalFormatSymbols.getInstance(locale.platformLocale).digitStrings[0], 0)
            )
            val textDirection =
                if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                    directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ) {
                    TextDirection.Ltr
                } else {
                    TextDirection.Rtl
                }
            style = style.merge(TextStyle(textDirection = textDirection))
        }
        // Single-line fields get maxLines 1, others Int.MAX_VALUE; the text is rebuilt as an
        // AnnotatedString with the merged annotations, or none.
        val newLayoutInput = state.measure(
            text = AnnotatedString(textFieldState.text.toString(), transformations ?: emptyList()),
            style = style,
            softWrap = nonMeasureInputs.softWrap,
            maxLines = if (nonMeasureInputs.singleLine) 1 else Int.MAX_VALUE,
            constraints = measureInputs.constraints,
            layoutDirection = measureInputs.layoutDirection,
            density = measureInputs.density,
            fontFamilyResolver = measureInputs.fontFamilyResolver,
        )
        // Don't cache if it equals the cached result
        if (newLayoutInput != cachedResult) {
            val currentSnapshot = currentSnapshot()
            // In a read-only snapshot the result is returned without being stored, so the next
            // read there measures again.
            if (!currentSnapshot.readOnly) {
                val cacheRecord = record
                // The writable record is obtained and filled under the lock so concurrent writers
                // do not interleave field updates; notifyWrite follows once every field is set.
                synchronized(lock) {
                    val writable = writableRecord(cacheRecord, this, currentSnapshot)
                    writable.visualText = textFieldState
                    writable.annotations = transformations
                    writable.composition = textFieldState.composition
                    writable.singleLine = nonMeasureInputs.singleLine
                    writable.softWrap = nonMeasureInputs.softWrap
                    // The record stores the caller's style rather than the direction-merged one,
                    // so the reuse check compares against the caller's style.
                    writable.textStyle = nonMeasureInputs.textStyle
                    writable.layoutDirection = measureInputs.layoutDirection
                    writable.densityValue = measureInputs.densityValue
                    writable.fontScale = measureInputs.fontScale
                    writable.constraints = measureInputs.constraints
                    writable.fontFamilyResolver = measureInputs.fontFamilyResolver
                    writable.layoutResult = newLayoutInput
                }
                notifyWrite(currentSnapshot, this)
            }
        }
        return newLayoutInput
    }

    override val value: TextLayoutResult?
        get() {
            // Reading both states ties this value to them, so observers of value see changes to
            // either input.
            val nonMeasureInputs = inputState.value ?: return null
            val measureInputs = densityState.value ?: return null
            return computeLayout(nonMeasureInputs, measureInputs)
        }
}
