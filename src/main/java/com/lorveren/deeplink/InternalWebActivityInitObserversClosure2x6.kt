/*
 * Opens a URL from the openInternally flow by starting an ACTION_VIEW intent whose Uri is rebuilt
 * from the URL's parts.
 */
package com.lorveren.deeplink

import android.content.Intent
import android.net.Uri

import kotlinx.coroutines.CoroutineScope

internal class InternalWebActivityInitObserversClosure2x6(
  private val activity: InternalWebActivity,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // A null emission or a null consume() result starts nothing; the new Uri copies only scheme,
    // authority, path and query, so no fragment is set.
    activity.deeplinkWebViewModel.openInternally.collect { value ->
      value?.consume()?.let { url ->
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.Builder()
                    .scheme(url.scheme())
                    .authority(url.authority())
                    .path(url.path())
                    .query(url.query())
                    .build()))
      }
    }
  }
}
