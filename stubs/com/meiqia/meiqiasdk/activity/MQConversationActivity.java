// Stand-in for the Meiqia customer chat SDK's MQConversationActivity. No chat server is reached: the
// page (layout mq_activity_conversation, with the title bar R.id.title_rl) shows who the client is and
// that no agent is connected; an evaluation from MQEvaluateDialog is only acknowledged with a toast.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.meiqia.meiqiasdk.dialog.MQEvaluateDialog;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.meiqia.meiqiasdk.util.MQUtils;

import java.util.Map;

public class MQConversationActivity extends Activity implements MQEvaluateDialog.Callback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is one of the app's resources, as an SDK's merged resources would be.
        setContentView(getResources().getIdentifier("mq_activity_conversation", "layout", getPackageName()));
        TextView body = (TextView) findViewById(getResources().getIdentifier("mq_body_tv", "id", getPackageName()));
        StringBuilder text = new StringBuilder();
        Object info = getIntent().getSerializableExtra(MQIntentBuilder.EXTRA_CLIENT_INFO);
        if (info instanceof Map) {
            Map<?, ?> clientInfo = (Map<?, ?>) info;
            text.append(clientInfo.get("name")).append(' ').append(clientInfo.get("tel"));
            if (MQConfig.isShowClientAvatar && clientInfo.get("avatar") != null) {
                text.append('\n').append(clientInfo.get("avatar"));
            }
            text.append('\n');
        }
        text.append("暂无客服在线");
        body.setText(text);
    }

    @Override
    public void executeEvaluate(int level, String content) {
        MQUtils.show(this, "感谢您的评价：" + content);
    }
}
