/*
 * A coroutine body that branches on kind. create builds a MediaTaskCoroutine from the captured
 * first and third values, and usually stores the receiver in its second field. invoke casts the
 * receiver, calls create, and runs invokeSuspend with Unit. invokeSuspend then does the kind's
 * work: it hands tasks to ql2.B on a scope, copies a picked image into a JPEG file, writes a tier
 * entry, loads image bitmaps, toggles a favourite skin, chooses a billing retrier variant, or
 * copies the current volume into a float state. first and third are fixed at construction, while
 * second is read by invokeSuspend and must be set before it runs.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.util.Base64;

import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import app.ui.ba5;
import app.ui.bf2;
import app.ui.bi4;
import app.ui.co0;
import app.ui.ii4;
import app.ui.kg1;
import app.ui.nh2;
import app.ui.ow1;
import app.ui.p55;
import app.ui.ql2;
import app.ui.tq3;
import app.ui.vg2;
import app.ui.za0;
/**
 * MediaTaskCoroutine's kinds whose types exist nowhere (0, 2 to 8 and the default kind 9: Dispatcher,
 * Repository(Task), HeaderDecodedListener, PreferenceKeys.tierEntry, the image-asset classes vg2/nh2,
 * LabelMapper, BillingRetrierTask, SkinManager, ColorState(Task), ba5 ...) and the Dispatcher
 * constructor, moved unchanged out of MediaTaskCoroutine.java. Left out.
 */
public final class MediaTaskCoroutineKinds extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Any value other than 0 or 2 to 8
     * falls into the default branches, so kind 1 behaves like 9.
     */
    public final int kind;
    /**
     * Cast per kind to Repository, Uri, String, SkinType, Animatable, SkinManager, ColorState or
     * MutableFloatState.
     */
    public final Object first;
    /**
     * Not final. Most kinds read it as the receiver, either a CoroutineScope or a
     * MutablePreferences. Kinds 4 and the default read it as a vg2 or a VolumeState. The
     * constructor leaves it null.
     */
    public Object second;
    /**
     * Holds the constructor's dispatcher argument, cast per kind to Dispatcher,
     * PortraitImageStore, Tier, Context, OverlaySettings, State or MutableState.
     */
    public final Object third;

    /**
     * Arity 2 matches the two-argument invoke: receiver plus continuation.
     */
    public MediaTaskCoroutineKinds(Object obj, Dispatcher dispatcher, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.third = dispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case passes first and third in an order specific to its kind. Kinds 4 and the
        // default pass the current second into the new coroutine instead of storing obj, so the
        // receiver given to create is dropped for them.
        switch (this.kind) {
            case 0:
                MediaTaskCoroutine mediaTaskCoroutine = new MediaTaskCoroutine((Dispatcher) this.third, (Repository) this.first, continuation, 0);
                mediaTaskCoroutine.second = obj;
                return mediaTaskCoroutine;
            case 2:
                MediaTaskCoroutine mediaTaskCoroutine2 = new MediaTaskCoroutine((PortraitImageStore) this.third, (Uri) this.first, continuation, 2);
                mediaTaskCoroutine2.second = obj;
                return mediaTaskCoroutine2;
            case 3:
                MediaTaskCoroutine mediaTaskCoroutine3 = new MediaTaskCoroutine((Tier) this.third, (String) this.first, continuation, 3);
                mediaTaskCoroutine3.second = obj;
                return mediaTaskCoroutine3;
            case 4:
                return new MediaTaskCoroutine((vg2) this.second, (Context) this.third, (String) this.first, continuation, 4);
            case 5:
                MediaTaskCoroutine mediaTaskCoroutine4 = new MediaTaskCoroutine((OverlaySettings) this.third, (SkinType) this.first, continuation, 5);
                mediaTaskCoroutine4.second = obj;
                return mediaTaskCoroutine4;
            case 6:
                MediaTaskCoroutine mediaTaskCoroutine5 = new MediaTaskCoroutine((State) this.third, (Animatable) this.first, continuation, 6);
                mediaTaskCoroutine5.second = obj;
                return mediaTaskCoroutine5;
            case 7:
                MediaTaskCoroutine mediaTaskCoroutine6 = new MediaTaskCoroutine((SkinManager) this.first, (Dispatcher) this.third, continuation, 7);
                mediaTaskCoroutine6.second = obj;
                return mediaTaskCoroutine6;
            case 8:
                MediaTaskCoroutine mediaTaskCoroutine7 = new MediaTaskCoroutine((ColorState) this.first, (Dispatcher) this.third, continuation, 8);
                mediaTaskCoroutine7.second = obj;
                return mediaTaskCoroutine7;
            default:
                return new MediaTaskCoroutine((VolumeState) this.second, (MutableState) this.third, (MutableFloatState) this.first, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 2 and 8 return whatever invokeSuspend returns. All other kinds return Unit no
        // matter what invokeSuspend returned.
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                return ((MediaTaskCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope scope3 = (CoroutineScope) obj;
                return ((MediaTaskCoroutine) create(scope3, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // Kinds 3 and 5 take a MutablePreferences as their receiver instead of a
                // CoroutineScope, the shape of a DataStore edit transform.
                MutablePreferences preferences = (MutablePreferences) obj;
                MediaTaskCoroutine mediaTaskCoroutine2 = (MediaTaskCoroutine) create(preferences, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                mediaTaskCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 4:
                CoroutineScope scope4 = (CoroutineScope) obj;
                MediaTaskCoroutine mediaTaskCoroutine3 = (MediaTaskCoroutine) create(scope4, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                mediaTaskCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 5:
                MutablePreferences preferences2 = (MutablePreferences) obj;
                MediaTaskCoroutine mediaTaskCoroutine4 = (MediaTaskCoroutine) create(preferences2, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                mediaTaskCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 6:
                CoroutineScope scope5 = (CoroutineScope) obj;
                MediaTaskCoroutine mediaTaskCoroutine5 = (MediaTaskCoroutine) create(scope5, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                mediaTaskCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 7:
                CoroutineScope scope6 = (CoroutineScope) obj;
                MediaTaskCoroutine mediaTaskCoroutine6 = (MediaTaskCoroutine) create(scope6, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                mediaTaskCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 8:
                CoroutineScope scope7 = (CoroutineScope) obj;
                return ((MediaTaskCoroutine) create(scope7, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope scope8 = (CoroutineScope) obj;
                MediaTaskCoroutine mediaTaskCoroutine7 = (MediaTaskCoroutine) create(scope8, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                mediaTaskCoroutine7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Activity activity = null;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure passed to resumption before any work starts.
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.second;
                co0 start = co0.DEFAULT;
                Dispatcher dispatcher = (Dispatcher) third;
                Repository repository = (Repository) first;
                // Passes two RepositoryTask variants, 1 and then 2, to ql2.B with the same scope.
                // The method returns the second call's result.
                ql2.B(scope, null, new RepositoryTask(dispatcher, repository, null, 1), 1);
                return ql2.B(scope, null, new RepositoryTask(dispatcher, repository, null, 2), 1);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.second;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Context context = ((PortraitImageStore) third).context;
                Uri uri = (Uri) first;
                // Copies the picked image into app storage as a JPEG; the result is the file name or the failure
                Object result;
                try {
                    // ImageDecoder.createSource and decodeBitmap are API 28 platform calls.
                    // Decoding errors fall through to the outer catch and become a failure result.
                    ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                    Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener());
                    // The name comes from the current milliseconds, so a clock reading of 12345
                    // gives "portrait_12345.jpg". Two copies made in the same millisecond share a
                    // name, and the second overwrites the first.
                    String fileName = "portrait_" + System.currentTimeMillis() + ".jpg";
                    File filesDir = context.getFilesDir();
                    File directory = new File(filesDir, "skin_images");
                    // The mkdirs result is ignored, so an existing folder is fine. If the folder
                    // cannot be created, the FileOutputStream constructor throws and the outer
                    // catch records the failure.
                    directory.mkdirs();
                    File file = new File(directory, fileName);
                    try {
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            // Quality is 90 of 100. A false return is turned into an exception so
                            // that the partly written file is deleted below.
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                                throw new IllegalStateException("encode failed");
                            }
                        } catch (Throwable cause) {
                            // The open stream and the cause go to ow1.j before the rethrow. The
                            // close call below runs only when compression succeeds.
                            ow1.j(stream, cause);
                            throw cause;
                        }
                        stream.close();
                    } catch (Exception error) {
                        // Deletes the possibly partial file on any failure to open, write or
                        // close, then rethrows the error to the outer catch.
                        file.delete();
                        throw error;
                    } finally {
                        // Runs on success and on failure, so the decoded bitmap is never usable
                        // after this branch.
                        bitmap.recycle();
                    }
                    // Only the bare name is returned, not the path. Readers must resolve it
                    // against filesDir plus "skin_images".
                    result = fileName;
                } catch (Throwable failure) {
                    // The failure is wrapped as a Result failure value instead of thrown, so the
                    // caller gets either the file name String or that failure.
                    result = kotlin.ResultKt.createFailure(failure);
                }
                return tq3.box(result);
            }
            case 3: {
                MutablePreferences preferences = (MutablePreferences) this.second;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Stores the tier's name, a colon and the string. A tier named X with "abc" is
                // stored as "X:abc".
                preferences.set(PreferenceKeys.tierEntry, ((Tier) third).name() + ":" + (String) first);
                return unit;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Loads missing image bitmaps from base64 data URLs or from the assets folder
                for (nh2 asset : (Collection<nh2>) ((vg2) this.second).d.values()) {
                    String fileName = asset.c;
                    // Needs asset.d still null, a name starting with "data:", and "base64," found
                    // at an index above 0. For "data:x;base64,AAAA" the substring after the first
                    // comma, "AAAA", is decoded.
                    if (asset.d == null && ii4.n0(fileName, "data:") && bi4.u0(fileName, "base64,", 0, false, 6) > 0) {
                        try {
                            String data = fileName.substring(bi4.t0(fileName, ',', 0, 6) + 1);
                            // Flag 0 is Base64.DEFAULT. Malformed input throws
                            // IllegalArgumentException, which is caught below, so asset.d stays
                            // null and the asset-folder path can still try.
                            byte[] bytes = Base64.decode(data, 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            // Declares the data as 160 dpi, the same options the asset-folder path
                            // uses.
                            options.inDensity = 160;
                            asset.d = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } catch (IllegalArgumentException e) {
                            bf2.b("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) third;
                    String folder = (String) first;
                    // With a null folder the asset-folder path is skipped. The path is folder plus
                    // fileName with no separator added, so "images/" and "a.png" give
                    // "images/a.png".
                    if (asset.d == null && folder != null) {
                        InputStream stream;
                        try {
                            // If the asset cannot be opened, the error goes to bf2.b and the loop
                            // moves on to the next asset.
                            stream = context.getAssets().open(folder + fileName);
                        } catch (IOException e) {
                            bf2.b("Unable to open asset.", e);
                            continue;
                        }
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            // The decodeStream result is passed through p55.e with the asset's a
                            // and b, and whatever that returns is stored in d.
                            asset.d = p55.e(BitmapFactory.decodeStream(stream, null, options), asset.a, asset.b);
                        } catch (IllegalArgumentException e) {
                            bf2.b("Unable to decode image.", e);
                        } finally {
                            try {
                                // Errors on close are ignored so one asset cannot stop the loop.
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
                return unit;
            }
            case 5: {
                MutablePreferences preferences = (MutablePreferences) this.second;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                OverlaySettings settings = (OverlaySettings) third;
                androidx.datastore.preferences.core.Preferences.Key key = OverlaySettings.favoriteSkinsKey;
                // Toggles the skin type in the stored comma-separated list
                ArrayList list = za0.E0((Collection) OverlaySettings.parseSkinList(settings, (String) preferences.get(key)));
                SkinType skinType = (SkinType) first;
                // remove returns false when the skin is absent, so the call toggles it. With [A,
                // B], toggling B gives [A] and toggling C gives [A, B, C]. Only the first
                // occurrence of a duplicate is removed.
                if (!list.remove(skinType)) {
                    list.add(skinType);
                }
                // Writes the list back, each element mapped through LabelMapper(2) and joined with
                // ",".
                preferences.set(key, za0.s0(list, ",", null, null, new LabelMapper(2), 30));
                return unit;
            }
            case 6: {
                Animatable retrier = (Animatable) first;
                CoroutineScope scope = (CoroutineScope) this.second;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // The State's value is unboxed to a Boolean. True passes BillingRetrierTask
                // variant 5 to ql2.B and false passes variant 6, both with the same Animatable and
                // a last argument of 3.
                if ((Boolean) ((State) third).getValue()) {
                    ql2.B(scope, null, new BillingRetrierTask(retrier, null, 5), 3);
                } else {
                    ql2.B(scope, null, new BillingRetrierTask(retrier, null, 6), 3);
                }
                return unit;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.second;
                SkinManager skinManager = (SkinManager) first;
                ColorState colorState = skinManager.colorState;
                Dispatcher dispatcher = (Dispatcher) third;
                // One callback instance is shared by the SkinManagerTask and the ColorCallbackTask
                // below, so both act on the same ColorState and SkinManager pair.
                SkinColorCallback callback = new SkinColorCallback(26, colorState, skinManager);
                co0 start = co0.DEFAULT;
                // Three tasks go to ql2.B in order: ColorStateTask variant 0, then SkinManagerTask
                // variant 16, then ColorCallbackTask variant 2.
                ql2.B(scope, null, new ColorStateTask(colorState, dispatcher, null, 0), 1);
                ql2.B(scope, null, new SkinManagerTask(skinManager, colorState, dispatcher, callback, null, 16), 1);
                ql2.B(scope, null, new ColorCallbackTask(colorState, dispatcher, callback, null, 2), 1);
                return unit;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.second;
                co0 start = co0.DEFAULT;
                ColorState colorState = (ColorState) first;
                Dispatcher dispatcher = (Dispatcher) third;
                // Passes ColorStateTask variants 1 and 2, then one built with the dispatcher
                // first. The result is the last call's result.
                ql2.B(scope, null, new ColorStateTask(colorState, dispatcher, null, 1), 1);
                ql2.B(scope, null, new ColorStateTask(colorState, dispatcher, null, 2), 1);
                return ql2.B(scope, null, new ColorStateTask(dispatcher, colorState, null), 1);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                State state = (MutableState) third;
                FontFamily shared = ba5.a_3;
                // The level is written only while the MutableState is false. With false and a
                // currentVolume of 0.4, the level becomes 0.4. With true, the level keeps its
                // value.
                if (!(Boolean) state.getValue()) {
                    MutableFloatState level = (MutableFloatState) first;
                    float value = ((VolumeState) this.second).currentVolume;
                    ((MutableFloatState) level).setFloatValue(value);
                }
                return unit;
            }
        }
    }
}
