/*
 * Collects several unrelated helpers behind one class whose instances, told apart by an int type
 * code, also serve as small shared strategy objects: a Compose horizontal arrangement, an equality
 * policy and a size-scaling function. Static helpers draw scaled outlines onto an AndroidPath,
 * look up enum constants by name with a fallback default, check a package's signing certificates
 * against certificate sets held in js5, and bind or unbind services. readPreferences and
 * writePreferences mirror each other: one turns a parsed preferences message into
 * MutablePreferences, and the other turns MutablePreferences back into that message and writes it
 * to a stream. The only instance field is type.
 */
package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.unit.Density;
import kotlin.NoWhenBranchMatchedException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.util.Log;

import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Only i and toString branch on type; c, e, g, a and d ignore it, so every instance answers those
 * the same way.
 */
public final class AppUtils implements on0, wq3, ad4, m33, mc4, ag1, androidx.compose.foundation.layout.Arrangement.Horizontal, vl0 {
   public static AppUtils instance;
   /**
    * Set once at construction; i and toString switch on it, and the no-arg constructor sets it to
    * 2.
    */
   public final int type;
   public static volatile AppUtils volatileInstance;
   /**
    * Horizontal bias comes first and vertical second, on a -1 to 1 scale: -1 is the start or top
    * edge, 0 the middle and 1 the end or bottom edge, so TOP_END is (1, -1).
    */
   public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
   public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
   public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
   public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
   public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
   public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
   public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
   public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
   public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
   /**
    * One-axis biases on the same -1, 0, 1 scale as the pairs above.
    */
   public static final Vertical START_FACTOR = new Vertical(-1.0F);
   public static final Vertical CENTER_FACTOR = new Vertical(0.0F);
   public static final Vertical END_FACTOR = new Vertical(1.0F);
   public static final Horizontal START_WEIGHT = new Horizontal(-1.0F);
   public static final Horizontal CENTER_WEIGHT = new Horizontal(0.0F);
   public static final Horizontal END_WEIGHT = new Horizontal(1.0F);
   public static final Object lock = new Object();
   /**
    * Shared instances per type code; toString names some of them, for example code 8 gives
    * NeverEqualPolicy and code 14 (START) gives Start.
    */
   public static final AppUtils TYPE_3 = new AppUtils(3);
   public static final AppUtils TYPE_4 = new AppUtils(4);
   public static final AppUtils TYPE_5 = new AppUtils(5);
   public static final AppUtils TYPE_6 = new AppUtils(6);
   public static final AppUtils TYPE_7 = new AppUtils(7);
   public static final AppUtils NEVER_EQUAL = new AppUtils(8);
   public static final AppUtils TYPE_9 = new AppUtils(9);
   public static final AppUtils TYPE_10 = new AppUtils(10);
   public static final AppUtils TYPE_11 = new AppUtils(11);
   public static final AppUtils TYPE_12 = new AppUtils(12);
   public static final w20 SELECTOR_22 = new w20(22);
   public static final w20 SELECTOR_23 = new w20(23);
   public static final w20 SELECTOR_24 = new w20(24);
   public static final w20 SELECTOR_25 = new w20(25);
   public static final w20 SELECTOR_26 = new w20(26);
   public static final AppUtils START = new AppUtils(14);
   public static final AppUtils TYPE_15 = new AppUtils(15);
   public static final pr4 EMPTY_MARKER = new pr4();
   public static final w20 SELECTOR_27 = new w20(27);
   public static final w20 SELECTOR_28 = new w20(28);
   public static final uy4 DEFAULT_SIZE = new uy4(8);

   public AppUtils(int type) {
      this.type = type;
   }

   public AppUtils() {
      this.type = 2;
      new ConcurrentHashMap();
   }

   /**
    * Coordinates are written in a 20 by 16 design grid and mapped through scaleX and scaleY, so
    * mirrored flips the outline left to right and width scales it on both axes. A start point goes
    * to i, then two f calls each take three scaled (x, y) pairs, and e is called last for either
    * branch.
    */
   public static final void buildPath(AndroidPath command, float startX, boolean mirrored, float width, boolean alternate) {
      if (!alternate) {
         // The start point is (0, 16) and the last pair of the second f call is (20, 16), both on
         // the bottom row of the grid.
         float moveX = scaleX(mirrored, startX, width, 0.0F);
         float moveY = scaleY(width, 16.0F);
         AndroidPath path = (AndroidPath) command;
         path.i(moveX, moveY);
         path.f(scaleX(mirrored, startX, width, -0.4F), scaleY(width, 7.5F), scaleX(mirrored, startX, width, 1.6F), scaleY(width, 1.6F), scaleX(mirrored, startX, width, 5.2F), scaleY(width, 1.4F));
         path.f(scaleX(mirrored, startX, width, 8.8F), scaleY(width, 1.2F), scaleX(mirrored, startX, width, 14.0F), scaleY(width, 8.4F), scaleX(mirrored, startX, width, 20.0F), scaleY(width, 16.0F));
      } else {
         // The alternate outline is smaller: it starts at (3, 15) and its second f call ends at
         // (13.5, 15).
         float moveX = scaleX(mirrored, startX, width, 3.0F);
         float moveY = scaleY(width, 15.0F);
         AndroidPath path = (AndroidPath) command;
         path.i(moveX, moveY);
         path.f(scaleX(mirrored, startX, width, 2.8F), scaleY(width, 9.5F), scaleX(mirrored, startX, width, 3.6F), scaleY(width, 5.2F), scaleX(mirrored, startX, width, 5.4F), scaleY(width, 4.6F));
         path.f(scaleX(mirrored, startX, width, 7.2F), scaleY(width, 4.0F), scaleX(mirrored, startX, width, 10.4F), scaleY(width, 8.2F), scaleX(mirrored, startX, width, 13.5F), scaleY(width, 15.0F));
      }

      ((AndroidPath) command).e();
   }

   /**
    * Maps design x (0 to 20) onto a 42-unit span after startX, then multiplies by width. Example:
    * startX 0, width 2, x 10 gives (42 * 10 / 20) * 2 = 42 unmirrored and (42 - 21) * 2 = 42
    * mirrored, while x 0 gives 0 unmirrored but 84 mirrored. startX is added before the multiply,
    * so width scales it too.
    */
   public static final float scaleX(boolean mirrored, float startX, float width, float x) {
      float scaled;
      if (mirrored) {
         scaled = startX + 42.0F - 42.0F * x / 20.0F;
      } else {
         scaled = startX + 42.0F * x / 20.0F;
      }

      return scaled * width;
   }

   /**
    * Maps design y (0 to 16) onto 4 to 44 before scaling: y 16 gives 40 + 4 = 44 and y 0 gives 4,
    * each multiplied by width. There is no mirror flag, so outlines flip only horizontally.
    */
   public static final float scaleY(float width, float y) {
      return (40.0F * y / 16.0F + 4.0F) * width;
   }

   /**
    * Walks the AsciiSymbol entries in order and returns the first whose name() passes the ab0.g
    * check against name; a name that matches no entry yields HASH instead of throwing, so a stored
    * value that matches no constant still maps to a usable symbol.
    */
   public static AsciiSymbol findAsciiSymbolByName(String name) {
      ab0.r(name, "name");
      k0 iterator = ga1.l(AsciiSymbol.getEntries(), AsciiSymbol.getEntries());

      Object item;
      do {
         if (!iterator.hasNext()) {
            item = null;
            break;
         }

         item = iterator.next();
      } while (!ab0.g(((AsciiSymbol)item).name(), name));

      AsciiSymbol symbol = (AsciiSymbol)item;
      if (symbol == null) {
         symbol = AsciiSymbol.HASH;
      }

      return symbol;
   }

   /**
    * Same first-match search over BrutalistWidth entries; a name that matches none of them yields
    * MID.
    */
   public static BrutalistWidth findTierByName(String name) {
      k0 iterator = ga1.l(BrutalistWidth.getEntries(), BrutalistWidth.getEntries());

      Object item;
      do {
         if (!iterator.hasNext()) {
            item = null;
            break;
         }

         item = iterator.next();
      } while (!ab0.g(((BrutalistWidth)item).name(), name));

      BrutalistWidth tier = (BrutalistWidth)item;
      if (tier == null) {
         tier = BrutalistWidth.MID;
      }

      return tier;
   }

   /**
    * Empty implementation: calling a() has no effect on any instance.
    */
   @Override
   public void a() {
   }

   /**
    * Same search over ConsoleStyle entries, with NETRUNNER as the result for a name that matches
    * no entry.
    */
   public static ConsoleStyle findConsoleStyleByName(String name) {
      ab0.r(name, "name");
      k0 iterator = ga1.l(ConsoleStyle.getEntries(), ConsoleStyle.getEntries());

      Object item;
      do {
         if (!iterator.hasNext()) {
            item = null;
            break;
         }

         item = iterator.next();
      } while (!ab0.g(((ConsoleStyle)item).name(), name));

      ConsoleStyle style = (ConsoleStyle)item;
      if (style == null) {
         style = ConsoleStyle.NETRUNNER;
      }

      return style;
   }

   /**
    * Traces outlines from PaletteData.speakerPoints onto path, fitting a 261-unit-wide source
    * drawing into size. Each coordinate goes to MathUtils.scaleAbout with the source reference
    * point (130.5, 80.35), the factor scale and the target offset x or y; 130.5 is half of 261.
    * For example, size 522 gives scale 2.
    */
   public static void drawPaths(AndroidPath path, float x, float y, float size) {
      ab0.r(path, "<this>");
      float scale = size / 261.0F;
      float[][] speakerPoints = PaletteData.speakerPoints;
      int i = 0;

      // Only the first two point arrays are drawn, however many speakerPoints holds; each must
      // have an even length of at least 2, or reading pointsIndex + 1 runs past its end.
      while (i < 2) {
         float[] points = speakerPoints[i];
         float startX = MathUtils.scaleAbout(points[0], 130.5F, scale, x);
         float startY = MathUtils.scaleAbout(points[1], 80.35F, scale, y);
         // The first pair goes to i, every later pair to h, and e is called once per array after
         // its last pair.
         path.i(startX, startY);

         for(int pointsIndex = 2; pointsIndex < points.length; pointsIndex += 2) {
            float pointX = MathUtils.scaleAbout(points[pointsIndex], 130.5F, scale, x);
            float pointY = MathUtils.scaleAbout(points[pointsIndex + 1], 80.35F, scale, y);
            path.h(pointX, pointY);
         }

         path.e();
         ++i;
      }

   }

   /**
    * Always returns false, so any old and new value count as different, even identical ones; type
    * 8 shows this as NeverEqualPolicy in toString.
    */
   @Override
   public boolean c(Object oldValue, Object newValue) {
      return false;
   }

   /**
    * Reads the high 32 bits of each packed argument as a float, divides the one from scale by the
    * one from size, and packs the quotient into both halves of the result, giving the same factor
    * on both axes. Example: 200 in size and 100 in scale give 0.5 in both halves. The low halves
    * are ignored, and a zero high half in size gives an infinite or NaN factor.
    */
   @Override
   public long e(long size, long scale) {
      float factor = Float.intBitsToFloat((int)(scale >> 32)) / Float.intBitsToFloat((int)(size >> 32));
      long packed = ((long)Float.floatToRawIntBits(factor) & 4294967295L) << 32 | (long)Float.floatToRawIntBits(factor) & 4294967295L;
      int ignored = bx3.a;
      return packed;
   }

   /**
    * Returns false for null input, otherwise true when a signing certificate matches a known set.
    * Packages other than the two named ones, and those two when bits 1 or 128 of their
    * ApplicationInfo flags are set, are checked against js5.c; the named packages without those
    * bits use js5.b. The signing-certificate history is tried first; when it can't be obtained,
    * the legacy signatures array goes through matchSignature.
    */
   public static final boolean isGoogleSigned(PackageInfo packageInfo) {
      if (packageInfo != null) {
         boolean extended;
         if (!"com.android.vending".equals(packageInfo.packageName) && !"com.google.android.gms".equals(packageInfo.packageName)) {
            extended = true;
         } else {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 129) != 0) {
               extended = true;
            } else {
               extended = false;
            }
         }

         try {
            rk5 knownCertificates;
            wk5 history;
            if (extended) {
               knownCertificates = js5.c;
            } else {
               knownCertificates = js5.b;
            }

            SigningInfo signingInfo = packageInfo.signingInfo;
            // History is read only for a single signer with a non-null history array; otherwise it
            // stays empty and the method falls through to the legacy path.
            if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.getSigningCertificateHistory() != null) {
               kk5 emptyIterator = rk5.f;
               Object[] collected = new Object[4];
               Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
               int historyLength = signingCertificateHistory.length;
               int count = 0;

               // Certificates are appended to collected in history order, growing it as needed;
               // certificate.getClass() throws on a null byte array.
               for(int i = 0; i < historyLength; ++i) {
                  byte[] certificate = signingCertificateHistory[i].toByteArray();
                  certificate.getClass();
                  int capacity = collected.length;
                  int newCount = count + 1;
                  if (newCount < 0) {
                     throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                  }

                  int newCapacity;
                  if (newCount <= capacity) {
                     newCapacity = capacity;
                  } else {
                     // Growth by about half: capacity 4 taking a fifth certificate becomes 2 + 4 +
                     // 1 = 7, and a negative result from overflow is clamped to Integer.MAX_VALUE.
                     newCapacity = (capacity >> 1) + capacity + 1;
                     if (newCapacity < newCount) {
                        newCapacity = Integer.highestOneBit(count);
                        newCapacity += newCapacity;
                     }

                     if (newCapacity < 0) {
                        newCapacity = Integer.MAX_VALUE;
                     }
                  }

                  if (newCapacity > capacity) {
                     collected = Arrays.copyOf(collected, newCapacity);
                  }

                  collected[count] = certificate;
                  count = newCount;
               }

               if (count == 0) {
                  history = wk5.i;
               } else {
                  history = new wk5(collected, count);
               }
            } else {
               kk5 emptyIterator = rk5.f;
               history = wk5.i;
            }

            // Each history certificate is compared by content against every entry of
            // knownCertificates; the first equal pair returns true, and no match across the whole
            // history returns false.
            if (!history.isEmpty()) {
               List certificates = history.h();
               int size = certificates.size();

               for(int index = 0; index < size; ++index) {
                  byte[] certificate = (byte[])certificates.get(index);
                  kk5 known = knownCertificates.listIterator(0);

                  while(known.hasNext()) {
                     if (Arrays.equals(certificate, (byte[])known.next())) {
                        return true;
                     }
                  }
               }

               return false;
            }

            // An empty history is handled like unreadable package info and goes to the catch
            // below, as does the element-count overflow above.
            throw new IllegalArgumentException("Unable to obtain package certificate history.");
         } catch (IllegalArgumentException exception) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            // Fall back to comparing the single legacy signature.
            if (!extended) {
               // Non-extended packages may match only the first entry of js5.a_3; extended ones
               // may match any entry.
               dr5 match = matchSignature(packageInfo, js5.a_3[0]);
               if (match == null) {
                  return false;
               }
            } else {
               dr5 match = matchSignature(packageInfo, js5.a_3);
               if (match == null) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Returns the first candidate in signature that equals an sr5 built from the package's sole
    * signature, or null when signatures is null, does not hold exactly one entry, or nothing
    * matches. The sr5 is the argument of equals, so each candidate's own equals decides.
    */
   public static dr5 matchSignature(PackageInfo packageInfo, dr5... signature) {
      Signature[] signaturesArray = packageInfo.signatures;
      if (signaturesArray != null) {
         if (signaturesArray.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
         } else {
            byte[] rawByteArray = packageInfo.signatures[0].toByteArray();
            sr5 actual = new sr5(rawByteArray);

            for(int i = 0; i < signature.length; ++i) {
               if (signature[i].equals(actual)) {
                  return signature[i];
               }
            }
         }
      }

      return null;
   }

   @Override
   public void d() {
   }

   /**
    * Type 21 always calls dp.b with false, whatever layoutDirection is; any other type calls dp.c
    * with availableWidth for left-to-right and dp.b with true otherwise.
    */
   @Override
   public void i(Density density, int availableWidth, int[] widthSpec, LayoutDirection layoutDirection, int[] result) {
      switch(this.type) {
         case 21:
            dp.b(widthSpec, result, false);
            return;
         default:
            if (layoutDirection == LayoutDirection.Ltr) {
               dp.c(availableWidth, widthSpec, result, false);
            } else {
               dp.b(widthSpec, result, true);
            }
         return;
      }
   }

   /**
    * Parses the stream with ge3.o, copies every entry into a working MutablePreferences, and
    * returns a new instance built from a mutable copy of its map with true as the constructor
    * flag. A fy1 parse failure is rethrown as eo0, and every other throwable leaves through
    * sneakyThrow unwrapped.
    */
   public MutablePreferences readPreferences(FileInputStream stream) {
      try {
         ge3 preferenceMap;
         try {
            preferenceMap = ge3.o(stream);
         } catch (fy1 exception) {
            throw new eo0("Unable to parse preferences proto.", exception);
         }

         hc3[] pairs = new hc3[0];
         MutablePreferences preferences = new MutablePreferences(false);
         hc3[] pairsCopy = (hc3[])Arrays.copyOf(pairs, pairs.length);
         ab0.r(pairsCopy, "pairs");
         preferences.checkNotFrozen$datastore_preferences_core_release();
         if (pairsCopy.length > 0) {
            hc3 pair = pairsCopy[0];
            throw null;
         }

         // The source is a Map, so each key name is set exactly once.
         Map values = preferenceMap.m();
         ab0.q(values, "getPreferencesMap(...)");
         Iterator iterator = values.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            androidx.datastore.preferences.PreferencesProto.Value value = (androidx.datastore.preferences.PreferencesProto.Value)entry.getValue();
            ab0.o(key);
            ab0.o(value);
            int valueCase = value.C();
            // The raw case number is mapped through ic3.a_3 by its ordinal: 0 becomes -1 and
            // raises eo0, a mapped 9 also raises eo0, any other unmapped value raises
            // NoWhenBranchMatchedException, and 1 to 8 each store the value under a key named key.
            // One malformed entry aborts the whole read.
            switch(valueCase == 0 ? -1 : ic3.a_3[MathUtils.ordinalOf(valueCase)]) {
               case -1:
                  throw new eo0("Value case is null.", (Throwable)null);
               default:
                  throw new NoWhenBranchMatchedException();
               case 1:
                  preferences.set(new androidx.datastore.preferences.core.Preferences.Key(key), value.t());
                  break;
               case 2:
                  preferences.set(oi1.C(key), value.x());
                  break;
               case 3:
                  preferences.set(new androidx.datastore.preferences.core.Preferences.Key(key), value.w());
                  break;
               case 4:
                  preferences.set(new androidx.datastore.preferences.core.Preferences.Key(key), value.y());
                  break;
               case 5:
                  preferences.set(new androidx.datastore.preferences.core.Preferences.Key(key), value.z());
                  break;
               case 6:
                  preferences.set(oi1.j0(key), value.A());
                  break;
               case 7:
                  preferences.set(new androidx.datastore.preferences.core.Preferences.Key(key), za0.G0(value.B().n()));
                  break;
               case 8:
                  androidx.datastore.preferences.core.Preferences.Key bytesKey = new androidx.datastore.preferences.core.Preferences.Key(key);
                  t10 byteString = value.u();
                  int size = byteString.size();
                  byte[] bytes;
                  // An empty byte string reuses lx1.b rather than allocating; otherwise g copies
                  // size bytes into a new array.
                  if (size == 0) {
                     bytes = lx1.b;
                  } else {
                     bytes = new byte[size];
                     byteString.g(bytes, size);
                  }

                  preferences.set(bytesKey, bytes);
                  break;
               case 9:
                  throw new eo0("Value not set.", (Throwable)null);
            }
         }

         // The result gets its own copy of the map, so later changes to the working preferences
         // don't reach it.
         return new MutablePreferences(kotlin.collections.MapsKt.toMutableMap(preferences.asMap()), true);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Swallows IllegalArgumentException, IllegalStateException and NoSuchElementException, so
    * unbinding a connection that is not currently bound doesn't reach the caller.
    */
   public void unbindSafely(Context context, ks5 connection) {
      try {
         context.unbindService(connection);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
      }

   }

   /**
    * Builds a ge3 message that maps each key name to a Value chosen by the entry's runtime type,
    * then writes it to output through an na0. Supported types are Boolean, Float, Double, Integer,
    * Long, String, Set and byte[]; anything else throws IllegalStateException naming its class,
    * and a null value throws NullPointerException from getClass() instead.
    */
   public void writePreferences(Object value, p35 output) {
      Map preferences = ((MutablePreferences) value).asMap();
      wk1 mapBuilder = ge3.n();
      Iterator iterator = preferences.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         androidx.datastore.preferences.core.Preferences.Key key = (androidx.datastore.preferences.core.Preferences.Key)entry.getKey();
         Object entryValue = entry.getValue();
         String keyName = key.getName();
         androidx.datastore.preferences.PreferencesProto.Value protoValue;
         wk1 valueBuilder;
         if (entryValue instanceof Boolean) {
            valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.D();
            boolean booleanValue = (Boolean)entryValue;
            valueBuilder.c();
            androidx.datastore.preferences.PreferencesProto.Value.q((androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.f, booleanValue);
            protoValue = (androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.a();
         } else if (entryValue instanceof Float) {
            valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.D();
            float floatValue = ((Number)entryValue).floatValue();
            valueBuilder.c();
            androidx.datastore.preferences.PreferencesProto.Value.r((androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.f, floatValue);
            protoValue = (androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.a();
         } else if (entryValue instanceof Double) {
            valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.D();
            double doubleValue = ((Number)entryValue).doubleValue();
            valueBuilder.c();
            androidx.datastore.preferences.PreferencesProto.Value.o((androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.f, doubleValue);
            protoValue = (androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.a();
         } else if (entryValue instanceof Integer) {
            valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.D();
            int intValue = ((Number)entryValue).intValue();
            valueBuilder.c();
            androidx.datastore.preferences.PreferencesProto.Value.s((androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.f, intValue);
            protoValue = (androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.a();
         } else if (entryValue instanceof Long) {
            valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.D();
            long longValue = ((Number)entryValue).longValue();
            valueBuilder.c();
            androidx.datastore.preferences.PreferencesProto.Value.l((androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.f, longValue);
            protoValue = (androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.a();
         } else if (entryValue instanceof String) {
            valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.D();
            valueBuilder.c();
            androidx.datastore.preferences.PreferencesProto.Value.m((androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.f, (String)entryValue);
            protoValue = (androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.a();
         } else {
            if (entryValue instanceof Set) {
               valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.D();
               wk1 setBuilder = ie3.o();
               Set strings = (Set)entryValue;
               setBuilder.c();
               // The whole Set goes to ie3.l as an Iterable; its elements are not type-checked
               // here.
               ie3.l((ie3)setBuilder.f, (Iterable)strings);
               valueBuilder.c();
               androidx.datastore.preferences.PreferencesProto.Value.n((androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.f, (ie3)setBuilder.a());
               protoValue = (androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.a();
            } else {
               if (!(entryValue instanceof byte[])) {
                  throw new IllegalStateException("PreferencesSerializer does not support type: " + entryValue.getClass().getName());
               }

               valueBuilder = androidx.datastore.preferences.PreferencesProto.Value.D();
               byte[] bytes = (byte[])entryValue;
               t10 byteString = t10.e(bytes, 0, bytes.length);
               valueBuilder.c();
               androidx.datastore.preferences.PreferencesProto.Value.p((androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.f, byteString);
               protoValue = (androidx.datastore.preferences.PreferencesProto.Value)valueBuilder.a();
            }
         }

         mapBuilder.getClass();
         keyName.getClass();
         mapBuilder.c();
         // Entries are keyed by name only, so two keys with the same name leave just the later one
         // in the message.
         ge3.l((ge3)mapBuilder.f).put(keyName, protoValue);
      }

      yk1 message = (ge3)mapBuilder.a();
      // The value from message.a sets the na0 buffer size, capped at 4096: 300 stays 300, while
      // 10000 becomes 4096.
      int bufferSize = message.a((yk1)null);
      Logger logger = na0.z;
      if (bufferSize > 4096) {
         bufferSize = 4096;
      }

      na0 codedOutput = new na0(output, bufferSize);
      message.b(codedOutput);
      if (codedOutput.x > 0) {
         codedOutput.Z();
      }

   }

   /**
    * Binds with the same flag value 4225 on both paths. When the intent names an explicit
    * component whose package is installed with flag bit 2097152 set, it logs and returns false
    * without binding; a package that can't be found does not stop the bind. A non-null executor
    * selects the executor overload of bindService.
    */
   public boolean bindServiceTracked(Context context, String componentName, Intent intent, ks5 connection, Executor executor) {
      ComponentName component = intent.getComponent();
      Executor target = null;
      if (component != null) {
         String packageName = component.getPackageName();
         "com.google.android.gms".equals(packageName);

         ApplicationInfo applicationInfo;
         try {
            applicationInfo = Wrappers.packageManager(context).getApplicationInfo(packageName, 0);
         } catch (PackageManager.NameNotFoundException exception) {
            applicationInfo = null;
         }

         if (applicationInfo != null && (applicationInfo.flags & 2097152) != 0) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
         }
      }

      boolean bound;
      if (executor != null) {
         target = executor;
      }

      if (target != null) {
         bound = context.bindService(intent, 4225, target, connection);
      } else {
         bound = context.bindService(intent, connection, 4225);
      }

      return bound;
   }

   /**
    * Always returns 0, whatever the four arguments.
    */
   @Override
   public int g(int first, int second, int third, int fourth) {
      return 0;
   }

   /**
    * Only codes 21, 8, 14 and 22 have names; every other code falls back to Object's default
    * string.
    */
   @Override
   public String toString() {
      switch (this.type) {
         case 21: {
            return "AbsoluteArrangement#Left";
         }
         case 8: {
            return "NeverEqualPolicy";
         }
         case 14: {
            return "Start";
         }
         case 22: {
            return "Arrangement#End";
         }
      }
      return super.toString();
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // The cast to T is erased at run time, so it never fails; the RuntimeException return type
      // only lets callers write throw sneakyThrow(...), and checked exceptions escape without a
      // throws clause.
      throw (T) throwable;
   }
}
