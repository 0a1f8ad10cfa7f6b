/*
 * Shows a web page inside a fragment and connects the page to native behaviour. newInstance stores
 * the URL, title and progress-dialog flag in the arguments, onCreate copies them into fields, and
 * onCreateView builds the WebView, an activity-scoped VelbelorWebViewModel and the browser client
 * before loading the URL. The listener set up in initWebView turns navigation events into intents,
 * tabs, dialogs or view model calls. Page scripts reach the view model through the
 * javascriptToKotlinCallback bridge, and the view model sends scripts back through runJavaScript.
 * The view model must be assigned before initWebView, because the listener and the bridge both
 * call it.
 */
package com.velbelor.unibetkit.view.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelProvider;

import com.lorveren.api.ApiVelbelorApi;
import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.deeplink.tracking.JockeyInteractor;
import com.lorveren.joinandleave.registration.view.RegistrationActivity;
import com.lorveren.util.extensions.ActivityKt;
import com.lorveren.web.customtabs.CustomTabLauncherKt;
import com.lorveren.web.model.InternalUrl;
import com.lorveren.widget.dialog.PredefinedAlertDialogsKt;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper;
import com.velbelor.unibetkit.view.activity.BaseActivity;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivityExtensionKt;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserClientListener;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserViewClient;
import com.velbelor.unibetkit.view.nafbase.interfaces.OnBackPressListener;
import com.velbelor.unibetkit.widget.webview.VelbelorWebView;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Hosts a VelbelorWebView, routes its navigation and JavaScript messages through VelbelorWebViewModel,
 * and survives recreation by saving the WebView state.
 */
public class VelbelorWebFragment extends Hilt_VelbelorWebFragment implements OnBackPressListener {

    /**
     * Argument keys written by newInstance and read back in collectArguments; the URL and title
     * keys are absent when their values were null.
     */
    public static final String EXTRA_PAGE_URL = "extra_page_url";
    public static final String EXTRA_PAGE_TITLE = "EXTRA_PAGE_TITLE";
    public static final String TAG = "VelbelorWebFragment";
    public static final String EXTRA_SHOULD_SHOW_PROGRESSDIALOG = "EXTRA_SHOULD_SHOW_PROGRESSDIALOG";

    /**
     * Assigned in onCreateView, so it is null before the view exists; onBackPressed checks for
     * that.
     */
    public VelbelorWebView mWebView;

    /**
     * Both stay null when the arguments lack them: a null url means nothing is loaded on first
     * creation, and a null pageTitle lets the page-finished callback set the toolbar title.
     */
    private String url;
    private String pageTitle;

    @Inject
    //Warning: Do not use private modifier, the field is injected by the members injector
    ApiVelbelorApi api;

    /**
     * Passed to the view model factory in onCreateView, where it is used only if the activity
     * holds no view model yet.
     */
    @Inject
    public VelbelorInternalBrowserFactory velbelorInternalBrowserFactory;
    /**
     * Obtained from the activity's ViewModelStore, so it is shared with anything else in the same
     * activity that asks for this class.
     */
    private VelbelorWebViewModel viewModel;

    @Inject
    public VelbelorProduct velbelorProduct;

    @Inject
    public KindredBrand brand;

    @Inject
    public JockeyInteractor jockeyInteractor;

    @Inject
    public WorldpayHelper worldPayHelper;

    /**
     * Defaults to true and is replaced by the argument value in collectArguments; when false, page
     * loads neither show nor dismiss the activity's progress dialog.
     */
    private boolean shouldShowProgressDialog = true;

    public static VelbelorWebFragment newInstance() {
        return newInstance(null, null, true);
    }

    public static VelbelorWebFragment newInstance(boolean shouldShowProgressDialog) {
        return newInstance(null, null, shouldShowProgressDialog);
    }

    public static VelbelorWebFragment newInstance(String url, String pageTitle) {
        return newInstance(url, pageTitle, true);
    }

    /**
     * Only a non-null URL and title are stored, but the boolean is always stored, so
     * collectArguments reads the caller's value rather than the getBoolean default.
     */
    public static VelbelorWebFragment newInstance(String url, String pageTitle, boolean shouldShowProgressDialog) {
        Bundle args = new Bundle();
        VelbelorWebFragment f = new VelbelorWebFragment();

        if (url != null)
            args.putString(EXTRA_PAGE_URL, url);

        if (pageTitle != null)
            args.putString(EXTRA_PAGE_TITLE, pageTitle);

        args.putBoolean(EXTRA_SHOULD_SHOW_PROGRESSDIALOG, shouldShowProgressDialog);

        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onCreateView, because that method needs url and
        // pageTitle.
        collectArguments();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_web_view, container, false);
        mWebView = rootView.findViewById(R.id.velbelor_webview);
        // The store is scoped to the activity, so an existing model is returned as is; the
        // factory, with its null and zero arguments, is used only when no model exists yet.
        viewModel = new ViewModelProvider(
                getActivity(),
                VelbelorWebViewModel.Companion.provideFactory(velbelorInternalBrowserFactory, null, null, 0, null)
        ).get(VelbelorWebViewModel.class);
        // initWebView must run after viewModel is assigned, because the bridge lambda and the
        // client listener call the view model.
        initWebView();
        viewModel.subscribeToWebViewEvents(mWebView);
        subscribeLiveData();
        // On recreation the page is restored from saved state and not reloaded; the brand
        // settings are applied again because saveState does not keep them.
        if (savedInstanceState == null) {

            // With no URL argument, the WebView stays empty and the brand settings are not
            // applied.
            if (url != null) {
                setWebViewBrand();
                mWebView.loadUrl(url);
                // Only this first load is tracked; a page restored from saved state is not tracked
                // again.
                viewModel.trackWebViewEvent(url);
            }

        } else {//Restore from orientation change or other change retains web view state
            setWebViewBrand();
            mWebView.restoreState(savedInstanceState);
        }

        return rootView;
    }

    private void setWebViewBrand() {
        // Brands not listed here keep the WebView defaults, just as Velbelor does.
        if (brand == KindredBrand.VELBELOR) {
            //No special WebView handling for Velbelor relevant brand
        } else if (brand == KindredBrand.STANJAMES) {
            setWebViewBackgroundColor(Color.TRANSPARENT);
        } else if (brand == KindredBrand.MARIA) {
            // Only this brand replaces the user agent, using the string from getUserAgentString.
            mWebView.getSettings().setUserAgentString(getUserAgentString());
            setWebViewBackgroundColor(Color.TRANSPARENT);
        }
    }

    private void setWebViewBackgroundColor(int parsedColor) {
        mWebView.setBackgroundColor(parsedColor);
    }

    public String getUserAgentString() {
        // Embeds the device's Android release, so this part of the string varies by device while
        // the rest is fixed.
        String userAgent = "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; Kindred Wrapper Build/FRF91)" +
                " AppleWebKit/537.36 (KHTML, like Gecko) Chrome/107.0.0.0 Mobile Safari/537.36";

        return userAgent;
    }

    private void collectArguments() {
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: a null url and title, and the progress
        // dialog enabled.
        if (bundle != null) {
            url = bundle.getString(EXTRA_PAGE_URL);
            pageTitle = bundle.getString(EXTRA_PAGE_TITLE);
            shouldShowProgressDialog = bundle.getBoolean(EXTRA_SHOULD_SHOW_PROGRESSDIALOG);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Writes the WebView history into the bundle that onCreateView later passes to
        // restoreState.
        mWebView.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onBackPressed() {
        // Returns true only when the WebView has moved back in its own history; otherwise the
        // caller handles the press.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public void initWebView() {
        // The activity is captured once here. The listener callbacks below use this reference and
        // check it for null or finishing, except openRegistration, which asks for the activity
        // again when it runs.
        final Activity activity = getActivity();

        // Registers the bridge object named javascriptToKotlinCallback that the injected page
        // scripts call. Each string it receives goes to viewModel.call, and the null return means
        // no value goes back to the page.
        mWebView.addJavascriptStringCallbackOnMainScope("javascriptToKotlinCallback", data -> {
            viewModel.call(data);
            return null;
        });

        // The client is tied to the fragment lifecycle's coroutine scope and also receives the
        // jockey interactor and payment helper passed at the end.
        mWebView.setWebViewClient(
                new VelbelorInternalBrowserViewClient(
                        LifecycleKt.getCoroutineScope(getLifecycle()),
                        new VelbelorInternalBrowserClientListener() {
                            @Override
                            public void launchGame(@NonNull String requestCode) {
                                viewModel.launchGame(requestCode);
                            }

                            @Override
                            public void openLiveTab() {
                                viewModel.finishWithCode(InternalUrl.CasinoLiveTab.Companion.getCode());
                            }

                            @Override
                            public void openGamesTab() {
                                viewModel.finishWithCode(InternalUrl.CasinoGamesTab.Companion.getCode());
                            }

                            @Override
                            public void openExternalLink(String url, boolean isRequireExternalApp) {
                                // Links that need another app go out as an ACTION_VIEW intent; all
                                // other links open in a custom browser tab, which needs a non-null
                                // activity.
                                if (isRequireExternalApp) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    Uri uri = Uri.parse(url);
                                    intent.setData(uri);

                                    try {
                                        // If no app can handle the link and its scheme is not
                                        // bepgenapp, the exception is swallowed and nothing opens.
                                        startActivity(intent);
                                    } catch (ActivityNotFoundException ex) {

                                        //No activity handles the bepgenapp link, open it through the Bancontact app package
                                        if (Objects.equals(uri.getScheme(), "bepgenapp") && activity != null) {
                                            ActivityKt.openExternalApp(
                                                    activity,
                                                    uri,
                                                    "mobi.inthepocket.bcmc.bancontact"
                                            );
                                        }
                                    }
                                } else {
                                    if (activity != null) {
                                        CustomTabLauncherKt.launchCustomBrowserTab(activity, url);
                                    }
                                }
                            }

                            @Override
                            public void openInternalLink(String url) {
                                if (activity == null || activity.isFinishing()) {
                                    return;
                                }
                                // Outside the internal browser activity a new internal web view is
                                // opened; inside it, the URL loads in this WebView and replaces
                                // the current page.
                                if (!(activity instanceof VelbelorInternalBrowserActivity)) {
                                    VelbelorInternalBrowserActivityExtensionKt.openInternalWebView(VelbelorWebFragment.this, url);
                                } else {
                                    mWebView.loadUrl(url);
                                }
                            }

                            @Override
                            public void onMailRequest(String mailtoUri) {
                                // MailTo.parse splits the mailto URI; the single to address goes
                                // into the EXTRA_EMAIL array, while cc is passed as a plain
                                // string, and the message/rfc822 type selects apps that accept
                                // mail messages.
                                MailTo mailto = MailTo.parse(mailtoUri);
                                Intent sendMailIntent = new Intent(Intent.ACTION_SEND);
                                sendMailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailto.getTo()});
                                sendMailIntent.putExtra(Intent.EXTRA_TEXT, mailto.getBody());
                                sendMailIntent.putExtra(Intent.EXTRA_SUBJECT, mailto.getSubject());
                                sendMailIntent.putExtra(Intent.EXTRA_CC, mailto.getCc());
                                sendMailIntent.setType("message/rfc822");
                                try {
                                    startActivity(sendMailIntent);
                                } catch (ActivityNotFoundException ex) {
                                    //No mail app is installed to handle the request
                                }
                            }

                            @Override
                            public void onPhoneCallRequest(String telUri) {
                                // Drops anything before tel:, so for example call:tel:555 becomes
                                // tel:555; the string is expected to contain tel:.
                                telUri = telUri.substring(telUri.indexOf("tel:"));
                                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(telUri));
                                startActivity(dialIntent);
                            }

                            @Override
                            public void pageFinished(String view, String title) {
                                // The toolbar title and progress dialog are touched only while the
                                // activity is alive, but the scripts below are injected in every
                                // case.
                                if (activity != null && activity.isFinishing() == false) {

                                    if (activity instanceof VelbelorInternalBrowserActivity) {
                                        // An explicit page title argument takes priority;
                                        // otherwise the first string this callback receives
                                        // becomes the toolbar title.
                                        if (pageTitle == null) {
                                            //set title to toolbar
                                            ((VelbelorInternalBrowserActivity) activity).setToolBarTitle(view);
                                        }
                                    }
                                    if (activity instanceof BaseActivity) {
                                        // Dismisses the dialog only when the same flag let
                                        // onPageStarted show it, which keeps the two calls paired.
                                        if (shouldShowProgressDialog) {
                                            ((BaseActivity) activity).dismissProgressDialog();
                                        }
                                    }
                                }

                                // Forwards window message events of the odds-format response type
                                // to the bridge, passing the serialized data.data payload on to
                                // viewModel.call.
                                mWebView.evaluateJavascript("\n"
                                        + "        window.addEventListener('message', (message) => {\n"
                                        + "            if (message.data.type === \"widget.to.getClientOddsFormatResponse\") {\n"
                                        + "                javascriptToKotlinCallback.callback(JSON.stringify(message.data.data))\n"
                                        + "            }\n"
                                        + "        })\n"
                                        + "    ", null);

                                // Forwards the serialized data of each DialogClose event to the
                                // same bridge.
                                mWebView.evaluateJavascript("\n"
                                        + "    window.addEventListener('DialogClose', (data) => javascriptToKotlinCallback.callback(JSON.stringify(data.data)));\n"
                                        + "    ", null);
                            }

                            @Override
                            public void pageFailedWithError(int errorCode, String message) {
                                viewModel.onPageFailedWithError(errorCode, message);
                            }

                            // The injected script creates window.webkit and its messageHandlers
                            // only when they are missing, then sets kafNativeMessageController
                            // there, so a page that posts through that handler reaches the same
                            // bridge as the other scripts.
                            @Override
                            public void onPageStarted(WebView webView, String url) {
                                // We inject script onPageStart, to evaluate on all pages loaded in the session.
                                mWebView.evaluateJavascript("\n"
                                        + "        if (typeof window.webkit !== 'object') {\n"
                                        + "            window.webkit = {};\n"
                                        + "        }\n"
                                        + "        if (typeof window.webkit.messageHandlers !== 'object') {\n"
                                        + "            window.webkit.messageHandlers = {};\n"
                                        + "        }\n"
                                        + "        window.webkit.messageHandlers.kafNativeMessageController = {\n"
                                        + "            postMessage(message) {\n"
                                        + "                javascriptToKotlinCallback.callback(message);\n"
                                        + "            }\n"
                                        + "        };\n"
                                        + "    ", null);

                                // Shows the dialog only for a live BaseActivity and only when the
                                // flag allows it, mirroring the dismiss in pageFinished.
                                if (activity != null && activity.isFinishing() == false && activity instanceof BaseActivity) {
                                    if (shouldShowProgressDialog) {
                                        ((BaseActivity) activity).showProgressDialog(false);
                                    }
                                }
                            }

                            @Override
                            public void openExternalApp(String url, Uri uri) {
                                // Passes the URI together with the url string to the extension;
                                // nothing happens once the activity is gone or finishing.
                                if (activity != null && activity.isFinishing() == false) {
                                    ActivityKt.openExternalApp(activity, uri, url);
                                }
                            }

                            @Override
                            public void showTechnicalError() {
                                if (activity != null && activity.isFinishing() == false) {
                                    // The dialog receives a fixed exception, so it carries no
                                    // details of the actual failure.
                                    PredefinedAlertDialogsKt.showTechnicalError(
                                            activity, new Exception("Exception in VelbelorWebFragment")
                                    );
                                }
                            }

                            @Override
                            public void openRegistration(@NonNull String parameters) {
                                // Uses getActivity() at call time rather than the captured
                                // activity, and makes no null or finishing check first.
                                RegistrationActivity.Companion.launchWithUrl(
                                        VelbelorWebFragment.this.getActivity(),
                                        parameters,
                                        false
                                );
                            }

                        },
                        jockeyInteractor,
                        worldPayHelper
                )
        );

        mWebView.setWebChromeClient(getFileChooserWebChromeClient());
    }

    private void subscribeLiveData() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so each script emitted by the view model runs in the current WebView.
        viewModel.getRunJavaScript().observe(getViewLifecycleOwner(), script -> {
            mWebView.evaluateJavascript(script, null);
        });
    }
}
