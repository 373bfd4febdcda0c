@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // Constraints.value is @PublishedApi internal: the packed form Java callers use

package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Base for Java layout modifier nodes. LayoutModifierNode.measure takes a Constraints value class,
 * so its JVM name is mangled and a Java class cannot override it. This class overrides it and hands
 * on to [measure] with the packed constraints.
 */
abstract class JavaLayoutModifierNode : Modifier.Node(), LayoutModifierNode {
    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)

    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}

/**
 * Base for Java measure policies: the same hand-on as [JavaLayoutModifierNode] for
 * MeasurePolicy.measure, with the packed constraints.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}
