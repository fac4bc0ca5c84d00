package com.brasavia.brarenex;

import static org.junit.Assert.assertNotNull;

import com.brasavia.brarenex.homepage.HomepageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void homepageStarts() {
        HomepageActivity activity = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        assertNotNull(activity.getWindow().getDecorView());
    }
}
