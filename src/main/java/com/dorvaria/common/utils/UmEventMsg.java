/*
 * Holds string identifiers whose values repeat their own field names, grouped by the Chinese
 * comments into member, login, registration, password-reset and home sections. The fields are
 * static but not final, so any class can reassign them at runtime.
 */
package com.dorvaria.common.utils;

public class UmEventMsg {

    //会员
    public static String member = "member";

    public static String user_center = "user_center";

    public static String shopping_cart = "shopping_cart";

    //登录
    public static String login_button = "login_button";
    public static String login_password = "login_password";
    public static String login_code = "login_code";
    public static String login_qq = "login_qq";
    public static String login_wexin = "login_wexin";

    //注册
    public static String regist_button = "regist_button";

    //忘记密码
    public static String forget_password = "forget_password";

    //首页
    public static String home_search = "home_search";
    public static String home_banner = "home_banner";

    public static String home_cate = "home_cate";

    public static String home_invite = "home_invite";

    public static String new_products_click = "new_products_click";

    public static String new_products_more = "new_products_more";

    public static String home_recommend = "home_recommend";

    public static String home_booklist_click = "home_booklist_click";

    public static String home_booklist_more = "home_booklist_more";

    /**
     * The cate_ keys follow under the home section comment with no heading of their own, and their
     * values spell their names exactly as written, like every other field here.
     */
    public static String cate_class = "cate_class";

    public static String cate_age = "cate_age";

    public static String cate_leveled_read = "cate_leveled_read";

    public static String cate_borrowd = "cate_borrowd";

    public static String cate_cartoon = "cate_cartoon";

    public static String home_toy = "home_toy";

    public static String ai_chosebook = "ai_chosebook";

    public static String business_introduction = "business_introduction";


}
