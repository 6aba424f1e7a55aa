/*
 * Response type that adds nothing to CodeMsgBean and carries only what it inherits.
 */
package com.dorvaria.common.mine;

import com.dorvaria.common.base.CodeMsgBean;

public class Yanz extends CodeMsgBean {
}
