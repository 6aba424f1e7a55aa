/*
 * Collects server addresses, the success code and fixed texts as constants; every address is built
 * by concatenation from Base_Net_Url, so changing that one value moves the API, H5 pages, images
 * and agreement pages together.
 */
package com.dorvaria.common.base;

/**
 * 服务器地址、返回码和固定文案。所有地址都从 Base_Net_Url 派生，指向本机的后端。
 */
public class NetCodeType {

    //接口根地址（*Net 接口的路径拼在它后面）
    public static final String Base_Net_Url = "http://127.0.0.1:18090/";
    //H5（Vue）页面根地址
    public static final String WebView_Base_NET_Url = Base_Net_Url + "h5/";
    //图片根地址
    public static final String Image_Base_Url = Base_Net_Url + "images/";
    //协议、规则等静态页面的目录
    public static final String Http_Agreement_Url = WebView_Base_NET_Url + "agreement/";

    /**
     * Each agreement page resolves to Base_Net_Url followed by "h5/agreement/" and the file name,
     * e.g. "h5/agreement/userAgreement.html" for this one.
     */
    public static final String Hao_Xue_Agreement_Url = Http_Agreement_Url + "userAgreement.html";
    public static final String Hao_Xue_Privacy_Policy_Url = Http_Agreement_Url + "privacyPolicy.html";
    public static final String Hao_Xue_Member_Ship_Url = Http_Agreement_Url + "membershipAgreement.html";
    public static final String Hao_Xue_Refund_Url = Http_Agreement_Url + "refundRules.html";
    public static final String Hao_Xue_Buy_Rules_Url = Http_Agreement_Url + "giftCardRules.html";
    public static final String Hao_Xue_Integral_Rules_Url = Http_Agreement_Url + "integralRules.html";

    //编辑地址的 H5 页面
    public static final String HXD_Address_Update = WebView_Base_NET_Url + "#/updateAddress";
    //失物招领分享页，后面拼参数
    public static final String MISSING_CHILD_SHARE = WebView_Base_NET_Url + "#/missingChild/";
    //启动页广告图
    public static final String HXD_Startup_Page = Image_Base_Url + "startup.png";
    //强制更新时在浏览器中打开的下载页
    public static final String HXD_Force_Update = WebView_Base_NET_Url + "download.html";

    //APK 内置的 H5 包版本
    public static final String VUES_VERSION_LOCAL = "1.0.0";

    //成功
    public static final int Code_0 = 0;

    /**
     * Text shown when the network is unavailable, asking the user to check the connection.
     */
    public static final String Net_Status_No = "网络不可用，请检查网络";
}
