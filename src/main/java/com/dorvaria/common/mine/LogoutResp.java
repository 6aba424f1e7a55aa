/*
 * Response body that extends CodeMsgBean with a boolean data result, read through isData.
 */
package com.dorvaria.common.mine;

import com.dorvaria.common.base.CodeMsgBean;

public class LogoutResp extends CodeMsgBean {
    public boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
