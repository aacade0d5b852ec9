/*
 * Anti-addiction data that the channel hands to IFcmCallback.onSuccess. MultiSDKTest expects its
 * uid to be the logged-in user's uid. Fields left unset read as null, 0 or false.
 */
package com.dralevex.sdk.beans;

/**
 * The anti-addiction (fcm) information handed to the game's IFcmCallback.
 */
public class FcmInfo {

    private String uid;
    private int age;
    private boolean realName;
    private boolean resumeGame;
    private String ext;

    public void setUid(String uid) { this.uid = uid; }
    public String getUid() { return uid; }
    public void setAge(int age) { this.age = age; }
    public int getAge() { return age; }
    public void setRealName(boolean realName) { this.realName = realName; }
    public boolean isRealName() { return realName; }
    public void setResumeGame(boolean resumeGame) { this.resumeGame = resumeGame; }
    public boolean isResumeGame() { return resumeGame; }
    public void setExt(String ext) { this.ext = ext; }
    public String getExt() { return ext; }
}
