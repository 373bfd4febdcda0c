package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// The language card's lambdas (their one caller, LanguageCardKt); each hands on to the file's
// own body. The trailing int is R8's merged-class kind, one kind each here.

/** The system-default row's click: selects no tag (follow the system) and closes the menu. */
class LanguageSelectCallback(
    private val onLanguageSelected: Function1<String?, *>,
    private val expanded: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onLanguageSelected(null)
        expanded.value = false
    }
}

/** The language menu's content. */
class LanguageDropdownLambda(
    private val systemDefaultLabel: String,
    private val selectedTag: String?,
    private val onLanguageSelected: Function1<*, *>,
    private val languages: List<*>,
    private val expanded: MutableState<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        LanguageCardKt.dropdownContent(systemDefaultLabel, selectedTag, onLanguageSelected, languages, expanded, scope, composer, changed)
    }
}

/** A menu row's label. */
class LanguageLabelLambda(private val label: String, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        LanguageCardKt.menuItemLabel(label, composer, changed)
    }
}

/** Restarts one menu row with its arguments. */
class ItemRestartLambda(
    private val label: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        LanguageCardKt.restartMenuItem(label, selected, onClick, composer, changed)
    }
}
