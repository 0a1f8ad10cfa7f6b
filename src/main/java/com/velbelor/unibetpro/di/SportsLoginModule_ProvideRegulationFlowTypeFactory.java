/*
 * Supplies a RegulationFlowType for Dagger by calling provideRegulationFlowType on a
 * SportsLoginModule instance that is fixed when the factory is built. Each get() call runs the
 * module method again. The result is checked for null before it is returned.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.joinandleave.login.RegulationFlowType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SportsLoginModule_ProvideRegulationFlowTypeFactory implements Factory<RegulationFlowType> {
  private final SportsLoginModule module;

  public SportsLoginModule_ProvideRegulationFlowTypeFactory(SportsLoginModule module) {
    this.module = module;
  }

  @Override
  public RegulationFlowType get() {
    return provideRegulationFlowType(module);
  }

  public static SportsLoginModule_ProvideRegulationFlowTypeFactory create(
      SportsLoginModule module) {
    return new SportsLoginModule_ProvideRegulationFlowTypeFactory(module);
  }

  public static RegulationFlowType provideRegulationFlowType(SportsLoginModule instance) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the code that asked for a RegulationFlowType.
    return Preconditions.checkNotNullFromProvides(instance.provideRegulationFlowType());
  }
}
