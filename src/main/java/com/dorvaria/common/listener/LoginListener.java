/*
 * Callback pair for a login outcome: success receives the LoginRespInfo, failure receives nothing.
 */
package com.dorvaria.common.listener;

import com.dorvaria.common.mine.LoginRespInfo;

public interface LoginListener {
    void loginSuccess(LoginRespInfo loginRespInfo);

    void loginFarlure();
}
