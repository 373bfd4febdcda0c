package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.zip.ZipFile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Checks purchases and the app's own integrity for [BillingManager].
 *
 * [publicKeyBase64] is the Play licence key (X.509, Base64). With no key, no signature verifies,
 * so no purchase is ever granted.
 */
class SignatureGuard(
    val appContext: Context,
    private val publicKeyBase64: String = ""
) {
    /** What the graph builds: no key is given, so the default "" stands and no purchase verifies. */
    @Inject constructor(@ApplicationContext appContext: Context) : this(appContext, "")

    /** Verifies a purchase's JSON against its Play signature (SHA1withRSA). Any failure is false. */
    fun verifyPurchaseSignature(signedData: String, signature: String): Boolean {
        if (publicKeyBase64.isEmpty() || signedData.isEmpty() || signature.isEmpty()) return false
        return try {
            val key = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(publicKeyBase64, Base64.DEFAULT)))
            val verifier = Signature.getInstance("SHA1withRSA")
            verifier.initVerify(key)
            verifier.update(signedData.toByteArray())
            verifier.verify(Base64.decode(signature, Base64.DEFAULT))
        } catch (e: Exception) {
            false
        }
    }

    /** SHA-256 of the first signing certificate, lower-case hex. */
    @Suppress("DEPRECATION")
    fun getSigningCertificateHash(): String {
        val info = appContext.packageManager.getPackageInfo(
            appContext.packageName, PackageManager.GET_SIGNING_CERTIFICATES
        )
        val cert = info.signingInfo?.apkContentsSigners?.firstOrNull()
            ?: info.signatures?.firstOrNull()
            ?: throw IllegalStateException("No signing certificate")
        return MessageDigest.getInstance("SHA-256").digest(cert.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * Integrity findings: "sig" for a foreign signing certificate, "provider:" for each content
     * provider outside [SYSTEM_PACKAGE_PREFIXES], "entry:" for suspicious APK entries. Empty when
     * nothing is found.
     */
    fun detectThreats(): List<String> {
        val findings = ArrayList<String>(3)
        // A failure while hashing counts as a match and adds no "sig" finding.
        val signatureMatches = try {
            getSigningCertificateHash() == "bd91079bb5d1edd6540f05cf253bcf86cf79cb99fa68b65ea8226245c45169bb"
        } catch (e: Exception) {
            true
        }
        if (!signatureMatches) findings.add("sig")
        findings += try {
            val providers = appContext.packageManager
                .getPackageInfo(appContext.packageName, PackageManager.GET_PROVIDERS).providers ?: emptyArray()
            providers.mapNotNull { it.name }
                .filter { name -> SYSTEM_PACKAGE_PREFIXES.none { name.startsWith(it) } }
                .map { "provider:$it" }
        } catch (e: Exception) {
            emptyList()
        }
        findings += try {
            ZipFile(appContext.packageCodePath).use { zip ->
                zip.entries().toList().map { it.name }.filter { name ->
                    name.startsWith("assets/.") ||
                        (name.startsWith("lib/") && INTEGRITY_LIBRARY_PATHS.any { name.endsWith(it) })
                }.map { "entry:$it" }
            }
        } catch (e: Exception) {
            emptyList()
        }
        return findings
    }

    companion object {
        /** Content providers whose class starts with one of these are expected. */
        @JvmField
        val SYSTEM_PACKAGE_PREFIXES: List<String> = listOf(
            "android.", "androidx.", "com.android.", "com.google.", "com.ixrelor.synedge."
        )

        /** Native libraries that hooking tools ship under lib/. */
        @JvmField
        val INTEGRITY_LIBRARY_PATHS: List<String> = listOf(
            "libfrida-gadget.so", "libsubstrate.so", "libxposed_art.so"
        )
    }
}
