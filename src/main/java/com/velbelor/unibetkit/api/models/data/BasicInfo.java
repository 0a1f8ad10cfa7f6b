/*
 * Plain holder of a customer's basic account fields, all public and mutable.
 */
package com.velbelor.unibetkit.api.models.data;

public class BasicInfo {
    public String brand;
    public String countryCode;
    public Long customerId;
    public String email;
    public String jurisdiction;
    public String locale;
    public String userName;
}
