// Stand-in for the Umeng Share WeChat module's WXCallbackActivity: the base of the app's WeChat entry
// activity. No Umeng share service is joined, so it is a plain Activity; the subclass handles WeChat's
// callbacks itself through the served WeChat OpenSDK.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
