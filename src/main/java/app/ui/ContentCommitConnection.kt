/*
 * Offers rich content committed by an input method to the owner before the wrapped connection sees
 * it. commitContent unwraps the doubly held InputContentInfo and, when the read-grant flag is set,
 * requests permission and adds the info to a copied options bundle. It then gives the owner a
 * ClipData built from the description and content URI. If the owner declines, or the permission
 * request throws, the call goes on to the target.
 */
package app.ui

import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo

class ContentCommitConnection(target: TextInputConnection?, val owner: ContentOwner) : InputConnectionWrapper(target, false) {
    override fun commitContent(inputContentInfo: InputContentInfo?, flag: Int, opts: Bundle?): Boolean {
        val contentInfoCompat = inputContentInfo?.let { ContentInfoHolder(ContentInfoHolder(it)) }
        var optsBundle = opts
        if ((flag and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((contentInfoCompat!!.value as ContentInfoHolder).value as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                e.toString()
                // On a failed permission request, the unchanged arguments go straight to the
                // target and the owner never sees the content.
                return super.commitContent(inputContentInfo, flag, opts)
            }

            // The caller's bundle is copied, so adding the extra leaves opts untouched.
            val rail: Bundle = if (optsBundle == null) Bundle()
                else Bundle(optsBundle)

            rail.putParcelable("EXTRA_INPUT_CONTENT_INFO", (contentInfoCompat!!.value as ContentInfoHolder).value as Parcelable)
            optsBundle = rail
        }

        val contentInfo: ContentInfoHolder = contentInfoCompat!!.value as ContentInfoHolder
        val description: ClipDescription = (contentInfo.value as InputContentInfo).description
        val contentUri: Uri = (contentInfo.value as InputContentInfo).contentUri
        // The owner takes the content; what it does not handle goes on to target.
        if (owner.onCommitContent(ClipData(description, ClipData.Item(contentUri)),
                (contentInfo.value as InputContentInfo).description,
                (contentInfo.value as InputContentInfo).linkUri,
                optsBundle ?: Bundle.EMPTY)) return true
        // The target gets the original opts, not the bundle with the added extra.
        return super.commitContent(inputContentInfo, flag, opts)
    }
}
