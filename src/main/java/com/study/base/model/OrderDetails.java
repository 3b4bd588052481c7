/*
 * Flat read-only order record: id, zt, pic, title, intro, money, discount, pmoney and is_self, all
 * strings.
 */
package com.study.base.model;

public class OrderDetails {
    /**
     * The money amounts and the is_self flag are also strings, so parse or compare them as text
     * before use.
     */
    private String order_id, zt, pic, title, intro, money, discount, pmoney, is_self;

    public String getOrder_id() { return order_id; }
    public String getZt() { return zt; }
    public String getPic() { return pic; }
    public String getTitle() { return title; }
    public String getIntro() { return intro; }
    public String getMoney() { return money; }
    public String getDiscount() { return discount; }
    public String getPmoney() { return pmoney; }
    public String getIs_self() { return is_self; }
}
