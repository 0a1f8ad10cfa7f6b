/*
 * Looks up the device advertising ID off the main thread and hands the result to a listener on the
 * main thread. start() launches a background thread that queries the advertising ID client. That
 * thread packs the ID and the limit-ad-tracking flag into a Bundle and posts it to a Handler bound
 * to the main Looper, which unpacks it and calls the listener. If the query returns null or throws
 * one of the three caught exceptions, an empty message is sent instead, so the listener still
 * fires with a null ID and false.
 */
package com.velbelor.unibetpro.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class AdvertisingManager {
    private static final String ADVERTISING_ID = "advertising_id";
    private static final String ADVERTISING_IS_LATE = "advertising_is_late";

    public interface OnGetLoadAdvertisingInfo {
        void onGetLoadInfo(final String advertisingId, final boolean isLate);
    }

    private Context mContext;
    private Handler mHandler;
    private OnGetLoadAdvertisingInfo mGetLoadAdvertisingInfo;

    public AdvertisingManager(final Context context, final OnGetLoadAdvertisingInfo getLoadAdvertisingInfo) {
        mContext = context;
        mGetLoadAdvertisingInfo = getLoadAdvertisingInfo;

        // Binding to the main Looper makes the callback run on the UI thread, whichever thread
        // sends the message.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(final Message msg) {
                String adId = null;
                boolean isLate = false;
                // Failure paths send an empty message with no keys, so these lookups fall back to
                // null and false.
                if (msg != null) {
                    if (msg.getData() != null) {
                        Bundle data = msg.getData();
                        adId = data.getString(ADVERTISING_ID, null);
                        isLate = data.getBoolean(ADVERTISING_IS_LATE, false);
                    }
                }
                mGetLoadAdvertisingInfo.onGetLoadInfo(adId, isLate);
            }
        };
    }

    /**
     * Each call starts a new thread and leads to one more listener callback.
     */
    public final void start() {
        AdvertisingThread ad = new AdvertisingThread();
        ad.start();
    }

    private class AdvertisingThread extends Thread {

        @Override
        public void run() {
            try {
                // This is a blocking call, which is why it runs on the worker thread rather than
                // the caller's.
                AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
                if (idInfo != null) {
                    String advertisingId = idInfo.getId();
                    // isLate holds the limit-ad-tracking setting, not anything about timing.
                    boolean isLate = idInfo.isLimitAdTrackingEnabled();
                    Message message = new Message();
                    Bundle data = new Bundle();
                    data.putString(ADVERTISING_ID, advertisingId);
                    data.putBoolean(ADVERTISING_IS_LATE, isLate);
                    message.setData(data);
                    mHandler.sendMessage(message);
                } else {
                    mHandler.sendEmptyMessage(0);
                }
            } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                mHandler.sendEmptyMessage(0);
            }
        }

    }

}
