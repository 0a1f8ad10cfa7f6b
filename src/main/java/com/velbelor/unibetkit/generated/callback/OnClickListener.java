/*
 * Passes each click on to a Listener together with a fixed sourceId, so one listener can serve
 * several views and tell them apart by that id.
 */
package com.velbelor.unibetkit.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    // callbacks
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
