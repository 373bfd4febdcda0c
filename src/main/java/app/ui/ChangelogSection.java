/*
 * Immutable value that pairs a tier label with its list of items, with equality and hashing over
 * both fields.
 */
package app.ui;

import java.util.List;

public final class ChangelogSection {
    public final String tierLabel;
    public final List items;

    public ChangelogSection(String tierLabel, List items) {
        this.tierLabel = tierLabel;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangelogSection)) {
            return false;
        }
        ChangelogSection section = (ChangelogSection) other;
        if (!KotlinRuntime.areEqual(this.tierLabel, section.tierLabel)) {
            return false;
        }
        return KotlinRuntime.areEqual(this.items, section.items);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so it needs tierLabel and items to be non-null. The label is
        // weighted by 31 so that swapped hash values give different results.
        return this.items.hashCode() + (this.tierLabel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangelogSection(tierLabel=" + this.tierLabel + ", items=" + this.items + ")";
    }
}
