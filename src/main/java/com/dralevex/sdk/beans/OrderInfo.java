/*
 * Every order field is a string and is converted only when the channel builds its PayInfor.
 * MultiSDKTest pins the conversions noted on the fields below.
 */
package com.dralevex.sdk.beans;

/**
 * An order as the game fills it in; SDKAdpater turns it into the channel's PayInfor.
 */
public class OrderInfo {

    /**
     * MultiSDKTest expects this id, not cpOrderId, to appear as the PayInfor cpOrderID and as the
     * first argument of onPaySuccess.
     */
    private String orderId;
    /**
     * Returned in every pay result: onPaySuccess, onPayFailed and onPayCancel each carry it.
     */
    private String cpOrderId;
    /**
     * A decimal string. MultiSDKTest expects 6.456 to become the amount 6.46, and 30 to become
     * 30.0.
     */
    private String money;
    private String productId;
    private String productName;
    /**
     * MultiSDKTest expects a null description to reach PayInfor as 无.
     */
    private String productDesc;
    /**
     * MultiSDKTest expects a non-numeric value such as two to become 0.
     */
    private String count;
    private String roleId;
    private String roleName;
    private String roleLevel;
    private String serverId;
    private String serverName;
    /**
     * Returned as the ext argument of onPaySuccess.
     */
    private String extString;

    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getOrderId() { return orderId; }
    public void setCpOrderId(String cpOrderId) { this.cpOrderId = cpOrderId; }
    public String getCpOrderId() { return cpOrderId; }
    public void setMoney(String money) { this.money = money; }
    public String getMoney() { return money; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getProductId() { return productId; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getProductName() { return productName; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public String getProductDesc() { return productDesc; }
    public void setCount(String count) { this.count = count; }
    public String getCount() { return count; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleId() { return roleId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getRoleName() { return roleName; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public String getRoleLevel() { return roleLevel; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerId() { return serverId; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getServerName() { return serverName; }
    public void setExtString(String extString) { this.extString = extString; }
    public String getExtString() { return extString; }
}
