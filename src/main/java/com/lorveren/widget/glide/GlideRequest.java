/*
 * Extends Glide's request builder so that every chained option returns GlideRequest rather than
 * the base type, keeping the caller's static type intact through a fluent chain. Each override
 * forwards to the base method and casts the result. The cast holds as long as the base returns
 * this builder or a copy of it, whose runtime class stays GlideRequest. New builders come from
 * GlideRequests.as, and a File download builder is derived from an existing one through
 * getDownloadOnlyRequest.
 */
package com.lorveren.widget.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the type finally delivered to the target, such as Drawable, Bitmap or File.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Copies the model and settings of another builder while changing the result type;
     * getDownloadOnlyRequest uses this to turn any builder into a File request.
     */
    GlideRequest(
            Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Starts a fresh builder bound to a manager; GlideRequests.as calls this for every new
     * request.
     */
    GlideRequest(
            Glide glide, RequestManager requestManager,
            Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<File>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
            boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * With true, a request whose result is not already cached fails instead of fetching from the
     * source.
     */
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(
            DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * The placeholder is shown while the load is in progress; the error variants below take over
     * when the load fails.
     */
    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    /**
     * Shown when the model passed to load is null, which is distinct from error, the case for a
     * failed load.
     */
    @Override
    public GlideRequest<TranscodeType> fallback(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * With true, the in-memory cache is neither read nor written for this request; the disk cache
     * is governed separately by diskCacheStrategy.
     */
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * Fixed pixel size that replaces the target's own measured size.
     */
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    /**
     * Uses one value for both sides, so override(300) equals override(300, 300).
     */
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * Mixed into the cache key, so changing the signature stops earlier cached results for the
     * same model from being reused.
     */
    @Override
    public GlideRequest<TranscodeType> signature(Key signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> set(
            Option<Y> option, Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * Quality from 0 to 100, used together with encodeFormat when bitmaps are written to the
     * cache.
     */
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    /**
     * Time in microseconds of the video frame to decode when the model is a video.
     */
    @Override
    public GlideRequest<TranscodeType> frame(
            long value) {
        return (GlideRequest<TranscodeType>) super.frame(value);
    }

    @Override
    public GlideRequest<TranscodeType> format(DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    public GlideRequest<TranscodeType> downsample(
            DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * Timeout in milliseconds for the HTTP connection used by network loads.
     */
    @Override
    public GlideRequest<TranscodeType> timeout(int value) {
        return (GlideRequest<TranscodeType>) super.timeout(value);
    }

    /**
     * The optional variants skip resource types that have no matching transformation, whereas the
     * plain variants such as centerCrop fail for them.
     */
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    public GlideRequest<TranscodeType> transform(
            Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * Several transformations are combined and applied in the order given.
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    public GlideRequest<TranscodeType> transform(
            Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    /**
     * Deprecated alias that only forwards to the base method, kept so existing callers still get a
     * GlideRequest back.
     */
    @SuppressWarnings({"unchecked", "CheckResult", "deprecation"})
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(
            Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @Override
    public GlideRequest<TranscodeType> optionalTransform(
            Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * Registers a transformation for one resource class only, e.g. Bitmap, leaving other decoded
     * types unchanged.
     */
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(
            Class<Y> type,
            Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(type, transformation);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    public <Y> GlideRequest<TranscodeType> transform(
            Class<Y> type, Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(type, transformation);
    }

    /**
     * Clears every transformation set on this builder so far.
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * After lock, further option changes throw rather than alter the builder; autoClone makes
     * later changes go to a copy instead.
     */
    @Override
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @Override
    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    /**
     * Merges the given options over the current ones, so for any option both sides set, the
     * argument wins.
     */
    @Override
    public GlideRequest<TranscodeType> apply(
            BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public GlideRequest<TranscodeType> transition(
            TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * listener replaces all previously added listeners, while addListener below appends to them.
     */
    @Override
    public GlideRequest<TranscodeType> listener(
            RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(
            RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * The error builder runs only if this request fails, and its result is shown in place of the
     * failed one.
     */
    @Override
    public GlideRequest<TranscodeType> error(
            RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    /**
     * Starts an error request for another model, which is loaded when this request fails.
     */
    @Override
    public GlideRequest<TranscodeType> error(Object o) {
        return (GlideRequest<TranscodeType>) super.error(o);
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(
            RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @SafeVarargs
    @Override
    public final GlideRequest<TranscodeType> thumbnail(
            RequestBuilder<TranscodeType>... thumbnailRequests) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    /**
     * List form of the varargs thumbnail method, accepting the same builders.
     */
    @Override
    public GlideRequest<TranscodeType> thumbnail(
            List<RequestBuilder<TranscodeType>> thumbnailRequests) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    @Override
    @Deprecated
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Accepts any model type for which a loader is registered; the typed overloads below cover
     * common models.
     */
    @Override
    public GlideRequest<TranscodeType> load(Object o) {
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    @Override
    public GlideRequest<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    public GlideRequest<TranscodeType> load(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequest<TranscodeType> load(File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * The model is an Android resource id, such as a drawable.
     */
    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> load(
            Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    /**
     * The model is the raw encoded image bytes.
     */
    @Override
    public GlideRequest<TranscodeType> load(byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Returns a copy so that one base builder can start several requests that diverge afterwards;
     * the copy keeps the GlideRequest type.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
