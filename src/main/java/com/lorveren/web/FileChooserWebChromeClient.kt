/*
 * Bridges WebView file-input and fullscreen-video requests to the host fragment. A file request
 * stores the page's callback, asks for camera permission if needed, then launches a chooser with
 * the gallery and, when possible, a camera capture. The fragment routes the permission and chooser
 * results back here, and handleImageResult answers and clears the stored callback. Fullscreen
 * requests go to a FullScreenLauncher.
 */
package com.lorveren.web

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.lorveren.util.file.createTempImageFile

/**
 * WebChromeClient for handling file uploads.
 */
class FileChooserWebChromeClient(
    private val permissionReqLauncher: ActivityResultLauncher<String>,
    private val imageLauncher: ActivityResultLauncher<Intent>,
    private val fullScreenLauncher: FullScreenLauncher,
) : KindredWebChromeClient() {

    companion object {

        private const val INTENT_TYPE = "image/*"
        private const val CHOOSER_TITLE = "Image Chooser"
    }

    /**
     * Pending upload request from the page. It is answered with the chosen URIs, or with null to
     * mean cancelled, and then cleared.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Where the camera was told to write, kept so a capture that returns no data can still be
     * reported.
     */
    private var cameraPhotoPath: String? = null
    private var fullscreenCallback: WebChromeClient.CustomViewCallback? = null

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ): Boolean {
        // An unanswered earlier request gets null before it is replaced, so that page is not left
        // waiting.
        if (this.filePathCallback != null) {
            this.filePathCallback?.onReceiveValue(null)
        }
        this.filePathCallback = filePathCallback

        val context = webView.context

        createUploadImageIntent(context)
        // Returning true tells WebView that this client will answer the callback.
        return true
    }

    private fun createUploadImageIntent(context: Context) {
        // Without camera permission, the request is launched and the flow resumes in
        // onPermissionRequestFinished.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            handlePermissionGranted(context)
        } else {
            permissionReqLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun showChooser(context: Context) {
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = INTENT_TYPE
        }

        // The camera option is offered only when the camera permission is held and some app
        // handles image capture. A null extra leaves just the gallery picker.
        val intentArray = createTakePictureIntent(context)?.run { arrayOf(this) }

        val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            putExtra(Intent.EXTRA_TITLE, CHOOSER_TITLE)
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        }

        imageLauncher.launch(chooserIntent)
    }

    /**
     * A denial still opens the chooser, without the camera option, so an existing image can be
     * picked and the page is not left waiting.
     */
    fun onPermissionRequestFinished(context: Context, permissionGranted: Boolean) {
        if (permissionGranted) {
            handlePermissionGranted(context)
        } else {
            showChooser(context)
        }
    }

    private fun handlePermissionGranted(context: Context) {
        showChooser(context)
    }

    fun handleImageResult(resultCode: Int, data: Intent?) {
        var results: Array<Uri>? = null
        if (resultCode == RESULT_OK) {
            val dataString = data?.dataString
            // A returned data URI, such as a gallery pick, takes priority. A camera capture
            // written to EXTRA_OUTPUT may return no data, so the saved path is used instead. Any
            // result code other than OK leaves null, which reports a cancellation.
            when {
                data != null && dataString != null -> {
                    results = imagePathToUri(dataString)
                }
                cameraPhotoPath != null -> {
                    results = cameraPhotoPath?.run { imagePathToUri(this) }
                }
            }
        }
        filePathCallback?.onReceiveValue(results)
        // Cleared so the same callback cannot be answered twice.
        filePathCallback = null
    }

    private fun createTakePictureIntent(context: Context): Intent? {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Permission is checked again because showChooser is also reached after a denial.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            takePictureIntent.resolveActivity(context.packageManager) != null
        ) {
            // Create the File where the photo should go
            val photoFile = context.createTempImageFile()

            // The page receives a file: URI, while the camera app is handed a FileProvider content
            // URI.
            cameraPhotoPath = "file:" + photoFile.absolutePath
            takePictureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    photoFile,
                ),
            )
            return takePictureIntent
        }
        return null
    }

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        // A null view is ignored. Otherwise the callback is kept so onHideCustomView can tell
        // WebView the view was hidden.
        view?.let { customView ->
            fullScreenLauncher.launchFullScreen(customView)
            fullscreenCallback = callback
            super.onShowCustomView(view, callback)
        }
    }

    override fun onHideCustomView() {
        // A second hide finds the callback already null and does not notify WebView again.
        fullScreenLauncher.dismissFullScreen()
        fullscreenCallback?.onCustomViewHidden()
        fullscreenCallback = null
        super.onHideCustomView()
    }

    private fun imagePathToUri(path: String): Array<Uri> = arrayOf(Uri.parse(path))
}
