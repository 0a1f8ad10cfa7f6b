/*
 * Supplies the RegulationFlowType chosen by the held module: each get() goes through the static
 * provideRegulationFlowType, which calls the module and throws a NullPointerException if the
 * module returns null.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.joinandleave.login.RegulationFlowType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegulationFlowTypeModule_ProvideRegulationFlowTypeFactory implements Factory<RegulationFlowType> {
  private final RegulationFlowTypeModule module;

  public RegulationFlowTypeModule_ProvideRegulationFlowTypeFactory(
      RegulationFlowTypeModule module) {
    this.module = module;
  }

  @Override
  public RegulationFlowType get() {
    return provideRegulationFlowType(module);
  }

  public static RegulationFlowTypeModule_ProvideRegulationFlowTypeFactory create(
      RegulationFlowTypeModule module) {
    // Returns a new factory on every call, unlike the stateless factories that share one instance,
    // because this one carries its own module.
    return new RegulationFlowTypeModule_ProvideRegulationFlowTypeFactory(module);
  }

  public static RegulationFlowType provideRegulationFlowType(RegulationFlowTypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegulationFlowType());
  }
}
