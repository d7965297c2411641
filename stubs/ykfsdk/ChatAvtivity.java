// Stand-in for the customer-service SDK's chat screen (route /ykfsdk/ChatAvtivity), which no registry serves.
// Plain: no customer-service connection here; the screen says so and its button closes it.
package ykfsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChatAvtivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(this);
        text.setText("在线客服暂不可用");
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        root.addView(text);
        root.addView(back);
        setContentView(root);
    }
}
