/*
 * Robolectric tests that check the installed app reports the build's version name and that every
 * generated resource id resolves.
 */
package com.LanroTec.RussianCarCrashSimulator;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installsWithBuildConfigVersion() throws Exception {
    // getPackageInfo throws NameNotFoundException if no package has the build's application id,
    // which also fails the test.
    assertEquals(BuildConfig.VERSION_NAME, RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void resolvesEveryId() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // Throws Resources.NotFoundException for an id that cannot be resolved, failing the test;
        // true follows references to their final value.
        RuntimeEnvironment.getApplication().getResources()
            .getValue(field.getInt(null), new TypedValue(), true);
      }
    }
  }
}
