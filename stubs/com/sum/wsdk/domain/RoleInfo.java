/*
 * Stand-in for the channel SDK's role information, which cannot be had;
 * it keeps only what is read here.
 */
package com.sum.wsdk.domain;

public class RoleInfo {

    private String roleLevel;
    private String roleCreateTime;
    private String profession;
    private String gameRoleGender;

    public void setServerId(String serverId) { }
    public void setServerName(String serverName) { }
    public void setRoleId(String roleId) { }
    public void setRoleName(String roleName) { }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }
    public String getRoleCreateTime() { return roleCreateTime; }
    public void setProfession(String profession) { this.profession = profession; }
    public String getProfession() { return profession; }
    public void setProfessionId(String professionId) { }
    public void setGameRoleGender(String gameRoleGender) { this.gameRoleGender = gameRoleGender; }
    public String getGameRoleGender() { return gameRoleGender; }
    public void setGameRolePower(String gameRolePower) { }
    public void setVipLevel(String vipLevel) { }
    public void setGameRoleBalance(String gameRoleBalance) { }
    public void setPartyName(String partyName) { }
    public void setPartyId(String partyId) { }
    public void setPartyRoleName(String partyRoleName) { }
    public void setPartyRoleId(String partyRoleId) { }
    public void setFriendlist(String friendlist) { }
}
