/*
 * Game role data passed to IChannel.setRoleInfo, with every field a string. MultiSDKTest reads
 * back what the channel builds from it, and pins the mappings and defaults noted on the fields
 * below.
 */
package com.dralevex.sdk.beans;

/**
 * The game's role; SDKAdpater fills in the defaults for what is left null.
 */
public class RoleInfo {

    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    /**
     * MultiSDKTest expects 12 to pass through unchanged and null to become 0.
     */
    private String roleLevel;
    private String vip;
    /**
     * MultiSDKTest expects 1 to become 男 and null to become 女. No other value is pinned.
     */
    private String gender;
    private String professionId;
    /**
     * Passed through as given, and MultiSDKTest expects null to become 无.
     */
    private String profession;
    private String partyId;
    private String partyName;
    private String partyRoleId;
    private String partyRoleName;
    private String moneyNum;
    /**
     * Seconds since the epoch. MultiSDKTest expects the value times 1000, taken as milliseconds,
     * formatted as yyyy-MM-dd HH:mm:ss in the default time zone.
     */
    private String roleCreateTime;
    private String roleLevelTime;
    private String fightValue;
    private String friendList;

    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerId() { return serverId; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getServerName() { return serverName; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleId() { return roleId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getRoleName() { return roleName; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public String getRoleLevel() { return roleLevel; }
    public void setVip(String vip) { this.vip = vip; }
    public String getVip() { return vip; }
    public void setGender(String gender) { this.gender = gender; }
    public String getGender() { return gender; }
    public void setProfessionId(String professionId) { this.professionId = professionId; }
    public String getProfessionId() { return professionId; }
    public void setProfession(String profession) { this.profession = profession; }
    public String getProfession() { return profession; }
    public void setPartyId(String partyId) { this.partyId = partyId; }
    public String getPartyId() { return partyId; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public String getPartyName() { return partyName; }
    public void setPartyRoleId(String partyRoleId) { this.partyRoleId = partyRoleId; }
    public String getPartyRoleId() { return partyRoleId; }
    public void setPartyRoleName(String partyRoleName) { this.partyRoleName = partyRoleName; }
    public String getPartyRoleName() { return partyRoleName; }
    public void setMoneyNum(String moneyNum) { this.moneyNum = moneyNum; }
    public String getMoneyNum() { return moneyNum; }
    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }
    public String getRoleCreateTime() { return roleCreateTime; }
    public void setRoleLevelTime(String roleLevelTime) { this.roleLevelTime = roleLevelTime; }
    public String getRoleLevelTime() { return roleLevelTime; }
    public void setFightValue(String fightValue) { this.fightValue = fightValue; }
    public String getFightValue() { return fightValue; }
    public void setFriendList(String friendList) { this.friendList = friendList; }
    public String getFriendList() { return friendList; }
}
