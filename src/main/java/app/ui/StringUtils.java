/*
 * Removes the smallest common leading whitespace from every line of a string, drops a blank first
 * and blank last line, and joins the rest into a new string. Lines come from a CharSeqIterator;
 * the indent is measured only over non-blank lines, then every kept line is cut by that amount.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringUtils extends Lerp {
    public static String trimIndent(String $this$trimIndent) {
        KotlinChecks.checkNotNullParameter($this$trimIndent, "<this>");
        CharSeqIterator lineIterator = new CharSeqIterator($this$trimIndent);
        List lines;
        // Materializes the lines into a list, using a shared empty list for none and a
        // single-element list for one.
        if (!lineIterator.hasNext()) {
            lines = EmptyListHolder.INSTANCE;
        } else {
            Object firstLine = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = KotlinChecks.listOf(firstLine);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(firstLine);
                while (lineIterator.hasNext()) {
                    collected.add(lineIterator.next());
                }
                lines = collected;
            }
        }
        Iterable lineIterable = (Iterable) lines;
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : lineIterable) {
            if (!StringHelpers.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(KotlinChecks.collectionSizeOrDefault(nonBlankLines, 10));
        int count = nonBlankLines.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            Object element = nonBlankLines.get(position);
            position++;
            String line = (String) element;
            // Indent is the index of the first non-whitespace character; a line that is whitespace
            // throughout counts as its full length.
            int length = line.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!CharHelpers.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator iterator = indents.iterator();
        Comparable minimum;
        // Takes the minimum indent; with no non-blank lines the minimum is null and becomes 0, so
        // nothing is cut.
        if (!iterator.hasNext()) {
            minimum = null;
        } else {
            minimum = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (minimum.compareTo(candidate) > 0) {
                    minimum = candidate;
                }
            }
        }
        Integer minIndent = (Integer) minimum;
        int minCommonIndent;
        if (minIndent != null) {
            minCommonIndent = minIndent;
        } else {
            minCommonIndent = 0;
        }
        int resultStringLength = $this$trimIndent.length();
        lines.size();
        int lastIndex = KotlinChecks.getLastIndex(lines);
        ArrayList trimmedLines = new ArrayList<>();
        for (Object item : lineIterable) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which aborts with an index-overflow
            // error.
            if (index < 0) {
                KotlinChecks.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            String result;
            // Blank first and last lines are dropped.
            if (index != 0 && index != lastIndex || !StringHelpers.isBlank(line)) {
                if (minCommonIndent < 0) {
                    String message = StringConcat.concat("Requested character count ", minCommonIndent, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                // A line shorter than the indent is cut to empty rather than failing; e.g. lines
                // "", "    a", "      b", "  " give minimum 4 and the output lines "a" and "  b",
                // with both blank ends dropped.
                int cut = line.length();
                if (minCommonIndent <= cut) {
                    cut = minCommonIndent;
                }
                result = line.substring(cut);
            } else {
                result = null;
            }
            if (result != null) {
                trimmedLines.add(result);
            }
            index = nextIndex;
        }
        // Presizes the builder to the input's length and joins the trimmed lines through
        // CollectionUtils.joinTo.
        StringBuilder builder = new StringBuilder(resultStringLength);
        CollectionUtils.joinTo(trimmedLines, builder, null, 124);
        return builder.toString();
    }
}
