/*
 * Extends ComposableFunction with one transform taking six values, the third a Boolean, plus a
 * Composer and changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
public interface ParamsTransform
        extends ComposableFunction {

    Object transform(
            Object p1,
            Object p2,
            Boolean p3,
            Object p4,
            Object p5,
            Object p6,
            Composer target,
            Integer changed);
}
