/*
 * Maps layouts and variable ids to data-binding classes, building bindings only for
 * fragment_license and listing other mappers in collectDependencies. A layout resource id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is
 * checked before a binding is built. getLayoutId and convertBrIdToString give the reverse lookups,
 * from tag string to layout id and from variable id to name.
 */
package com.velbelor.unibetpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetpro.databinding.FragmentLicenseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTLICENSE = 1;

  /**
   * Local constants must be positive: SparseIntArray returns 0 for an unknown layout id, which
   * both getDataBinder methods treat as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.unibetpro.R.layout.fragment_license, LAYOUT_FRAGMENTLICENSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout gives 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLICENSE: {
          // The tag must be exactly layout/fragment_license_0; any other tag for this layout
          // throws instead of returning null.
          if ("layout/fragment_license_0".equals(tag)) {
            return new FragmentLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_license is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null; for the known layout only a missing tag on the first view
    // is rejected, and no binding is built from an array, so this ends in null or an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null or unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 14 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorveren.adminpanel.DataBinderMapperImpl());
    result.add(new com.lorveren.fingerprint.DataBinderMapperImpl());
    result.add(new com.lorveren.loginuikit.DataBinderMapperImpl());
    result.add(new com.lorveren.rginfo.DataBinderMapperImpl());
    result.add(new com.lorveren.sessiontracking.DataBinderMapperImpl());
    result.add(new com.lorveren.sportskit.DataBinderMapperImpl());
    result.add(new com.lorveren.util.DataBinderMapperImpl());
    result.add(new com.lorveren.widget.DataBinderMapperImpl());
    result.add(new com.velbelor.unibetkit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_license_0", com.velbelor.unibetpro.R.layout.fragment_license);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "events");
      sKeys.put(2, "firstLine");
      sKeys.put(3, "header");
      sKeys.put(4, "leftTitle");
      sKeys.put(5, "loadState");
      sKeys.put(6, "noData");
      sKeys.put(7, "rightTitle");
      sKeys.put(8, "secondLine");
      sKeys.put(9, "selectedCountry");
      sKeys.put(10, "sport");
      sKeys.put(11, "title");
      sKeys.put(12, "userBets");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewmodel");
    }
  }
}
