/*
 * Plain mutable login request body; platform starts as "android", and every other field stays null
 * until set.
 */
package com.lorveren.cas.api.model;

public class LoginRequest {
    public String loginId;
    public String loginSecret;
    public String platform = "android";
    public String client;
    public String clientVersion;
    public String brand;
    public String channel;
    public String captchaResponse;


}
