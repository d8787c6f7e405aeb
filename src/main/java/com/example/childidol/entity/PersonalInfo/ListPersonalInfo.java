/*
 * Mirrors the reply shape data → teacher → {tel, wechat, qwechat, dingding}; only getters exist,
 * so values come from whatever fills the fields.
 */
package com.example.childidol.entity.PersonalInfo;

/**
 * 个人信息
 *
 */
public class ListPersonalInfo {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private Teacher teacher;

        public Teacher getTeacher() {
            return teacher;
        }
    }

    public static class Teacher {

        /**
         * A reply carrying only tel leaves the other three getters returning null.
         */
        private String tel, wechat, qwechat, dingding;

        public String getTel() {
            return tel;
        }

        public String getWechat() {
            return wechat;
        }

        public String getQwechat() {
            return qwechat;
        }

        public String getDingding() {
            return dingding;
        }
    }
}
