/*
 * Copies 47 long color values from ThemeColors into static final fields once, when this class is
 * initialized, so other code can read them as themeColorNN constants. Most fields take the
 * ThemeColors field with the same number, but ten take another number's value. Fields 12 from 11,
 * 16 from 15, 18 from 07, 22 from 21, 28 from 27, 29 from 05, 33 from 32, 35 and 36 from 01, and
 * 46 from 45. Because the fields are primitive longs, each one holds a copy of the value read at
 * initialization.
 */
package app.ui;

public abstract class ThemeColorKeys {
    /**
     * Every field is a blank final that the static block below must assign exactly once, or the
     * class will not compile.
     */
    public static final long themeColor01;
    public static final long themeColor02;
    public static final long themeColor03;
    public static final long themeColor04;
    public static final long themeColor05;
    public static final long themeColor06;
    public static final long themeColor07;
    public static final long themeColor08;
    public static final long themeColor09;
    public static final long themeColor10;
    public static final long themeColor11;
    public static final long themeColor12;
    public static final long themeColor13;
    public static final long themeColor14;
    public static final long themeColor15;
    public static final long themeColor16;
    public static final long themeColor17;
    public static final long themeColor18;
    public static final long themeColor19;
    public static final long themeColor20;
    public static final long themeColor21;
    public static final long themeColor22;
    public static final long themeColor23;
    public static final long themeColor24;
    public static final long themeColor25;
    public static final long themeColor26;
    public static final long themeColor27;
    public static final long themeColor28;
    public static final long themeColor29;
    public static final long themeColor30;
    public static final long themeColor31;
    public static final long themeColor32;
    public static final long themeColor33;
    public static final long themeColor34;
    public static final long themeColor35;
    public static final long themeColor36;
    public static final long themeColor37;
    public static final long themeColor38;
    public static final long themeColor39;
    public static final long themeColor40;
    public static final long themeColor41;
    public static final long themeColor42;
    public static final long themeColor43;
    public static final long themeColor44;
    public static final long themeColor45;
    public static final long themeColor46;
    public static final long themeColor47;

    static {
        // Holds color 11 so that key 12 gets the same value as key 11.
        long sharedColor11 = ThemeColors.themeColor11;
        themeColor01 = ThemeColors.themeColor01;
        themeColor02 = ThemeColors.themeColor02;
        themeColor03 = ThemeColors.themeColor03;
        themeColor04 = ThemeColors.themeColor04;
        themeColor05 = ThemeColors.themeColor05;
        themeColor06 = ThemeColors.themeColor06;
        themeColor07 = ThemeColors.themeColor07;
        themeColor08 = ThemeColors.themeColor08;
        themeColor09 = ThemeColors.themeColor09;
        // One read of color 15 feeds both key 15 and key 16.
        long sharedColor15 = ThemeColors.themeColor15;
        themeColor10 = ThemeColors.themeColor10;
        themeColor11 = ThemeColors.themeColor11;
        themeColor12 = sharedColor11;
        themeColor13 = ThemeColors.themeColor13;
        themeColor14 = ThemeColors.themeColor14;
        themeColor15 = sharedColor15;
        themeColor16 = sharedColor15;
        themeColor17 = ThemeColors.themeColor17;
        // Key 18 takes color 07, so it always equals key 07.
        long sharedColor07 = ThemeColors.themeColor07;
        themeColor18 = sharedColor07;
        themeColor19 = ThemeColors.themeColor19;
        // One read of color 21 feeds both key 21 and key 22.
        long sharedColor21 = ThemeColors.themeColor21;
        themeColor20 = ThemeColors.themeColor20;
        themeColor21 = sharedColor21;
        themeColor22 = sharedColor21;
        themeColor23 = ThemeColors.themeColor23;
        themeColor24 = ThemeColors.themeColor24;
        themeColor25 = ThemeColors.themeColor25;
        themeColor26 = ThemeColors.themeColor26;
        // One read of color 27 feeds both key 27 and key 28.
        long sharedColor27 = ThemeColors.themeColor27;
        themeColor27 = sharedColor27;
        themeColor28 = sharedColor27;
        // Key 29 reads color 05 directly, so it matches key 05 rather than a color of its own
        // number.
        themeColor29 = ThemeColors.themeColor05;
        themeColor30 = ThemeColors.themeColor30;
        // One read of color 32 feeds both key 32 and key 33.
        long sharedColor32 = ThemeColors.themeColor32;
        themeColor31 = ThemeColors.themeColor31;
        themeColor32 = sharedColor32;
        themeColor33 = sharedColor32;
        themeColor34 = ThemeColors.themeColor34;
        // Keys 35 and 36 both take color 01, the same value as key 01.
        long sharedColor01 = ThemeColors.themeColor01;
        themeColor35 = sharedColor01;
        themeColor36 = sharedColor01;
        themeColor37 = ThemeColors.themeColor37;
        themeColor38 = ThemeColors.themeColor38;
        themeColor39 = ThemeColors.themeColor39;
        // Read ahead of keys 40 to 45 and used only for key 46, so key 46 equals key 45.
        long sharedColor45 = ThemeColors.themeColor45;
        themeColor40 = ThemeColors.themeColor40;
        themeColor41 = ThemeColors.themeColor41;
        themeColor42 = ThemeColors.themeColor42;
        themeColor43 = ThemeColors.themeColor43;
        themeColor44 = ThemeColors.themeColor44;
        themeColor45 = ThemeColors.themeColor45;
        themeColor46 = sharedColor45;
        // The last key reads its own number, like most of the others.
        themeColor47 = ThemeColors.themeColor47;
    }
}
