/*
 * Starts the activity under Robolectric, then checks how its layout nests views and which version
 * the package manager reports.
 */
package com.rensavik.proporn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithItsScreenAndVersion() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // The web view's direct parent must be the swipe container.
    assertEquals(activity.findViewById(R.id.swipeContainer), activity.findViewById(R.id.webView).getParent());
    // The installed package's version name must match the build's.
    assertEquals(BuildConfig.VERSION_NAME, activity.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
