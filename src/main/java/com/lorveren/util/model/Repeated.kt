/*
 * Holds one read-only value; the out variance lets Repeated<Sub> pass where Repeated<Super> is
 * expected.
 */
package com.lorveren.util.model

class Repeated<out T>(val value: T)
