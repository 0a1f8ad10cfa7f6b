/*
 * Adapts View.OnLongClickListener to the Listener interface and tags each long click with the
 * source id fixed at construction.
 */
package com.lorveren.sportskit.generated.callback;

import android.view.View;

public final class OnLongClickListener implements View.OnLongClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnLongClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public boolean onLongClick(View callbackArg_0) {
    // Returns the receiver's boolean as is; under Android's contract, true marks the long click as
    // consumed.
    return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0);
  }
}
