/*
 * Declares an empty public class that has no fields or methods.
 */
package com.lorveren.kindredkit.util.time;

public class Seconds_$$ExternalSynthetic0 {
}
