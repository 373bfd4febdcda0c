/*
 * Builds a fixed, ordered list of nineteen named theme palettes, each tied to a Tier and built
 * from seven colour values passed as longs. ARENA is also exposed on its own as the first entry.
 * createColor turns the seven values into a CUSTOM-mode ThemePalette. It adds two slots that are
 * the same for every palette.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class ColorPalettes2 {
   /**
    * ARENA is the same instance stored at ALL's index 0, so identity checks against it match that
    * entry.
    */
   public static final ThemePalette ARENA;
   /**
    * Holds the palettes in array order: FREE at indices 0–1, PRO at 2–14 and FOUNDER at 15–18.
    */
   public static final List ALL;

   static {
      // ARENA has to exist before the array is filled, because the array stores that same object
      // rather than a second copy.
      Tier free = Tier.FREE;
      ARENA = createColor("Arena", free, 4282005840L, 4280163627L, 4282372343L, 4279464923L, 4291426047L, 4279510079L, 4281317091L);
      // The length must equal the highest index written plus one. A twentieth palette needs a
      // larger array, or the store throws ArrayIndexOutOfBoundsException.
      ThemePalette[] palettes = new ThemePalette[19];
      palettes[0] = ARENA;
      palettes[1] = createColor("Bronze", free, 4284103466L, 4280686608L, 4293961310L, 4288959007L, 4294959807L, 4281212436L, 4292447050L);
      Tier pro = Tier.PRO;
      palettes[2] = createColor("Silver", pro, 4285231488L, 4280493614L, 4293126642L, 4286943912L, 4294967295L, 4280954682L, 4290955990L);
      palettes[3] = createColor("Gold", pro, 4282069542L, 4279964941L, 4294956122L, 4292051471L, 4294964418L, 4281148436L, 4293375042L);
      palettes[4] = createColor("Platinum", pro, 4281289294L, 4279443748L, 4286312925L, 4279411610L, 4292739064L, 4279382063L, 4283422404L);
      palettes[5] = createColor("Emerald", pro, 4280434735L, 4279115028L, 4284213900L, 4279147084L, 4292411364L, 4279249179L, 4282370930L);
      palettes[6] = createColor("Ruby", pro, 4283048496L, 4280290324L, 4294925434L, 4289729086L, 4294956766L, 4281208858L, 4293412202L);
      palettes[7] = createColor("Amethyst", pro, 4282199900L, 4279898920L, 4290808831L, 4285149142L, 4294042623L, 4280292916L, 4288703728L);
      palettes[8] = createColor("Inferno", pro, 4281213988L, 4279504141L, 4294947131L, 4293210652L, 4294963384L, 4281078800L, 4294933038L);
      palettes[9] = createColor("Toxic", pro, 4281020202L, 4279375121L, 4292280125L, 4283283471L, 4294377416L, 4279968786L, 4289127722L);
      palettes[10] = createColor("Frost", pro, 4290365400L, 4281023054L, 4289324799L, 4282224096L, 4294967295L, 4280958295L, 4285511406L);
      palettes[11] = createColor("Sakura", pro, 4283315266L, 4280423452L, 4294947793L, 4292890766L, 4294961907L, 4281539625L, 4294084275L);
      palettes[12] = createColor("Sunset", pro, 4282001988L, 4279898656L, 4294947422L, 4292359034L, 4294961609L, 4280948784L, 4294934123L);
      palettes[13] = createColor("Carbon", pro, 4280690475L, 4278979598L, 4294111986L, 4286217348L, 4294967295L, 4279900959L, 4284111972L);
      palettes[14] = createColor("Abyss", pro, 4279968832L, 4278849052L, 4283333631L, 4279971752L, 4292009215L, 4279178800L, 4282016488L);
      Tier founder = Tier.FOUNDER;
      palettes[15] = createColor("Diamond", founder, 4292338670L, 4280299592L, 4290311423L, 4286213375L, 4294967295L, 4280692812L, 4287617279L);
      palettes[16] = createColor("Master", founder, 4280950340L, 4279372576L, 4294933477L, 4282153983L, 4294960890L, 4280030260L, 4291325183L);
      palettes[17] = createColor("Grandmaster", founder, 4281996308L, 4279698950L, 4294955610L, 4292877870L, 4294964944L, 4280945933L, 4294941244L);
      palettes[18] = createColor("Legend", founder, 4290349626L, 4282000904L, 4284277247L, 4279588822L, 4294964434L, 4280166980L, 4294959242L);
      ALL = ArraysKt.asList(palettes);
   }

   /**
    * Callers pass colours in this parameter order, which is not the constructor order. The
    * constructor gets surface, background, accent, a fixed colour, accentLight, a translucent base
    * colour, accentMid, accentDark, tintedSurface, then name and tier. Adding a palette means
    * following createColor's order.
    */
   public static ThemePalette createColor(
      String name,
      Tier tier,
      long surface,
      long background,
      long accent,
      long accentDark,
      long accentLight,
      long tintedSurface,
      long accentMid
   ) {
      // Two of the nine colour slots never vary by palette: the fourth is a fixed long, and the
      // sixth is Color2.BASE at 0.38 alpha.
      return new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.color(surface),
         ColorUtils.color(background),
         ColorUtils.color(accent),
         ColorUtils.color(4294967295L),
         ColorUtils.color(accentLight),
         Color2.withAlpha(0.38F, Color2.BASE),
         ColorUtils.color(accentMid),
         ColorUtils.color(accentDark),
         ColorUtils.color(tintedSurface),
         name,
         tier
      );
   }
}
