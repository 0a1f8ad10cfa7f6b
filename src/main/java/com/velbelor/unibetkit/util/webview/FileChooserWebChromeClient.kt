/*
 * Connects a WebView file input to Android's image pickers. onShowFileChooser stores the page's
 * callback and asks for camera permission through the Camera object, whose action opens a chooser.
 * The chooser offers image content and, when a camera app exists, a photo saved to a temp file.
 * handleActivityResult answers the stored callback with the chosen URI or the captured photo's
 * path and then clears it. Custom-view calls go to the optional FullScreenListener.
 */
package com.velbelor.unibetkit.util.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lorveren.kindredkit.permission.askPermission
import com.lorveren.kindredkit.permission.contracts.handleSettingsResult
import com.lorveren.kindredkit.permission.handlePermission
import com.lorveren.kindredkit.permission.types.Camera
import com.lorveren.kindredkit.util.extensions.isAlive
import com.velbelor.unibetkit.createTempImageFile

/**
 * Hosts must forward permission results to [handlePermissionResult] and
 * activity results to [handleActivityResult].
 */
class FileChooserWebChromeClient(
    private val fragment: Fragment,
    private val fullScreenSupport: FullScreenListener? = null
) : WebChromeClient() {
    /**
     * Kept from onShowFileChooser until the chooser result or a missing activity answers it, then
     * nulled so this class never answers it twice.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set each time a camera intent is built; the "file:" prefix makes Uri.parse return a
     * file-scheme URI for the captured photo.
     */
    private var cameraPhotoPath: String? = null

    /**
     * The action handed to Camera opens the chooser only while the fragment's activity is still
     * alive.
     */
    private val camera = Camera {
        fragment.activity?.let { activity ->
            if (activity.isAlive()) {
                showChooser(activity)
            }
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // Release a pending callback before storing the new one
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback

        createUploadImageIntent()
        // Returning true tells the WebView that this client will deliver the result through the
        // stored callback.
        return true
    }

    private fun createUploadImageIntent() {
        val activity = fragment.activity
        if (activity != null) {
            activity.askPermission(camera)
        } else {
            // With no activity no chooser can open, so the page's file input is released at once.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }

    private fun showChooser(activity: FragmentActivity) {
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT).also {
            it.addCategory(Intent.CATEGORY_OPENABLE)
            it.type = INTENT_TYPE
        }

        val takePictureIntent = createTakePictureIntent(activity)
        // Null when no camera app resolves, so the chooser then lists only the content pickers.
        val intentArray = takePictureIntent?.let { arrayOf(it) }
        val chooserIntent = Intent(Intent.ACTION_CHOOSER).also {
            it.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            it.putExtra(Intent.EXTRA_TITLE, CHOOSER_TITLE)
            it.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        }

        // The result comes back through the host to handleActivityResult under this request code.
        fragment.startActivityForResult(chooserIntent, REQUEST_CODE_LOLLIPOP)
    }

    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        fragment.activity?.handlePermission(requestCode, camera, grantResults)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_LOLLIPOP -> {
                var uris: Array<Uri>? = null

                // For example, a gallery pick returns a data string such as a content URI, which
                // becomes a one-element array. A camera capture usually has no data string, so the
                // saved "file:" path is used instead.
                if (resultCode == Activity.RESULT_OK) {
                    data?.dataString?.let {
                        uris = it.imagePathToUri()
                    } ?: cameraPhotoPath?.let { uris = it.imagePathToUri() }
                }

                // When the chooser is cancelled, uris stays null, which tells the page that no
                // file was chosen.
                filePathCallback?.onReceiveValue(uris)
                filePathCallback = null
            }
            else -> {
                // Other request codes go to the permission library's settings-result handling for
                // the camera permission.
                fragment.activity?.handleSettingsResult(requestCode, camera)
            }
        }
    }

    private fun createTakePictureIntent(activity: FragmentActivity): Intent? {
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A null resolveActivity means no installed app can take a picture.
        if (takePictureIntent!!.resolveActivity(activity.packageManager) == null) {
            takePictureIntent = null
        } else {
            val photoFile = activity.createTempImageFile()
            cameraPhotoPath = "file:" + photoFile.absolutePath

            // The authority built from packageName + ".provider" must match a FileProvider
            // declared by the app, or getUriForFile throws.
            val photoUri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".provider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        }

        return takePictureIntent
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        if (view != null) {
            fullScreenSupport?.showFullScreen(view)
        }
    }

    override fun onHideCustomView() {
        fullScreenSupport?.exitFullScreen()
    }

    private fun String.imagePathToUri(): Array<Uri> {
        return arrayOf(Uri.parse(this))
    }

    companion object {
        private const val REQUEST_CODE_LOLLIPOP = 1
        private const val CHOOSER_TITLE = "Image Chooser"
        private const val INTENT_TYPE = "image/*"
    }
}
