package com.dorvaria.common.greendb;

/**
 * 消息中心声明了这个类型的字段，但没有使用任何成员
 */
public class PersonInfor {
}
