/*
 * Holds one pushed message with every field set by the constructor; only id and read state change
 * afterwards, and setId and getUserId are package-private, reached here by
 * NotificationDbController to assign the id and store the user id.
 */
package com.dorvaria.common.greendb;

/**
 * 一条收到的推送消息；type 1 系统、2 订单、3 活动
 */
public class NotificationSystomEntity {
    private Long id;
    private String title;
    private String createdAt;
    private String summary;
    /**
     * Kept as text, e.g. "1", so compare it with strings rather than ints.
     */
    private String type;
    private String appUrl;
    private String imageUrl;
    /**
     * Stored in the is_read column as 1 or 0.
     */
    private boolean isRead;
    private String userId;

    public NotificationSystomEntity(Long id, String title, String createdAt, String summary, String type,
                                    String appUrl, String imageUrl, boolean isRead, String userId) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.summary = summary;
        this.type = type;
        this.appUrl = appUrl;
        this.imageUrl = imageUrl;
        this.isRead = isRead;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getSummary() {
        return summary;
    }

    public String getType() {
        return type;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    String getUserId() {
        return userId;
    }
}
