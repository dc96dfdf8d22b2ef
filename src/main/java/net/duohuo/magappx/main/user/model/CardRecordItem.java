/*
 * A bean with five string fields and a getter and setter for each; time and status are already
 * display text, which CardRecordItemDataView shows unchanged, and id is not displayed there.
 */
package net.duohuo.magappx.main.user.model;

/**
 * One record of merchantCardList: which card, who used it, when, and its state.
 */
public class CardRecordItem {
    private String id;
    private String title;
    private String userName;
    private String createTimeStr;
    private String statusStr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
