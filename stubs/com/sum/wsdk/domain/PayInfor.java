/*
 * Stand-in for the channel SDK's payment request, which cannot be had;
 * it keeps only what is read here.
 */
package com.sum.wsdk.domain;

public class PayInfor {

    private double amount;
    private String cpOrderID;
    private int count;
    private String goodsdesc;

    public void setAmount(double amount) { this.amount = amount; }
    public double getAmount() { return amount; }
    public void setServerId(String serverId) { }
    public void setRoleId(String roleId) { }
    public void setGoodsID(String goodsID) { }
    public void setGoodsName(String goodsName) { }
    public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }
    public String getCpOrderID() { return cpOrderID; }
    public void setCount(int count) { this.count = count; }
    public int getCount() { return count; }
    public void setGoodsdesc(String goodsdesc) { this.goodsdesc = goodsdesc; }
    public String getGoodsdesc() { return goodsdesc; }
    public void setExtrasParams(String extrasParams) { }
    public void setServerName(String serverName) { }
    public void setRoleName(String roleName) { }
    public void setUserLevel(String userLevel) { }
    public void setVipLevel(String vipLevel) { }
    public void setGameRoleBalance(String gameRoleBalance) { }
    public void setPartyName(String partyName) { }
}
