/*
 * Supplies CalendarTimeSource objects to the dependency graph. create() returns one shared
 * factory, and each get() call builds a new CalendarTimeSource that needs no dependencies.
 */
package com.lorveren.cache.datasources;

import dagger.internal.Factory;

@SuppressWarnings("javadoc")
public final class CalendarTimeSource_Factory implements Factory<CalendarTimeSource> {
  @Override
  public CalendarTimeSource get() {
    return newInstance();
  }

  public static CalendarTimeSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarTimeSource newInstance() {
    return new CalendarTimeSource();
  }

  /**
   * This is the holder idiom: INSTANCE is built when InstanceHolder is first loaded, which happens
   * on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CalendarTimeSource_Factory INSTANCE = new CalendarTimeSource_Factory();
  }
}
