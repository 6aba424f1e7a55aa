package com.dorvaria.homelibrary.beans;

/**
 * Express tracking reply; only its steps are used.
 */
public class LogisticsBean {

    /**
     * One tracking step.
     */
    public static class TracksBean {

        public String time;
        public String desc;

        public String getTime() {
            return time;
        }

        public String getDesc() {
            return desc;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
