/*
 * Builds a Typeface from groups of font file entries: the first group forms the primary family,
 * and the others are added as custom fallbacks. Each group becomes a FontFamily through
 * buildFontFamily, which loads system fonts by family name and other fonts through a
 * ContentResolver file descriptor. The requested style bits (bold, italic) then pick the closest
 * primary font with findBestFont, and that font's style is applied to the result.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class TypefaceCompatApi29Impl extends Geometry {

   // Score a single font against the requested style (bit 0 = bold, 700;
   // bit 1 = italic). Lower is better: the weight distance in hundreds plus 2
   // for a slant mismatch.
   public static int styleDistance(FontStyle style, FontStyle other) {
      return Math.abs(style.getWeight() - other.getWeight()) / 100
            + (style.getSlant() == other.getSlant() ? 0 : 2);
   }

   // Pick the family member closest to the requested style.
   public static Font findBestFont(FontFamily family, int style) {
      // Example: style 3 asks for 700 italic; a 400 italic font scores 3 and a 700 upright font
      // scores 2, so the upright bold font wins, and on equal scores the earlier font is kept.
      FontStyle requested = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
      Font bestFont = family.getFont(0);
      int bestScore = styleDistance(requested, bestFont.getStyle());

      for (int i = 1; i < family.getSize(); i++) {
         Font font = family.getFont(i);
         int score = styleDistance(requested, font.getStyle());
         if (score < bestScore) {
            bestFont = font;
            bestScore = score;
         }
      }

      return bestFont;
   }

   @Override
   public Typeface createTypeface(Context context, List fonts, int style) {
      ContentResolver resolver = context.getContentResolver();

      try {
         // A primary group with no loadable font makes the whole result null, while fallback
         // groups that fail are simply skipped.
         FontFamily primaryFamily = buildFontFamily((FontFileEntry[])fonts.get(0), resolver);
         if (primaryFamily == null) {
            return null;
         }

         Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(primaryFamily);

         for (int i = 1; i < fonts.size(); i++) {
            FontFamily fallbackFamily = buildFontFamily((FontFileEntry[])fonts.get(i), resolver);
            if (fallbackFamily != null) {
               builder.addCustomFallback(fallbackFamily);
            }
         }

         Font bestFont = findBestFont(primaryFamily, style);
         // The result carries the best font's actual style, not the style requested.
         return builder.setStyle(bestFont.getStyle()).build();
      } catch (Exception e) {
         android.util.Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
         return null;
      }
   }

   // Builds a FontFamily from all loadable member fonts in the entry group, or
   // null if none load. systemfont entries are resolved from the system typeface
   // named by the uri authority; other entries are read through the resolver.
   public final FontFamily buildFontFamily(FontFileEntry[] entries, ContentResolver resolver) {
      FontFamily.Builder builder = null;

      for (FontFileEntry entry : entries) {
         Font font;
         if (Objects.equals(entry.uri.getScheme(), "systemfont")) {
            Uri uri = entry.uri;
            boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
            String variationSettings = entry.variationSettings;
            font = null;
            String familyName;
            if (isSystemFont) {
               familyName = uri.getAuthority();
            } else {
               familyName = null;
            }
            if (familyName != null) {
               Typeface typeface = Typeface.create(familyName, Typeface.NORMAL);
               Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
               // A name that resolves to the default typeface counts as not installed
               if (typeface == null || typeface.equals(defaultTypeface)) {
                  typeface = null;
               }
               if (typeface != null) {
                  Font systemFont = FontApiHelper.getFont(typeface);
                  if (systemFont != null) {
                     // Without variation settings the system Font is used as it is; with settings,
                     // a copy is built that carries them, and if that fails font stays null and
                     // the entry is skipped.
                     if (TextUtils.isEmpty(variationSettings)) {
                        font = systemFont;
                     } else {
                        try {
                           font = new Font.Builder(systemFont).setFontVariationSettings(variationSettings).build();
                        } catch (IOException e) {
                           Log.e("TypefaceCompatApi31Impl",
                                 "Failed to clone Font instance. Fall back to provider font.");
                        }
                     }
                  }
               }
            }
         } else {
            Uri uri = entry.uri;
            String variationSettings = entry.variationSettings;
            // try-with-resources closes the descriptor once the Font is built or loading has
            // failed.
            try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
               if (descriptor != null) {
                  // Weight, slant (1 is FONT_SLANT_ITALIC) and TrueType collection index are taken
                  // from the entry.
                  Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(entry.weight)
                        .setSlant(entry.italic ? 1 : 0).setTtcIndex(entry.ttcIndex);
                  if (!TextUtils.isEmpty(variationSettings)) {
                     fontBuilder.setFontVariationSettings(variationSettings);
                  }
                  font = fontBuilder.build();
               } else {
                  font = null;
               }
            } catch (IOException e) {
               Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
               font = null;
            }
         }

         // The first loaded font starts the family builder and later fonts are added to it, so the
         // family keeps the order of the entries.
         if (font != null) {
            if (builder == null) {
               builder = new FontFamily.Builder(font);
            } else {
               builder.addFont(font);
            }
         }
      }

      return builder == null ? null : builder.build();
   }
}
