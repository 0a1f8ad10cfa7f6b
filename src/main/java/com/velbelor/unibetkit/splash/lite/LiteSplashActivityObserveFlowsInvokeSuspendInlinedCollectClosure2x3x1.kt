/*
 * Reacts to each permission status the splash view model emits, and ignores results that are not
 * Done. Skip goes straight to the location check. Ask requests permission through the activity's
 * shared Location, whose first callback also calls locationCheck().
 */
package com.velbelor.unibetkit.splash.lite

import com.lorveren.kindredkit.permission.askPermission
import com.lorveren.kindredkit.util.flow.Result
import com.velbelor.unibetkit.splash.model.PermissionStatus
import kotlinx.coroutines.flow.FlowCollector

class LiteSplashActivityObserveFlowsInvokeSuspendInlinedCollectClosure2x3x1(private val activity: LiteSplashActivity) :
  FlowCollector<Result<PermissionStatus>> {

  override suspend fun emit(value: Result<PermissionStatus>) {
    if (value is Result.Done) {
      when (val permissionStatus = value.result) {
        is PermissionStatus.Skip -> activity.splashViewModel.locationCheck()
        is PermissionStatus.Ask -> activity.askPermission(activity.location)
      }
    }
  }
}
