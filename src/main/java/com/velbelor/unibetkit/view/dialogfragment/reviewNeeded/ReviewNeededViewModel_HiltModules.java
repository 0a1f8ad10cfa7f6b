/*
 * Registers ReviewNeededViewModel with two multibindings. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviewNeededViewModel_HiltModules {
  private ReviewNeededViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededViewModel")
    public abstract ViewModel binds(ReviewNeededViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character, since both name the
      // same view model.
      return "com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededViewModel";
    }
  }
}
