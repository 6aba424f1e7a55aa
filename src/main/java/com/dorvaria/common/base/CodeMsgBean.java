/*
 * Plain holder for the code and msg fields of a server response; HaoXueDResp extends it with the
 * data field.
 */
package com.dorvaria.common.base;

/**
 * 服务器返回的公共部分：code（0 为成功，见 NetCodeType.Code_0）和 msg
 */
public class CodeMsgBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
