/*
 * Runs one of several small coroutine jobs, chosen by caseIndex, on the single input stored in
 * arg. A caller starts a job through invoke, which builds a fresh copy through create and then
 * runs that copy's invokeSuspend with Unit. The bodies differ by case: case 1 collects integrity
 * findings as strings, case 2 empties a log file, case 3 resets onboarding, case 4 opens a text
 * classification session, case 5 lists translated languages, case 6 runs a callback and the
 * default branch stops the overlay service. No body calls a suspend function, so each returns its
 * value directly, and any Throwable leaving a body is rethrown unchanged.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel;
import com.ixrelor.synedge.presentation.settings.SettingsViewModel;
import com.ixrelor.synedge.service.overlay.VolumeOverlayService;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.ui.ab0;
import app.ui.bi4;
import app.ui.eb0;
import app.ui.i60;
import app.ui.ii4;
import app.ui.kg1;
import app.ui.ow1;
import app.ui.ww1;
import app.ui.xw1;
import app.ui.za0;
/**
 * Each instance runs one of eight bodies chosen by caseIndex (case 0's is in AppScanContinuation.kt);
 * arg must have the type that case casts to or create and invokeSuspend throw ClassCastException.
 */
public final class AppScanContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Picks the branch in create and invokeSuspend; create treats any value outside 0 to 6 as 7
     * and gives 7 to the copy it builds.
     */
    public final int caseIndex;
    /**
     * The job's only input, cast to the case's type when used; create hands the same reference to
     * each copy, so copies share this object.
     */
    public final Object arg;

    /**
     * The arity 2 passed to super matches the two parameters of invoke, the scope and the
     * completion.
     */
    public AppScanContinuation(Object arg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.arg = arg;
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch is identical: a fresh copy is made through s and run with Unit.INSTANCE, so this
     * instance is never run itself. s ignores the scope value.
     */
    @Override public final Object invoke(Object scope, Object completion) {
        // The scope is cast here even though create ignores it, so a scope that is not a
        // CoroutineScope fails with ClassCastException before any job runs.
        CoroutineScope state = (CoroutineScope) scope;
        Continuation cont = (Continuation) completion;
        switch (caseIndex) {
            case 0:  return ((AppScanContinuation) create(state, cont)).invokeSuspend(Unit.INSTANCE);
            case 1:  return ((AppScanContinuation) create(state, cont)).invokeSuspend(Unit.INSTANCE);
            case 2:  return ((AppScanContinuation) create(state, cont)).invokeSuspend(Unit.INSTANCE);
            case 3:  return ((AppScanContinuation) create(state, cont)).invokeSuspend(Unit.INSTANCE);
            case 4:  return ((AppScanContinuation) create(state, cont)).invokeSuspend(Unit.INSTANCE);
            case 5:  return ((AppScanContinuation) create(state, cont)).invokeSuspend(Unit.INSTANCE);
            case 6:  return ((AppScanContinuation) create(state, cont)).invokeSuspend(Unit.INSTANCE);
            default: return ((AppScanContinuation) create(state, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The value argument is ignored, and each branch casts arg, so an arg of the wrong type fails
     * here before invokeSuspend runs.
     */
    @Override public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:  return new AppScanContinuation((Context) arg, completion, 0);
            case 1:  return new AppScanContinuation((BillingManager) arg, completion, 1);
            case 2:  return new AppScanContinuation((LogShare) arg, completion, 2);
            case 3:  return new AppScanContinuation((OnboardingViewModel) arg, completion, 3);
            case 4:  return new AppScanContinuation((TextSessionHolder) arg, completion, 4);
            case 5:  return new AppScanContinuation((SettingsViewModel) arg, completion, 5);
            case 6:  return new AppScanContinuation((Function0) arg, completion, 6);
            default: return new AppScanContinuation((VolumeOverlayService) arg, completion, 7);
        }
    }

    @Override public final Object invokeSuspend(Object result) {
        try {
            switch (caseIndex) {
                // Case 0 (the launchable apps of every profile, the excluded apps picker's list)
                // stands in the build as the plain suspend function scanLaunchableApps
                // (AppScanContinuation.kt).
                case 1: {
                    // Integrity findings: signing certificate, unexpected providers and suspicious APK entries
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the resumed result holds a failure, it is thrown before any work starts;
                    // every branch begins with this same check.
                    kotlin.ResultKt.throwOnFailure(result);
                    // The guard's appContext is the source of both the package manager lookup and
                    // the APK path used below.
                    SignatureGuard guard = ((BillingManager) arg).getSecurityGuard();
                    Context context = guard.appContext;
                    // Findings collect as plain strings: "sig" for the certificate check,
                    // "provider:" plus a class name and "entry:" plus an APK path.
                    ArrayList findings = new ArrayList(3);
                    // Starting at true means an exception while reading or comparing the hash adds
                    // no "sig" finding.
                    boolean signatureMatches = true;
                    try {
                        signatureMatches = ab0.g(guard.getSigningCertificateHash(),
                                "bd91079bb5d1edd6540f05cf253bcf86cf79cb99fa68b65ea8226245c45169bb");
                    } catch (Exception exception) {
                    }
                    if (!signatureMatches) {
                        findings.add("sig");
                    }

                    List providerFindings;
                    try {
                        // GET_PROVIDERS makes the system fill packageInfo.providers; the field is
                        // null when the package declares no providers, and it is replaced by an
                        // empty array so the loop runs zero times.
                        PackageInfo packageInfo = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
                        ProviderInfo[] providers = packageInfo.providers;
                        if (providers == null) {
                            providers = new ProviderInfo[0];
                        }
                        ArrayList providerNames = new ArrayList();
                        for (ProviderInfo providerInfo : providers) {
                            String name = providerInfo.name;
                            // Providers with no class name are skipped rather than reported.
                            if (name != null) {
                                providerNames.add(name);
                            }
                        }
                        ArrayList unexpectedProviders = new ArrayList();
                        for (Object providerName : providerNames) {
                            String name = (String) providerName;
                            boolean isSystem = false;
                            // A provider counts as unexpected unless ii4.n0 returns true for one
                            // of the SYSTEM_PACKAGE_PREFIXES; the search stops at the first prefix
                            // that matches.
                            for (String prefix : (Iterable<String>) SignatureGuard.SYSTEM_PACKAGE_PREFIXES) {
                                if (ii4.n0(name, prefix)) {
                                    isSystem = true;
                                    break;
                                }
                            }
                            if (!isSystem) {
                                unexpectedProviders.add(providerName);
                            }
                        }
                        int collectionSizeOrDefault = ab0.t(unexpectedProviders, 10);
                        ArrayList prefixedProviders = new ArrayList(collectionSizeOrDefault);
                        for (Object providerName : unexpectedProviders) {
                            // For example, an unexpected provider named x.y.Z becomes the finding
                            // "provider:x.y.Z".
                            prefixedProviders.add("provider:" + ((String) providerName));
                        }
                        providerFindings = prefixedProviders;
                    } catch (Exception exception) {
                        // Any failure while reading providers yields no provider findings, but it
                        // does not stop the APK scan that follows.
                        providerFindings = EmptyList.INSTANCE;
                    }
                    eb0.h0((Iterable) providerFindings, findings);

                    ZipFile zipFile;
                    try {
                        // Opens the installed APK; if this fails, the method returns the findings
                        // gathered so far, with no entry findings.
                        zipFile = new ZipFile(context.getPackageCodePath());
                    } catch (Exception exception) {
                        eb0.h0((Iterable) EmptyList.INSTANCE, findings);
                        return findings;
                    }
                    ArrayList suspiciousEntries;
                    try {
                        suspiciousEntries = new ArrayList(2);
                        Enumeration<? extends ZipEntry> entries = zipFile.entries();
                        while (entries.hasMoreElements()) {
                            String name = entries.nextElement().getName();
                            ab0.o(name);
                            // An entry is recorded when ii4.n0 matches "assets/." or when a "lib/"
                            // entry matches one of INTEGRITY_LIBRARY_PATHS through ii4.i0; for
                            // example, a match on "assets/.x" adds "entry:assets/.x".
                            boolean isHiddenAsset = ii4.n0(name, "assets/.");
                            boolean isIntegrityLib = false;
                            if (ii4.n0(name, "lib/")) {
                                for (String suffix : (Iterable<String>) SignatureGuard.INTEGRITY_LIBRARY_PATHS) {
                                    if (ii4.i0(name, suffix)) {
                                        isIntegrityLib = true;
                                        break;
                                    }
                                }
                            }
                            if (isHiddenAsset || isIntegrityLib) {
                                suspiciousEntries.add("entry:" + name);
                            }
                        }
                    } catch (Throwable failure) {
                        try {
                            ow1.j(zipFile, failure);
                            throw failure;
                        } catch (Exception exception) {
                            eb0.h0((Iterable) EmptyList.INSTANCE, findings);
                            return findings;
                        }
                    }
                    // Entry findings are kept only if close succeeds; a failure on close discards
                    // them but keeps the earlier findings.
                    List entryFindings = EmptyList.INSTANCE;
                    try {
                        zipFile.close();
                        entryFindings = suspiciousEntries;
                    } catch (Exception exception) {
                    }
                    eb0.h0((Iterable) entryFindings, findings);
                    return findings;
                }
                case 2: {
                    // Empties the log file and resets its counter to zero
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    LogShare logShare = (LogShare) arg;
                    File file = logShare.logFile;
                    Charset charset = i60.a_3;
                    ab0.r(file, "<this>");
                    ab0.r(charset, "charset");
                    // Opening a FileOutputStream without append already truncates the file to zero
                    // length, before any text is written.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        kotlin.io.FilesKt.writeTextImpl(fileOutputStream, "", charset);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            ow1.j(fileOutputStream, failure);
                        }
                    }
                    fileOutputStream.close();
                    MutableStateFlow lineCountFlow = logShare.lineCountFlow;
                    Integer num = new Integer(0);
                    lineCountFlow.getClass();
                    lineCountFlow.j(null, num);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Returns to the first onboarding page
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    ((OnboardingViewModel) arg).goToPage(0);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Creates a text classification session for the widget type
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    TextSessionHolder holder = (TextSessionHolder) arg;
                    Context context = holder.context;
                    TextWidgetType textWidgetType = holder.textWidgetType;
                    // createTextClassificationSession needs API level 28 or higher.
                    TextClassificationManager textClassificationManager =
                            (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                    // Maps by ordinal: 0 gives "edittext" and 1 gives "textview", the widget-type
                    // strings the text classifier uses. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = textWidgetType.ordinal();
                    String widgetType;
                    if (ordinal == 0) {
                        widgetType = "edittext";
                    } else if (ordinal == 1) {
                        widgetType = "textview";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    String packageName = context.getPackageName();
                    TextClassifier session = textClassificationManager
                            .createTextClassificationSession(
                                    new TextClassificationContext.Builder(packageName, widgetType).build());
                    // The session is both stored in the holder and returned, so the caller and the
                    // holder hold the same object.
                    holder.session = session;
                    return session;
                }
                case 5: {
                    // Detects locales whose labels differ from the default ones
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    LocalizedLabels localizedLabels = ((SettingsViewModel) arg).languageManager;
                    localizedLabels.getClass();
                    ArrayList defaultLabels;
                    try {
                        // The labels for the placeholder locale are the baseline that each locale
                        // is compared against; without them no comparison is possible, so
                        // detection ends with an empty list.
                        defaultLabels = localizedLabels.getNavLabels(LocalizedLabels.PLACEHOLDER_LOCALE);
                    } catch (Exception exception) {
                        Log.e("LanguageManager",
                                "Failed to read default (fallback) probe strings; aborting detection", exception);
                        return EmptyList.INSTANCE;
                    }
                    String[] locales;
                    try {
                        // getLocales lists the locale names for which the app's resources exist; a
                        // failure here also ends detection with an empty list.
                        locales = localizedLabels.context.getAssets().getLocales();
                    } catch (Exception exception) {
                        Log.e("LanguageManager", "AssetManager.getLocales() failed; aborting detection",
                                exception);
                        return EmptyList.INSTANCE;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    ab0.o(locales);
                    for (String localeName : locales) {
                        // Null or blank-looking entries, as judged by bi4.v0, are skipped without
                        // logging.
                        if (localeName == null || bi4.v0(localeName)) {
                            continue;
                        }
                        try {
                            // Underscores are turned into hyphens so forLanguageTag can parse the
                            // name; for example, "pt_BR" becomes "pt-BR", whose language is "pt".
                            String languageTag = localeName.replace('_', '-');
                            ab0.q(languageTag, "replace(...)");
                            Locale locale = Locale.forLanguageTag(languageTag);
                            String language = locale.getLanguage();
                            ab0.q(language, "getLanguage(...)");
                            // Names that parse to no language are skipped, so only tags with a
                            // language reach the label comparison.
                            if (bi4.v0(language)) {
                                continue;
                            }
                            // Labels are compared index by index with the baseline, and the first
                            // difference marks the locale as translated and ends its loop. An
                            // index past the end of defaultLabels throws, and the catch below
                            // skips that locale.
                            ArrayList navLabels = localizedLabels.getNavLabels(locale);
                            ww1 indices = ab0.D(navLabels);
                            Iterator iterator = indices.iterator();
                            while (((xw1) iterator).g) {
                                int index = ((xw1) iterator).nextInt();
                                if (!ab0.g(navLabels.get(index), defaultLabels.get(index))) {
                                    String tag = locale.toLanguageTag();
                                    ab0.o(tag);
                                    // Keying by language tag collapses duplicates such as "en_US"
                                    // and "en-US" into one entry: the later put replaces the value
                                    // but keeps the first insertion position.
                                    linkedHashMap.put(tag, new LanguageInfo(tag, LocalizedLabels.capitalizeDisplayName(locale)));
                                    break;
                                }
                            }
                        } catch (Exception exception) {
                            Log.w("LanguageManager", "Skipping locale '" + localeName + "' during language detection", exception);
                        }
                    }
                    Log.d("LanguageManager",
                            "Detected " + linkedHashMap.size() + " translated languages: " + linkedHashMap.keySet());
                    Collection values = linkedHashMap.values();
                    ab0.q(values, "<get-values>(...)");
                    return za0.z0((Iterable) values, new CapacityHint(19));
                }
                case 6: {
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    ((Function0) arg).invoke();
                    return Unit.INSTANCE;
                }
                default: {
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    ((VolumeOverlayService) arg).stopSelf();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable as it is, including checked exceptions that invokeSuspend
            // does not declare.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original Throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
