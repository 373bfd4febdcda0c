/*
 * Maps view state sets to corner sizes, the way a color state list maps states to colors. Entries
 * are kept in insertion order in two parallel arrays, and a lookup returns the shape of the first
 * entry whose spec matches. Entries come from addState, either directly, through forDefault as one
 * wildcard entry, or from item children of an XML resource in inflateStates. For each item,
 * inflateStates reads its cornerSize and treats its other attributes as required or excluded
 * states.
 */
package app.ui;

import com.google.android.material.shape.CornerSize;
import com.ixrelor.synedge.R;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ShapeStateList {
    /**
     * Number of used slots in both arrays; slots at or past it are unset.
     */
    public int stateCount;
    public int[][] stateKeys = new int[10][];
    /**
     * Fallback when nothing matches: the first shape added, replaced by any later shape whose spec
     * is empty.
     */
    public CornerSize defaultShape;
    public CornerSize[] stateShapes = new CornerSize[10];

    public static ShapeStateList forDefault(CornerSize shape) {
        ShapeStateList stateList = new ShapeStateList();
        stateList.addState(StateSet.WILD_CARD, shape);
        return stateList;
    }

    public final void addState(int[] stateSpec, CornerSize shape) {
        int i = this.stateCount;
        // An empty spec counts as a catch-all, so a later empty entry replaces the default.
        if (i == 0 || stateSpec.length == 0) {
            this.defaultShape = shape;
        }
        int[][] keys = this.stateKeys;
        if (i >= keys.length) {
            // Grows in steps of 10 and copies only the used slots, so both arrays always keep the
            // same length.
            int newCapacity = i + 10;
            int[][] grownKeys = new int[newCapacity][];
            System.arraycopy(keys, 0, grownKeys, 0, i);
            this.stateKeys = grownKeys;
            CornerSize[] grownShapes = new CornerSize[newCapacity];
            System.arraycopy(this.stateShapes, 0, grownShapes, 0, i);
            this.stateShapes = grownShapes;
        }
        int[][] currentKeys = this.stateKeys;
        int index = this.stateCount;
        currentKeys[index] = stateSpec;
        this.stateShapes[index] = shape;
        this.stateCount = index + 1;
    }

    public final CornerSize matchState(int[] stateSet) {
        int bestIndex = -1;

        // The first match wins, so the order of adding decides precedence: a broad spec added
        // early hides narrower ones added later.
        for (int i = 0; i < this.stateCount; i++) {
            if (StateSet.stateSetMatches(this.stateKeys[i], stateSet)) {
                bestIndex = i;
                break;
            }
        }

        if (bestIndex == -1) {
            // Second pass: find an entry that matches the wildcard set, which an empty spec does.
            int[] wildcardState = StateSet.WILD_CARD;
            for (int i = 0; i < this.stateCount; i++) {
                if (StateSet.stateSetMatches(this.stateKeys[i], wildcardState)) {
                    bestIndex = i;
                    break;
                }
            }
        }

        if (bestIndex < 0) {
            return this.defaultShape;
        }
        return this.stateShapes[bestIndex];
    }

    public final void inflateStates(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items are direct children of the element the parser is on; deeper tags are skipped.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            if (next == XmlResourceParser.END_DOCUMENT) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            // An end tag above item depth closes the enclosing element and ends inflation.
            if (depth2 < depth && next == XmlResourceParser.END_TAG) {
                return;
            }
            if (next == XmlResourceParser.START_TAG && depth2 <= depth) {
                if (xmlResourceParser.getName().equals("item")) {
                    CornerSize inflateCornerSize;
                    Resources resources = context.getResources();
                    int[] shapeAppearance = R.styleable.ShapeAppearance;
                    // Uses the theme when one is given, so theme attribute references in the item
                    // can resolve.
                    TypedArray obtainAttributes = (theme == null) ? resources.obtainAttributes(attributeSet, shapeAppearance) : theme.obtainStyledAttributes(attributeSet, shapeAppearance, 0, 0);
                    // An item without cornerSize gets a zero pixel size.
                    inflateCornerSize = CornerAttrs.getCornerSize(obtainAttributes, R.styleable.ShapeAppearance_cornerSize, new PixelSize(0f));
                    obtainAttributes.recycle();

                    // Every attribute except cornerSize is a state; false states are stored as negative ids.
                    int attrCount = attributeSet.getAttributeCount();
                    int[] stateSpec = new int[attrCount];
                    int specCount = 0;
                    for (int i = 0; i < attrCount; i++) {
                        int attrResId = attributeSet.getAttributeNameResource(i);
                        if (attrResId != R.attr.cornerSize) {
                            int arrayIndex = specCount;
                            specCount++;
                            boolean attrValue = attributeSet.getAttributeBooleanValue(i, false);
                            if (!attrValue) {
                                // Example: state_pressed="false" is stored as the negative
                                // state_pressed id, which StateSet matching reads as "must not be
                                // set".
                                attrResId = -attrResId;
                            }
                            stateSpec[arrayIndex] = attrResId;
                        }
                    }
                    // The array was sized for every attribute; trimming drops the unused tail left
                    // by skipping cornerSize.
                    this.addState(StateSet.trimStateSet(stateSpec, specCount), inflateCornerSize);
                }
            }
        }
    }
}
