package com.study.base.model;

/**
 * The data of an order to confirm: the address and the totals in points and money.
 */
public class OrderExchangeDataModel {
    private AddressList address;
    private String order_total_score, order_total_price;

    public AddressList getAddress() { return address; }
    public String getOrder_total_score() { return order_total_score; }
    public String getOrder_total_price() { return order_total_price; }
}
