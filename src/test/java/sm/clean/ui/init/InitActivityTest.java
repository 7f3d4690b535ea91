/*
 * Robolectric tests of where the splash screen goes next. Each test starts InitActivity with given
 * extras, then checks the intent the splash starts and whether it finishes. A "next_page" of
 * "next_page_ram" leads to RamActivity. With no page, the folder screen opens and carries the
 * clean_func and notify_scene extras unchanged. A folder screen that is already alive stops a
 * second one from opening. An "open" ad result from the view model moves the splash on to the
 * folder screen.
 */
package sm.clean.ui.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import adevent.AdEvents;
import cleanfunc.CleanFunc;
import ga.NotifyScene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import sm.clean.Screens;
import sm.clean.ui.folder.FolderMainActivity;

@RunWith(RobolectricTestRunner.class)
public class InitActivityTest {
   @Test
   public void splashOpensRamForTheRamPage() {
      InitActivity splash = Screens.start(Screens.intent(InitActivity.class).putExtra("next_page", "next_page_ram"), InitActivity.class);
      assertEquals(RamActivity.class.getName(), Screens.next(splash).getComponent().getClassName());
      // The splash must also finish itself after handing off to the RAM page.
      assertTrue(splash.isFinishing());
   }

   @Test
   public void splashOpensTheFolderScreenWithItsExtras() {
      Intent intent = Screens.intent(InitActivity.class).putExtra("clean_func", CleanFunc.Cache).putExtra("notify_scene", NotifyScene.unlock);
      Intent next = Screens.next(Screens.start(intent, InitActivity.class));
      assertEquals(FolderMainActivity.class.getName(), next.getComponent().getClassName());
      assertEquals(CleanFunc.Cache, next.getSerializableExtra("clean_func"));
      assertEquals(NotifyScene.unlock, next.getSerializableExtra("notify_scene"));
   }

   @Test
   public void noSecondFolderScreenWhileOneIsAlive() {
      // A folder screen set up before the splash starts is what makes the splash open nothing.
      Robolectric.buildActivity(FolderMainActivity.class).setup();
      InitActivity splash = Screens.start(Screens.intent(InitActivity.class), InitActivity.class);
      assertNull(Screens.next(splash));
      assertTrue(splash.isFinishing());
   }

   @Test
   public void anOpenAdEndsTheSplashTheSameWay() {
      // Frames are paused, and after setup the splash has started nothing, as the next assertion
      // checks; the ad result is what moves it on.
      ShadowChoreographer.setPaused(true);
      InitActivity splash = Robolectric.buildActivity(InitActivity.class, Screens.intent(InitActivity.class)).setup().get();
      assertNull(Screens.next(splash));
      ((MutableLiveData<AdEvents>) splash.viewModel().getAdEvent()).setValue(new AdEvents.AdResult("open", new Object()));
      // The test casts getAdEvent to MutableLiveData so it can push the result; it settles before
      // reading the next intent.
      Screens.settle();
      assertEquals(FolderMainActivity.class.getName(), Screens.next(splash).getComponent().getClassName());
   }
}
