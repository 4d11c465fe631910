package smoke;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void runs() throws Exception {
    android.app.Application a = RuntimeEnvironment.getApplication();
    assertEquals("com.tallador.proxy.adb", a.getPackageName());
    assertNotNull(android.graphics.BitmapFactory.decodeStream(a.getAssets().open("privacy/protection-screen.png")));
    assertNotNull(a.getDrawable(com.tallador.proxy.adb.R.drawable.ic_pairing_notification));
    assertNotNull(a.getPackageManager().getLaunchIntentForPackage(a.getPackageName()));
  }
}
