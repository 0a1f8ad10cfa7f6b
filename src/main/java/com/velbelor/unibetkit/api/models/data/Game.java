/*
 * Game part of a launch reply: url, sessid, type and a boxed redirect flag.
 */
package com.velbelor.unibetkit.api.models.data;

public class Game {
    public Boolean redirect;
    public String sessid;
    public String type;
    public String url;
}
