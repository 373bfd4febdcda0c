package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

// The theme card's lambdas and holders (their one caller, ThemeCardsKt); each hands on to the
// file's own body. A trailing or leading int is R8's merged-class kind, one kind each here.

/** The card's expanded part: mode selector and theme grid (or the upgrade panel). */
class ThemeCardContentLambda(
    private val isFree: Boolean,
    private val availableThemes: List<*>,
    private val currentTheme: String,
    private val onThemeChange: Function1<*, *>,
    private val currentDarkMode: String,
    private val onDarkModeChange: Function1<*, *>,
    private val onUpgradeClick: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ThemeCardsKt.`themeCardContent$lambda$6`(isFree, availableThemes, currentTheme, onThemeChange, currentDarkMode, onDarkModeChange, onUpgradeClick, scope, composer, changed)
    }
}

/** The card's head row: palette icon, title, summary, lock and arrow. */
class ThemeCardHeaderLambda(
    private val isFree: Boolean,
    private val currentDarkMode: String,
    private val currentTheme: String,
    private val expanded: MutableState<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ThemeCardsKt.`themeCardHeader$lambda$8`(isFree, currentTheme, currentDarkMode, expanded, scope, composer, changed)
    }
}

/** Kind 9: the light / system / dark segments of the mode row. */
class ModeSelectorLambda(
    @Suppress("unused") private val kind: Int,
    private val currentDarkMode: String,
    private val onDarkModeChange: Function1<*, *>,
) : (SingleChoiceSegmentedButtonRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: SingleChoiceSegmentedButtonRowScope, composer: Composer, changed: Int) {
        ThemeCardsKt.`modeSelectorRow$lambda$3`(currentDarkMode, onDarkModeChange, scope, composer, changed)
    }
}

/** Kind 0: choosing a segment hands its label to onDarkModeChange. */
class SelectModeLambda(
    private val onDarkModeChange: Function1<String, *>,
    private val label: String,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onDarkModeChange(label)
    }
}

/** Kind 9: one segment's label text. */
class SegmentLabelLambda(private val label: String, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ThemeCardsKt.`themeCardText$lambda$10`(label, composer, changed)
    }
}

/**
 * Kind 5: the theme grid's items, one per name; the item content is the first-commit
 * ListItemContent (a ThemeOption per name; a tap hands the name to onThemeChange).
 */
class ThemeGridLambda(
    private val availableThemes: List<String>,
    private val currentTheme: String,
    private val onThemeChange: Function1<String, *>,
    @Suppress("unused") private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        scope.items(availableThemes.size, null, null, { null }, ListItemContent(availableThemes, currentTheme, onThemeChange) as @Composable LazyGridItemScope.(Int) -> Unit)
    }
}

/** The theme card's shared values: the upgrade button's content and the cached palette icon. */
object ThemeCardSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(com.ixrelor.synedge.R.string.upgrade)) }

    @JvmField
    var paletteIcon: ImageVector? = null
}

/** Stands for material3 SingleChoiceSegmentedButtonRow (JVM name SingleChoiceSegmentedButtonRow-uFdPcIQ), space defaulted. */
object SegmentedRows {
    @JvmStatic
    @Composable
    fun SingleChoiceSegmentedButtonRow(modifier: Modifier, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) {
        androidx.compose.material3.SingleChoiceSegmentedButtonRow(modifier = modifier, content = content)
    }
}
