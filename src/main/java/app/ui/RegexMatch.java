/*
 * Pairs a java.util.regex Matcher with its input text; range() turns the current match's start and
 * end into a half-open IntRange.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final CharSequence input;
    public final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        ab0.checkParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * Matcher.start() and end() throw IllegalStateException unless a match attempt has succeeded.
     */
    public final IntRange range() {
        Matcher matcher = this.matcher;
        return RangesKt.until(matcher.start(), matcher.end());
    }
}
