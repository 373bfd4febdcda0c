/*
 * Immutable value holding an app's package name, display name and icon, with equality, hashing and
 * text built from all three fields.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class AppInfo {
    public final String packageName;
    public final String appName;
    public final Drawable icon;

    /**
     * Only name is checked for null; packageName is dereferenced by equals and hashCode, so a null
     * package name throws there, while a null icon is allowed.
     */
    public AppInfo(String packageName, String name, Drawable icon) {
        Checks.requireNotNullParameter(name, "name");
        this.packageName = packageName;
        this.appName = name;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof AppInfo) {
            AppInfo other = (AppInfo) obj;
            if (this.packageName.equals(other.packageName) && Checks.areEqual(this.appName, other.appName) && Checks.areEqual(this.icon, other.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the package name, then the name, then the icon (0 when null) with multiplier
        // 31; the added Long.hashCode(0L) contributes 0.
        int h = this.packageName.hashCode();
        int h2 = GeneralUtils.hashString(this.appName, h * 31, 31);
        Drawable drawable = this.icon;
        return Long.hashCode(0L) + ((h2 + (drawable == null ? 0 : drawable.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AppInfo(packageName=" + this.packageName + ", name=" + this.appName + ", icon=" + this.icon + ", lastUsed=0)";
    }
}
