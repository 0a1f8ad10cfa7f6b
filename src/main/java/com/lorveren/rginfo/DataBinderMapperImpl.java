/*
 * Maps layout ids and view tags to binding classes for this module's two layouts. A static
 * SparseIntArray turns a resource layout id into a local code, and getDataBinder then checks the
 * root view's tag to pick the binding class. getLayoutId goes the other way, from tag to layout
 * id, while collectDependencies lists the mappers of other modules.
 */
package com.lorveren.rginfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorveren.rginfo.databinding.DepositLimitIncreaseNotificationBindingImpl;
import com.lorveren.rginfo.databinding.DepositLimitInfoDialogBindingImpl;
import com.lorveren.rginfo.databinding.DepositLimitInfoDialogBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DEPOSITLIMITINCREASENOTIFICATION = 1;

  private static final int LAYOUT_DEPOSITLIMITINFODIALOG = 2;

  /**
   * Keys are resource layout ids and values the local codes 1 and 2; an id not in the table reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit_limit_increase_notification, LAYOUT_DEPOSITLIMITINCREASENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit_limit_info_dialog, LAYOUT_DEPOSITLIMITINFODIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so any layout outside these two falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding class to build, so a missing tag is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } switch(localizedLayoutId) {
        case  LAYOUT_DEPOSITLIMITINCREASENOTIFICATION: {
          if ("layout/deposit_limit_increase_notification_0".equals(tag)) {
            return new DepositLimitIncreaseNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deposit_limit_increase_notification is invalid. Received: " + tag);
        }
        // Both layout-variant tags share this code and the tag picks the class, e.g.
        // layout-sw600dp/deposit_limit_info_dialog_0 yields
        // DepositLimitInfoDialogBindingSw600dpImpl.
        case  LAYOUT_DEPOSITLIMITINFODIALOG: {
          if ("layout/deposit_limit_info_dialog_0".equals(tag)) {
            return new DepositLimitInfoDialogBindingImpl(component, view);
          }
          if ("layout-sw600dp/deposit_limit_info_dialog_0".equals(tag)) {
            return new DepositLimitInfoDialogBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deposit_limit_info_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only checks that the first view has a tag; every path in this method then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in InnerLayoutIdLookup, yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, which holds only 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the three mappers added below: the base adapters, then the util and widget
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorveren.util.DataBinderMapperImpl());
    result.add(new com.lorveren.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Both deposit_limit_info_dialog tags map to the same layout id, so getLayoutId of either
     * returns R.layout.deposit_limit_info_dialog.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/deposit_limit_increase_notification_0", com.lorveren.rginfo.R.layout.deposit_limit_increase_notification);
      sKeys.put("layout/deposit_limit_info_dialog_0", com.lorveren.rginfo.R.layout.deposit_limit_info_dialog);
      sKeys.put("layout-sw600dp/deposit_limit_info_dialog_0", com.lorveren.rginfo.R.layout.deposit_limit_info_dialog);
    }
  }
}
