/*
 * Holds one points task: an int id, an enName key, raw content text, and status and points, both
 * kept as strings.
 */
package com.dorvaria.homelibrary.beans;

/**
 * One points task; content is JSON text.
 */
public class IntegralTaskBean {

    public int id;
    public String enName;
    /**
     * Stored as raw text; the bean does not parse it.
     */
    public String content;
    public String tasksStatus;
    /**
     * A String here, while IntegralDateBean keeps its integralNumber as an int, so parse it before
     * doing arithmetic.
     */
    public String integralNumber;

    public int getId() {
        return id;
    }

    public String getEnName() {
        return enName;
    }

    public String getContent() {
        return content;
    }

    public String getTasksStatus() {
        return tasksStatus;
    }

    public String getIntegralNumber() {
        return integralNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTasksStatus(String tasksStatus) {
        this.tasksStatus = tasksStatus;
    }

    public void setIntegralNumber(String integralNumber) {
        this.integralNumber = integralNumber;
    }
}
