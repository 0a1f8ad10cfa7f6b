/*
 * Shows the app's identifiers, version, client id, flavor name and stored mock location, and
 * offers four environment checkboxes. The checkboxes act as one radio group. Clicking one only
 * changes the checked state and the pending choice in tempBuildTypes. Confirm writes that choice
 * and the mock location to VelbelorAppConfigureManager, then ends the process after one second.
 * Cancel dismisses the dialog without saving anything. appInfo must already be injected when
 * onCreateView runs, because initUI reads it.
 */
package com.velbelor.unibetkit.view.switchboard;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.lorveren.kindredkit.util.flavor.FlavorUtil;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.app.AppInfo;
import com.velbelor.unibetkit.app.VelbelorAppConfigureManager;
import com.velbelor.unibetkit.app.VelbelorApplication;
import com.velbelor.unibetkit.global.GlobalVariables;
import com.velbelor.unibetkit.model.BuildTypes;

import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SwitchBoardDialogFragment extends Hilt_SwitchBoardDialogFragment implements View.OnClickListener {

    public static final String TAG = "SwitchBoardDialogFragment";

    /**
     * These four boxes are kept so that exactly one is checked, by setBuildTypes; they are null
     * until initUI assigns them.
     */
    private AppCompatCheckBox prodBtn;
    private AppCompatCheckBox qaBtn;
    private AppCompatCheckBox siBtn;
    private AppCompatCheckBox xa4Btn;

    @Inject
    AppInfo appInfo;

    private VelbelorApplication mVelbelorApplication;
    /**
     * Holds the pending environment. It starts as the stored build type and reaches
     * VelbelorAppConfigureManager only when the user confirms.
     */
    private BuildTypes tempBuildTypes;

    public SwitchBoardDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by super is ignored; this method inflates and returns its own layout.
        super.onCreateView(inflater, container, savedInstanceState);
        // Assumes the fragment is attached and the application is a VelbelorApplication; otherwise
        // the cast or getActivity() fails.
        mVelbelorApplication = (VelbelorApplication) getActivity().getApplication();
        View view = inflater.inflate(R.layout.dialog_switch_board, container, false);
        initUI(view);
        return view;
    }

    /**
     * Fills in the app details and wires up the environment switches.
     */
    private void initUI(View view) {
        ((TextView) view.findViewById(R.id.switch_board_app_id)).setText(mVelbelorApplication.getVelbelorProduct().getVelbelorApplicationIdentifier());
        ((TextView) view.findViewById(R.id.switch_board_channel)).setText(mVelbelorApplication.getVelbelorProduct().getVelbelorChannelNumber());
        ((TextView) view.findViewById(R.id.switch_board_application_id)).setText(mVelbelorApplication.getPackageName());
        ((TextView) view.findViewById(R.id.switch_board_name)).setText(appInfo.getName());
        ((TextView) view.findViewById(R.id.switch_board_version)).setText(String.format(Locale.getDefault(), "%1$s (%2$d)", appInfo.getVersion(), appInfo.getVersionCode()));
        ((TextView) view.findViewById(R.id.switch_board_client_id)).setText(GlobalVariables.CLIENT_ID);
        // Prefilled with the stored value; edits are saved only by confirm.
        EditText mockLocationEditText = view.findViewById(R.id.switch_mock_location);
        mockLocationEditText.setText(VelbelorAppConfigureManager.getMockLocation());
        ((TextView) view.findViewById(R.id.switch_board_environment)).setText(FlavorUtil.INSTANCE.getFlavorName(appInfo.isGPFlavor()));

        // Confirm saves both settings, then calls endTask, so the dialog is never dismissed here.
        // The mock location is uppercased with the default locale, so "ab" is stored as "AB".
        view.findViewById(R.id.switch_board_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //set the value for network upon confirmation
                VelbelorAppConfigureManager.setBuildType(tempBuildTypes);
                VelbelorAppConfigureManager.setMockLocation(mockLocationEditText.getText().toString().toUpperCase());
                endTask();
            }
        });

        // Cancel discards both the pending environment and any mock location edits.
        view.findViewById(R.id.switch_board_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwitchBoardDialogFragment.this.dismiss();
            }
        });

        // These must be assigned before setBuildTypes runs below, because it calls setChecked on
        // all four boxes.
        prodBtn = (AppCompatCheckBox) view.findViewById(R.id.switch_board_prod);
        qaBtn = (AppCompatCheckBox) view.findViewById(R.id.switch_board_qa);
        siBtn = (AppCompatCheckBox) view.findViewById(R.id.switch_board_si);
        xa4Btn = (AppCompatCheckBox) view.findViewById(R.id.switch_board_xa4);


        //init the buildType for UI
        BuildTypes current = VelbelorAppConfigureManager.getBuildType();
        setBuildTypes(current);
        // Seeding with the stored value means a confirm with no box clicked writes the same build
        // type back.
        tempBuildTypes = current;

        //set up the listeners for the environment checkboxes
        prodBtn.setOnClickListener(this);
        qaBtn.setOnClickListener(this);
        siBtn.setOnClickListener(this);
        xa4Btn.setOnClickListener(this);
    }

    /**
     * A click on a box that is already checked toggles it off first. setBuildTypes then checks it
     * again, so one box always stays checked. A click from any other view changes nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.switch_board_prod) {
            tempBuildTypes = BuildTypes.PROD;
            setBuildTypes(BuildTypes.PROD);
        } else if (v.getId() == R.id.switch_board_qa) {
            tempBuildTypes = BuildTypes.QA;
            setBuildTypes(BuildTypes.QA);
        } else if (v.getId() == R.id.switch_board_si) {
            tempBuildTypes = BuildTypes.SI;
            setBuildTypes(BuildTypes.SI);
        } else if (R.id.switch_board_xa4 == v.getId()) {
            tempBuildTypes = BuildTypes.XA4;
            setBuildTypes(BuildTypes.XA4);
        }

    }

    /**
     * Checks the box for buildTypes and clears the other three. A value that matches no case
     * leaves all boxes as they are. A null argument throws NullPointerException at the switch.
     */
    private void setBuildTypes(BuildTypes buildTypes) {
        switch (buildTypes) {
            case PROD: {
                prodBtn.setChecked(true);
                qaBtn.setChecked(false);
                siBtn.setChecked(false);
                xa4Btn.setChecked(false);
                break;
            }
            case QA: {
                qaBtn.setChecked(true);
                prodBtn.setChecked(false);
                siBtn.setChecked(false);
                xa4Btn.setChecked(false);
                break;
            }
            case SI: {
                siBtn.setChecked(true);
                qaBtn.setChecked(false);
                prodBtn.setChecked(false);
                xa4Btn.setChecked(false);
                break;
            }
            case XA4: {
                siBtn.setChecked(false);
                qaBtn.setChecked(false);
                prodBtn.setChecked(false);
                xa4Btn.setChecked(true);
                break;
            }
        }
    }

    /**
     * Exits the process after a one second delay.
     */
    public void endTask() {
        // The Handler is bound to the calling thread's Looper, here the main thread from the
        // confirm click. The dialog stays on screen until System.exit(0) runs 1000 ms later.
        Handler handler = new Handler();
        handler.postDelayed(() -> System.exit(0), 1000);
    }
}
