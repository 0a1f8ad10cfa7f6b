/*
 * An empty public class with no declared fields or methods.
 */
package com.velbelor.unibetkit.api.models.data;

public class DepositBalance_$$ExternalSynthetic0 {
}
