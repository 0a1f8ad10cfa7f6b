package com.velbelor.unibetkit.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorveren.web.customtabs.CustomTabActivityHelper;
import com.velbelor.unibetkit.view.nafbase.interfaces.OnBackPressListener;

/**
 * Fragment that forwards back presses to the first fragment in its child fragment manager before
 * letting the host handle them.
 */
public abstract class BaseFragment extends Fragment implements OnBackPressListener {
    protected static final String ARG_PARAM1 = "param1";
    protected static final String ARG_PARAM2 = "param2";
    protected static final String ARG_PARAM3 = "param3";
    protected static final String ARG_PARAM4 = "param4";

    protected String mParam1;
    protected String mParam2;

    @Override
    public boolean onBackPressed() {
        if (isAdded()) {
            FragmentManager fm = getChildFragmentManager();
            // With an empty child back stack the press is left for the host to handle.
            if (fm.getBackStackEntryCount() == 0) return false;

            FragmentManager fragmentManager = getChildFragmentManager();
            Fragment firstChild = fragmentManager.getFragments().get(0);
            // A first child that implements OnBackPressListener gets the first chance to consume
            // the press; when it declines, or has no listener, one child back stack entry is
            // popped. Either way the press counts as handled.
            if (!(firstChild instanceof OnBackPressListener) || !((OnBackPressListener) firstChild).onBackPressed()) {
                fragmentManager.popBackStackImmediate();
            }
            return true;
        }

        return false;
    }

    public void openCustomTab(String urlString) {
        CustomTabActivityHelper.openCustomTab(getActivity(), urlString);
    }
}
