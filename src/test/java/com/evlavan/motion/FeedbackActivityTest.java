/*
 * Drives the feedback screen under Robolectric: it checks the toolbar, submits text, clicks submit
 * again on the emptied field, then taps back. The static backButton helper is also used by
 * RuleActivityTest to reach a toolbar's navigation button.
 */
package com.evlavan.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /** The toolbar's navigation button, the back icon. */
    static ImageButton backButton(Toolbar toolbar) {
        // Returns the first ImageButton child, which the test treats as the navigation button; a
        // toolbar with no such child fails the test.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no back icon");
    }

    @Test
    public void submitsFeedbackRejectsEmptyTextAndGoesBack() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        EditText field = activity.findViewById(R.id.ed_tv);
        assertEquals("用户反馈", toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());

        field.setText("跑步记录不准");
        activity.findViewById(R.id.bt_yhfk).performClick();
        assertEquals("您的反馈已经提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("", field.getText().toString());

        // The first submit cleared the field, so this click tests the empty-text rejection.
        activity.findViewById(R.id.bt_yhfk).performClick();
        assertEquals("请输入你要反馈的问题！", ShadowToast.getTextOfLatestToast());

        // Tapping the navigation button must finish the activity.
        backButton(toolbar).performClick();
        assertTrue(activity.isFinishing());
    }
}
