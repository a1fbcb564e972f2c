package com.zentarex.expert.entity;

import java.util.List;

/**
 * The appraisal/unauth/rankList reply {retn, desc, msg: [{id, sublist: [{id, name}]}]}: per
 * category id the grades an expert can give.
 */
public class RankListBean {

    private List<Rank> msg;

    public List<Rank> getMsg() {
        return msg;
    }

    public static class Rank {

        public int id;
        private List<Level> sublist;

        public int getId() {
            return id;
        }

        public List<Level> getSublist() {
            return sublist;
        }
    }

    public static class Level {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
