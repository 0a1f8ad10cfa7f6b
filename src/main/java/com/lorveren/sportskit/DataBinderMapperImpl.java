/*
 * Resolves data binding classes for the ten sportskit layouts. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small internal number; the single-view
 * getDataBinder then checks the root view's tag and builds the matching binding class. getLayoutId
 * goes the other way, from a tag string to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names bindable property ids through InnerBrLookup, and collectDependencies
 * lists the mappers of four other modules. Unknown layouts yield null or 0 rather than an
 * exception.
 */
package com.lorveren.sportskit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorveren.sportskit.databinding.AzSearchHeaderBindingImpl;
import com.lorveren.sportskit.databinding.AzSearchNoDataBindingImpl;
import com.lorveren.sportskit.databinding.AzSearchSportBindingImpl;
import com.lorveren.sportskit.databinding.AzTitleItemBindingImpl;
import com.lorveren.sportskit.databinding.BetDetailBindingImpl;
import com.lorveren.sportskit.databinding.BetsRowBindingImpl;
import com.lorveren.sportskit.databinding.EventDetailBindingImpl;
import com.lorveren.sportskit.databinding.FragmentAzBindingImpl;
import com.lorveren.sportskit.databinding.FragmentMyBetsBindingImpl;
import com.lorveren.sportskit.databinding.SportItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout id not in the table.
   */
  private static final int LAYOUT_AZSEARCHHEADER = 1;

  private static final int LAYOUT_AZSEARCHNODATA = 2;

  private static final int LAYOUT_AZSEARCHSPORT = 3;

  private static final int LAYOUT_AZTITLEITEM = 4;

  private static final int LAYOUT_BETDETAIL = 5;

  private static final int LAYOUT_BETSROW = 6;

  private static final int LAYOUT_EVENTDETAIL = 7;

  private static final int LAYOUT_FRAGMENTAZ = 8;

  private static final int LAYOUT_FRAGMENTMYBETS = 9;

  private static final int LAYOUT_SPORTITEM = 10;

  /**
   * The capacity of 10 matches the ten entries put below. The table is filled once in the static
   * initializer and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are resource ids from the module's R.layout, and values are the internal numbers above.
    // Adding a layout needs an entry here, a constant, a switch case and a tag in
    // InnerLayoutIdLookup, or it will resolve to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorveren.sportskit.R.layout.az_search_header, LAYOUT_AZSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorveren.sportskit.R.layout.az_search_no_data, LAYOUT_AZSEARCHNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorveren.sportskit.R.layout.az_search_sport, LAYOUT_AZSEARCHSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorveren.sportskit.R.layout.az_title_item, LAYOUT_AZTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorveren.sportskit.R.layout.bet_detail, LAYOUT_BETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorveren.sportskit.R.layout.bets_row, LAYOUT_BETSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorveren.sportskit.R.layout.event_detail, LAYOUT_EVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorveren.sportskit.R.layout.fragment_az, LAYOUT_FRAGMENTAZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorveren.sportskit.R.layout.fragment_my_bets, LAYOUT_FRAGMENTMYBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorveren.sportskit.R.layout.sport_item, LAYOUT_SPORTITEM);
  }

  /**
   * Example: for R.layout.bets_row the lookup gives 6, the view's tag must equal
   * layout/bets_row_0, and a BetsRowBindingImpl is returned. Any other tag for that layout throws
   * IllegalArgumentException naming the tag it received. A layout id outside the table gives 0 and
   * falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table reach the tag check. A view with no tag at all is rejected with
    // a RuntimeException before the switch.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AZSEARCHHEADER: {
          // The expected tag is compared with String.equals. A tag of another type, such as an
          // Integer, never matches and ends in the exception below.
          if ("layout/az_search_header_0".equals(tag)) {
            return new AzSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for az_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AZSEARCHNODATA: {
          if ("layout/az_search_no_data_0".equals(tag)) {
            return new AzSearchNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for az_search_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_AZSEARCHSPORT: {
          if ("layout/az_search_sport_0".equals(tag)) {
            return new AzSearchSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for az_search_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_AZTITLEITEM: {
          if ("layout/az_title_item_0".equals(tag)) {
            return new AzTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for az_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BETDETAIL: {
          if ("layout/bet_detail_0".equals(tag)) {
            return new BetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BETSROW: {
          if ("layout/bets_row_0".equals(tag)) {
            return new BetsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bets_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTDETAIL: {
          if ("layout/event_detail_0".equals(tag)) {
            return new EventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAZ: {
          if ("layout/fragment_az_0".equals(tag)) {
            return new FragmentAzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_az is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBETS: {
          if ("layout/fragment_my_bets_0".equals(tag)) {
            return new FragmentMyBetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_bets is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTITEM: {
          if ("layout/sport_item_0".equals(tag)) {
            return new SportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sport_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  /**
   * A null or empty array gives null. For a known layout the first view must carry a tag or a
   * RuntimeException is thrown; after that check, the result is null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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

  /**
   * A null tag gives 0. Otherwise the tag string, such as layout/fragment_az_0, is looked up in
   * InnerLayoutIdLookup, and an unknown tag also gives 0, so 0 always means no matching layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding four mappers: the androidx base adapters mapper and
   * those of the fingerprint, util and widget modules. The initial capacity of 4 equals that
   * count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorveren.fingerprint.DataBinderMapperImpl());
    result.add(new com.lorveren.util.DataBinderMapperImpl());
    result.add(new com.lorveren.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds eleven entries, ids 0 to 10, each mapping an int id to a property name. Being a nested
   * holder class, it is initialized only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "events");
      sKeys.put(2, "header");
      sKeys.put(3, "leftTitle");
      sKeys.put(4, "loadState");
      sKeys.put(5, "noData");
      sKeys.put(6, "rightTitle");
      sKeys.put(7, "sport");
      sKeys.put(8, "userBets");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewmodel");
    }
  }

  /**
   * Inverse of the layout table, keyed by tag string: each key is the layout name with a layout/
   * prefix and a _0 suffix. These are the same strings the single-view getDataBinder compares
   * against, so the two must be kept in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/az_search_header_0", com.lorveren.sportskit.R.layout.az_search_header);
      sKeys.put("layout/az_search_no_data_0", com.lorveren.sportskit.R.layout.az_search_no_data);
      sKeys.put("layout/az_search_sport_0", com.lorveren.sportskit.R.layout.az_search_sport);
      sKeys.put("layout/az_title_item_0", com.lorveren.sportskit.R.layout.az_title_item);
      sKeys.put("layout/bet_detail_0", com.lorveren.sportskit.R.layout.bet_detail);
      sKeys.put("layout/bets_row_0", com.lorveren.sportskit.R.layout.bets_row);
      sKeys.put("layout/event_detail_0", com.lorveren.sportskit.R.layout.event_detail);
      sKeys.put("layout/fragment_az_0", com.lorveren.sportskit.R.layout.fragment_az);
      sKeys.put("layout/fragment_my_bets_0", com.lorveren.sportskit.R.layout.fragment_my_bets);
      sKeys.put("layout/sport_item_0", com.lorveren.sportskit.R.layout.sport_item);
    }
  }
}
