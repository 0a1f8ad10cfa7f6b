/*
 * Runs fingerprint authentication while the dialog is visible and reports the result to a
 * Callback, which is the parent fragment if there is one, or else the host activity. Listening
 * starts in onResume and stops in onPause through a CancellationSignal. mSelfCancelled marks
 * cancellations the dialog made itself, so the error that follows them is ignored. Help and
 * failure messages appear briefly in the status text and revert to the hint after
 * ERROR_TIMEOUT_MILLIS. A hard error or a success dismisses the dialog after a delay and then
 * notifies the callback.
 */
package com.velbelor.unibetkit.view.authentication.fingerprint;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DialogFragment;

import com.velbelor.unibetkit.R;

public class FingerprintAuthenticationDialogFragment extends DialogFragment {

    public static final String TAG = FingerprintAuthenticationDialogFragment.class.getName();

    /**
     * Used both to restore the hint after a recoverable message and to delay dismissal after a
     * hard error.
     */
    private static final long ERROR_TIMEOUT_MILLIS   = 1600;
    /**
     * How long the success state stays visible before the dialog closes and reports success.
     */
    private static final long SUCCESS_DELAY_MILLIS   = 1300;

    private ImageView mIcon;
    private TextView mErrorTextView;

    private Button mCancelButton;
    private FingerprintManagerCompat mFingerprintManager;
    private KeyguardManager mKeyguardManager;
    private FingerprintManagerCompat.AuthenticationCallback mAuthenticationCallback;

    private CancellationSignal mCancellationSignal;
    /**
     * Set just before our own cancel, so the error callback that the cancel triggers is ignored;
     * cleared on every start.
     */
    private boolean mSelfCancelled;

    private Callback mCallback;


    /**
     * Posted on the status view; showError removes and re-posts it, so only the timer for the
     * latest message is pending.
     */
    private Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            // Restores the hint text, color and icon after an error was shown.
            mErrorTextView.setTextColor(mErrorTextView.getResources().getColor(R.color.hint_color, null));
            mErrorTextView.setText(mErrorTextView.getResources().getString(R.string.fingerprint_hint));
            mIcon.setImageResource(R.drawable.ic_fp_40px);
        }
    };

    public FingerprintAuthenticationDialogFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps the listening state across configuration changes; mCallback
        // is resolved again in onAttach for each new host.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The parent fragment is null when the dialog is shown directly from an activity, so
            // the activity is tried next; a cast failure is rethrown with a clearer message.
            mCallback = (Callback) getParentFragment();
            if(null== mCallback) {
                mCallback = (Callback) getActivity();
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    "Calling fragment must implement FingerprintAuthenticationDialogFragment.Callback interface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().setTitle(getString(R.string.log_in));
        View v = inflater.inflate(R.layout.fingerprint_dialog_container, container, false);
        mCancelButton = (Button) v.findViewById(R.id.cancel_button);
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mCancelButton.setText(R.string.alert_btn_cancel);

        mIcon = (ImageView) v.findViewById(R.id.fingerprint_icon);
        mErrorTextView = (TextView) v.findViewById(R.id.fingerprint_status);

        // The managers are created here, so startListening depends on onCreateView having run;
        // onResume comes later in the lifecycle, which keeps that order.
        mFingerprintManager = (FingerprintManagerCompat.from(getActivity()));
        mKeyguardManager = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);

        mAuthenticationCallback = new AuthenticationCallback();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        startListening();
    }

    @Override
    public void onPause() {
        stopListening();
        super.onPause();
    }


    /**
     * Returns without creating a signal when fingerprints are unavailable, which makes a later
     * stopListening do nothing. A new signal is needed for each start because a cancelled one
     * stays cancelled.
     */
    public void startListening() {
        if(!isFingerprintAuthenticationAvailable()){
            return;
        }
        mCancellationSignal = new CancellationSignal();
        mSelfCancelled = false;
        mFingerprintManager.authenticate(null, 0, mCancellationSignal, mAuthenticationCallback, null);
        mIcon.setImageResource(R.drawable.ic_fp_40px);
    }

    public void stopListening() {
        if (mCancellationSignal != null) {
            // The flag must be set before cancel(), because cancelling makes the platform report
            // an error.
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }


    private boolean isFingerprintAuthenticationAvailable(){
        return FingerPrintHelperKt.isFingerprintAuthenticationAvailable(mKeyguardManager, mFingerprintManager);
    }

    /**
     * Cancels any pending reset before posting a new one, so the hint returns 1600 ms after the
     * most recent message, not after an earlier one.
     */
    private void showError(CharSequence error) {
        mIcon.setImageResource(R.drawable.ic_fingerprint_error);
        mErrorTextView.setText(error);
        mErrorTextView.setTextColor(mErrorTextView.getResources().getColor(R.color.warning_color, null));
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        mErrorTextView.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
    }


    /**
     * Callback used  after FingerprintManager tries to authenticate
     */
    private class AuthenticationCallback extends FingerprintManagerCompat.AuthenticationCallback {

        @Override
        public void onAuthenticationError(final int errMsgId, final CharSequence errString) {
            // Only errors the dialog did not cause itself are shown. The dialog then waits
            // ERROR_TIMEOUT_MILLIS, dismisses even if the host has already saved its state, and
            // passes on the code and text.
            if (!mSelfCancelled) {
                showError(errString);
                mIcon.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissAllowingStateLoss();
                        mCallback.onError(errMsgId, errString.toString());
                    }
                }, ERROR_TIMEOUT_MILLIS);
            }
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            // Help messages are recoverable: the sensor keeps listening and the hint comes back
            // after the timeout.
            showError(helpString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            // The pending reset is cancelled so the hint cannot overwrite the success text during
            // the delay.
            mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
            mIcon.setImageResource(R.drawable.ic_fingerprint_success);
            mErrorTextView.setTextColor(mErrorTextView.getResources().getColor(R.color.success_color, null));
            mErrorTextView.setText(mErrorTextView.getResources().getString(R.string.fingerprint_success));
            mIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // When the host is gone or finishing, the dialog is not dismissed here and the
                    // callback gets no success notice.
                    if(getActivity()!= null && !getActivity().isFinishing()) {
                        dismissAllowingStateLoss();
                        mCallback.onFingerprintAuthenticated();
                    }
                }
            }, SUCCESS_DELAY_MILLIS);
        }

        @Override
        public void onAuthenticationFailed() {
            // An unrecognised finger is recoverable; authentication stays active so the user can
            // try again.
            showError(mIcon.getResources().getString(R.string.fingerprint_not_recognized));
        }
        
    }



    /**
     * Receives the result of the fingerprint authentication shown by this dialog.
     */
    public interface Callback {
        /**
         * Called once, after SUCCESS_DELAY_MILLIS, with the dialog already dismissed.
         */
        void onFingerprintAuthenticated();
        /**
         * Receives the platform error code and its message after the dialog has been dismissed.
         */
        void onError(int reason, String message);
    }

}
