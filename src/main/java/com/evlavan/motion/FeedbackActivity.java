/*
 * Builds a feedback screen whose toolbar back arrow closes the activity and whose submit view
 * checks the typed text locally: non-empty text gets a success toast and the box is cleared, while
 * empty text gets a prompt toast.
 */
package com.evlavan.motion;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * 用户反馈页面
 */
public class FeedbackActivity extends AppCompatActivity {

    private Toolbar toolBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        toolBar=findViewById(R.id.toolbar);
        EditText ed_tv=findViewById(R.id.ed_tv);
        TextView tv_yhfk=findViewById(R.id.bt_yhfk);

        toolBar.setTitle("用户反馈");
        toolBar.setNavigationIcon(R.mipmap.ic_left_back);
        toolBar.setNavigationOnClickListener(v->finish());
        tv_yhfk.setOnClickListener(v->{
            String text=ed_tv.getText().toString();
            // The check compares against the empty string exactly, so text made only of spaces
            // counts as non-empty and is accepted.
            if(!text.equals("")){
                Toast.makeText(getBaseContext(),"您的反馈已经提交成功！",Toast.LENGTH_SHORT).show();
                // Clearing the box means a second tap without new typing falls into the empty-text
                // branch.
                ed_tv.setText("");
            }else{
                Toast.makeText(getBaseContext(),"请输入你要反馈的问题！",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
