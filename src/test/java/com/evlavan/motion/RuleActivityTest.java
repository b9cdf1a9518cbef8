/*
 * Starts the rule screen with different intent extras and checks which document it shows:
 * privateRule false gives the user-agreement title and the policy body, while an intent without
 * extras gives the privacy-policy title. Back navigation is checked with FeedbackActivityTest's
 * toolbar helper.
 */
package com.evlavan.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuleActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its views and support action
     * bar are ready when it is returned.
     */
    private static RuleActivity start(Intent intent) {
        return Robolectric.buildActivity(RuleActivity.class, intent).setup().get();
    }

    @Test
    public void showsAgreementWithPolicyTextAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RuleActivity.class)
                .putExtra("privateRule", false).putExtra("url", "https://example.com/rule");
        RuleActivity activity = start(intent);
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        assertEquals("用户协议", toolbar.getTitle().toString());
        assertNotNull(activity.getSupportActionBar());

        String text = ((TextView) activity.findViewById(R.id.tv_yszc)).getText().toString();
        assertTrue(text.startsWith("爱记跑步尊重并保护所有使用服务用户的个人隐私权。"));
        // Only the start and end of the body are checked, so the middle can change freely.
        assertTrue(text.endsWith("\n爱记跑步版权归示例企业所有！"));

        FeedbackActivityTest.backButton(toolbar).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsPrivacyPolicyWithoutTheExtra() {
        // Without the privateRule extra, the title must be the privacy-policy one, unlike the
        // false case above.
        RuleActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), RuleActivity.class));
        assertEquals("隐私政策", ((Toolbar) activity.findViewById(R.id.toolBar)).getTitle().toString());
    }
}
