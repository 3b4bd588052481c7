/*
 * Combines an AddressList entry with total score and total price strings.
 */
package com.study.base.model;

public class OrderExchangeDataModel {
    private AddressList address;
    private String order_total_score, order_total_price;

    public AddressList getAddress() { return address; }
    public String getOrder_total_score() { return order_total_score; }
    public String getOrder_total_price() { return order_total_price; }
}
