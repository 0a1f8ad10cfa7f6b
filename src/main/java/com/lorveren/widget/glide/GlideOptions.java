package com.lorveren.widget.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type (the class Glide's annotation processor makes beside
 * GlideRequests); GlideRequests keeps its default options in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
