/*
 * Mutable pair of a boxed id and a password text, built from rows by LoginController and passed to
 * its insert.
 */
package com.dorvaria.common.greendb;

/**
 * 记住的登录：id 为手机号
 */
public class LoginRecordBean {
    private Long id;
    private String password;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
