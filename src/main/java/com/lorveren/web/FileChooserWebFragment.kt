/*
 * Hosts the file-chooser WebChromeClient, wiring its permission and image launchers, and forwards
 * fullscreen changes to a view model shared at activity scope.
 */
package com.lorveren.web

import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

open class FileChooserWebFragment : Fragment(), FullScreenLauncher {

    private val fullScreenViewModel: FullScreenViewModel by activityViewModels()

    override fun launchFullScreen(view: View) {
        fullScreenViewModel.onEnterFullScreen(view)
    }

    override fun dismissFullScreen() {
        fullScreenViewModel.onExitFullScreen()
    }

    /**
     * Registered in property initializers, so registration happens during construction, as the
     * Activity Result API requires.
     */
    private val permissionReqLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->

        context?.let { context ->
            fileChooserWebChromeClient.onPermissionRequestFinished(context, granted)
        }
    }

    private val imageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        fileChooserWebChromeClient.handleImageResult(result.resultCode, result.data)
    }

    /**
     * Lazy, so the client is built on first use, after both launchers exist.
     */
    val fileChooserWebChromeClient: FileChooserWebChromeClient by lazy {
        FileChooserWebChromeClient(permissionReqLauncher, imageLauncher, this)
    }
}
