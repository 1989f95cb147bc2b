/*
 * Plain public fields; the tests fill them with 86, China and CN.
 */
package com.calverex.smart.plugin.tunicountryselectmanager.bean;

/**
 * 国家选择结果。
 */
public class CountrySelectResultResponse {

    public String countryCode;

    public String countryName;

    public String countryAbb;
}
