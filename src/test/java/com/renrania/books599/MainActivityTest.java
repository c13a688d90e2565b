/*
 * Starts MainActivity under Robolectric, checks that its layout holds a WebView and a ProgressBar,
 * then checks that every generated resource id resolves back to its own name.
 */
package com.renrania.books599;

import static org.junit.Assert.*;

import android.webkit.WebView;
import android.widget.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithItsViewsAndResolvesEveryId() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
    assertTrue(activity.findViewById(R.id.progressBar) instanceof ProgressBar);
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Resource names read package:type/entry, so R.id.webview must resolve to
        // com.renrania.books599:id/webview.
        assertEquals("com.renrania.books599:" + type.getSimpleName() + "/" + field.getName(),
            activity.getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
