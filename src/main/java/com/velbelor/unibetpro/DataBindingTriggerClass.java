/*
 * Declares an empty public class with no fields or methods.
 */
package com.velbelor.unibetpro;

public class DataBindingTriggerClass {
}
