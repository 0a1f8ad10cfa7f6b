/*
 * Supplies SelectCountryViewModel instances: get pulls a CountrySelectionModel from the stored
 * provider and passes it to newInstance, which calls the view model constructor, so each get call
 * builds a new view model.
 */
package com.velbelor.unibetkit.view.registration;

import com.velbelor.unibetkit.dao.CountrySelectionModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<CountrySelectionModel> countrySelectionModelProvider;

  public SelectCountryViewModel_Factory(
      Provider<CountrySelectionModel> countrySelectionModelProvider) {
    this.countrySelectionModelProvider = countrySelectionModelProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    return newInstance(countrySelectionModelProvider.get());
  }

  public static SelectCountryViewModel_Factory create(
      Provider<CountrySelectionModel> countrySelectionModelProvider) {
    // Only wraps the provider; nothing is fetched until get is called.
    return new SelectCountryViewModel_Factory(countrySelectionModelProvider);
  }

  /**
   * Usable directly when a CountrySelectionModel is already at hand, bypassing the provider.
   */
  public static SelectCountryViewModel newInstance(CountrySelectionModel countrySelectionModel) {
    return new SelectCountryViewModel(countrySelectionModel);
  }
}
