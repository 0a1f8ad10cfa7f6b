/*
 * Resolves layout resource ids and root-view tags to the generated binding classes for this
 * module's eight data-bound layouts. getDataBinder first maps the resource id to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one
 * expected string before constructing the binding. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString names binding property ids. collectDependencies returns the
 * mappers of other modules so they can be asked about layouts this one does not know.
 */
package com.velbelor.unibetkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.databinding.ActivityLoginBindingImpl;
import com.velbelor.unibetkit.databinding.DialogChangeDepositLimitBindingImpl;
import com.velbelor.unibetkit.databinding.DialogConfirmDepositLimitBindingImpl;
import com.velbelor.unibetkit.databinding.FragmentSelectCountryBindingImpl;
import com.velbelor.unibetkit.databinding.ViewNlRegFooterBindingImpl;
import com.velbelor.unibetkit.databinding.ViewRgInfoItemBindingImpl;
import com.velbelor.unibetkit.databinding.ViewRgInfoTitleBindingImpl;
import com.velbelor.unibetkit.databinding.ViewSeRegFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local switch keys run from 1 to 8, and 0 is left unused because SparseIntArray.get returns
   * 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_DIALOGCHANGEDEPOSITLIMIT = 2;

  private static final int LAYOUT_DIALOGCONFIRMDEPOSITLIMIT = 3;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 4;

  private static final int LAYOUT_VIEWNLREGFOOTER = 5;

  private static final int LAYOUT_VIEWRGINFOITEM = 6;

  private static final int LAYOUT_VIEWRGINFOTITLE = 7;

  private static final int LAYOUT_VIEWSEREGFOOTER = 8;

  /**
   * Maps each resource id to its local switch key; the capacity of 8 matches the eight entries put
   * into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_deposit_limit, LAYOUT_DIALOGCHANGEDEPOSITLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_deposit_limit, LAYOUT_DIALOGCONFIRMDEPOSITLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_country, LAYOUT_FRAGMENTSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nl_reg_footer, LAYOUT_VIEWNLREGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rg_info_item, LAYOUT_VIEWRGINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rg_info_title, LAYOUT_VIEWRGINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_se_reg_footer, LAYOUT_VIEWSEREGFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads back as 0, skips the switch and returns null, leaving it to
    // another mapper. For example, R.layout.activity_login gives 1, so the tag must then be
    // "layout/activity_login_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root carries no tag is treated as an error, not as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Only this exact tag is accepted; any other tag on a known layout throws instead of
          // returning null.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEDEPOSITLIMIT: {
          if("layout/dialog_change_deposit_limit_0".equals(tag)) {
            return new DialogChangeDepositLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_deposit_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMDEPOSITLIMIT: {
          if("layout/dialog_confirm_deposit_limit_0".equals(tag)) {
            return new DialogConfirmDepositLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_deposit_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCOUNTRY: {
          if("layout/fragment_select_country_0".equals(tag)) {
            return new FragmentSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNLREGFOOTER: {
          if("layout/view_nl_reg_footer_0".equals(tag)) {
            return new ViewNlRegFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nl_reg_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRGINFOITEM: {
          if("layout/view_rg_info_item_0".equals(tag)) {
            return new ViewRgInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rg_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRGINFOTITLE: {
          if("layout/view_rg_info_title_0".equals(tag)) {
            return new ViewRgInfoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rg_info_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEREGFOOTER: {
          if("layout/view_se_reg_footer_0".equals(tag)) {
            // This binding is constructed from a View array, so the single root view is wrapped in
            // a one-element array.
            return new ViewSeRegFooterBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_se_reg_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, and only the first view's tag is
    // examined.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only view_se_reg_footer is handled here. The other seven mapped layouts fall out of the
      // switch and return null, although a missing tag on any of them still throws first.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSEREGFOOTER: {
          if("layout/view_se_reg_footer_0".equals(tag)) {
            return new ViewSeRegFooterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_se_reg_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for a tag absent from InnerLayoutIdLookup, so 0 means "not
    // one of this module's layouts".
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id not registered in InnerBrLookup, so callers can
    // receive null, for example for id 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added, and each call builds fresh instances, so
    // nothing is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorveren.adminpanel.DataBinderMapperImpl());
    result.add(new com.lorveren.fingerprint.DataBinderMapperImpl());
    result.add(new com.lorveren.rginfo.DataBinderMapperImpl());
    result.add(new com.lorveren.util.DataBinderMapperImpl());
    result.add(new com.lorveren.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: its map is built on the first getLayoutId lookup rather than when the outer
   * class loads, because Java initializes a nested class only when it is first accessed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/dialog_change_deposit_limit_0", R.layout.dialog_change_deposit_limit);
      sKeys.put("layout/dialog_confirm_deposit_limit_0", R.layout.dialog_confirm_deposit_limit);
      sKeys.put("layout/fragment_select_country_0", R.layout.fragment_select_country);
      sKeys.put("layout/view_nl_reg_footer_0", R.layout.view_nl_reg_footer);
      sKeys.put("layout/view_rg_info_item_0", R.layout.view_rg_info_item);
      sKeys.put("layout/view_rg_info_title_0", R.layout.view_rg_info_title);
      sKeys.put("layout/view_se_reg_footer_0", R.layout.view_se_reg_footer);
    }
  }

  private static class InnerBrLookup {
    /**
     * Maps property ids 0 to 5 to their names and, like InnerLayoutIdLookup, is initialized only
     * on its first use, here from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "firstLine");
      sKeys.put(2, "secondLine");
      sKeys.put(3, "selectedCountry");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }
  }
}
