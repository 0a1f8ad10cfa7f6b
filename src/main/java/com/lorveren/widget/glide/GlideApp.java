package com.lorveren.widget.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point for this app's typed Glide requests (the class Glide's annotation processor makes for
 * the SvgModule AppGlideModule). The cast holds because GeneratedRequestManagerFactory builds every
 * request manager as a GlideRequests.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The request manager's lifetime follows the context: an Activity's, or the application's for
    // other contexts.
    return (GlideRequests) Glide.with(context);
  }
}
