package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * Express tracking reply.
 */
public class LogisticsBean {

    public List<TracksBean> tracks;

    public List<TracksBean> getTracks() {
        return tracks;
    }

    public void setTracks(List<TracksBean> tracks) {
        this.tracks = tracks;
    }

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
