package com.zentarex.expert.entity;

import java.util.List;

/**
 * The system/unauth/getDict reply {retn, desc, msg: [{code, name}]}, e.g. the price trends.
 */
public class DictBean {

    private List<Dict> msg;

    public List<Dict> getMsg() {
        return msg;
    }

    public static class Dict {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
