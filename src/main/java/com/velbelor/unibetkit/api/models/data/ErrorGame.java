/*
 * Error part of a game launch reply: code, description and request text.
 */
package com.velbelor.unibetkit.api.models.data;

public class ErrorGame {
    public String code;
    public String description;
    public String request;
}
