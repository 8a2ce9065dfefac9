/*
 * Runs the app under Robolectric against a local test backend bound to the port of the api_url
 * string, started fresh for each test. The helpers poll with the main looper idled between checks,
 * so posted LiveData values and queued callbacks get delivered. The tests drive RoomActivity
 * through joining, toggling and leaving a room, and call each view model and CheckMeeting through
 * the application's hand-built graph.
 */
package com.sylarel.video.app.ui.room;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.sylarel.snappy.R;
import com.sylarel.video.app.VideoApplication;
import com.sylarel.video.app.ui.addEditMeeting.*;
import com.sylarel.video.app.ui.joinMeeting.JoinMeetingViewModel;
import com.sylarel.video.app.ui.login.LoginViewModel;
import com.sylarel.video.backend.VideoConferenceBackend;

import java.lang.reflect.*;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final VideoApplication app = (VideoApplication) RuntimeEnvironment.getApplication();
  private VideoConferenceBackend backend;

  @Before
  public void startBackend() throws Exception {
    // Listens on the same port the app's Retrofit client calls, taken from the api_url resource.
    backend = new VideoConferenceBackend(Uri.parse(app.getString(R.string.api_url)).getPort());
  }

  @After
  public void stopBackend() {
    backend.stop();
  }

  /**
   * Polls up to 500 times, 10 ms apart, so it gives up after about five seconds. Idling the main
   * looper runs posted work before the next check.
   */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  private static <T> T await(LiveData<T> result) throws InterruptedException {
    // Without an active observer, a Transformations.map result such as CheckMeeting's never
    // updates, so one is added and left in place.
    result.observeForever(value -> {});
    // Any non-null value counts as the answer, so the first Resource posted is returned.
    await(() -> result.getValue() != null);
    return result.getValue();
  }

  private ActivityController<RoomActivity> launch() {
    // setup() runs the activity through create, start, resume and visible, so injection and
    // onCreate have finished.
    return Robolectric.buildActivity(RoomActivity.class,
        app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
  }

  private ActivityController<RoomActivity> join(String identity, String roomName) {
    ActivityController<RoomActivity> controller = launch();
    // Stores the identity that connectButtonClick reads from sharedPreferences.
    controller.get().sharedPreferences.edit().putString("identity", identity).commit();
    controller.get().roomEditText.setText(roomName);
    controller.get().connect.performClick();
    return controller;
  }

  private static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  @Test
  public void start() throws Exception {
    RoomActivity activity = launch().get();
    // Checks by reflection that every non-private field, views and injected objects alike, was set
    // by launch. Reading them works because the test shares RoomActivity's package.
    for (Field field : RoomActivity.class.getDeclaredFields()) {
      if (!Modifier.isPrivate(field.getModifiers())) assertNotNull(field.getName(), field.get(activity));
    }
  }

  @Test
  public void roomNameEnablesConnectAndClearDisablesIt() {
    RoomActivity activity = launch().get();
    activity.roomEditText.setText(" ");
    assertFalse(activity.connect.isEnabled());
    activity.roomEditText.setText("demo");
    assertTrue(activity.connect.isEnabled());
    // A touch one pixel inside the right edge lands in the clear icon's area, so the field empties
    // and connect turns off again.
    int end = activity.roomEditText.getWidth() - 1;
    activity.roomEditText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, end, 0, 0));
    assertFalse(activity.connect.isEnabled());
  }

  @Test
  public void joinShowsParticipantsAndStats() throws Exception {
    RoomActivity ann = join("ann", "join").get();
    // Right after the click, before the token arrives, the join status layout shows the room name.
    assertTrue(ann.joinStatusLayout.isShown());
    assertEquals("join", text(ann.joinRoomNameTextView));
    await(() -> ann.frameLayout.isShown());
    assertEquals("ann, video on", text(ann.primaryVideoView));
    // Row 1 of the stats list is the participant count, which is 1 while ann is alone.
    assertEquals("Participants: 1", text(ann.statsRecyclerView.getChildAt(1)));
    var bob = join("bob", "join");
    await(() -> text(ann.statsRecyclerView.getChildAt(1)).equals("Participants: 2"));
    assertEquals("bob", text(ann.thumbnailLinearLayout.getChildAt(0)));
    bob.destroy();
    // Expects ann's thumbnails to be rebuilt without bob right after his activity is destroyed,
    // with no wait.
    assertEquals(0, ann.thumbnailLinearLayout.getChildCount());
  }

  @Test
  public void togglesFlipTracksAndImages() throws Exception {
    RoomActivity activity = join("ann", "toggle").get();
    await(() -> activity.frameLayout.isShown());
    // Video starts enabled, so one click turns it off.
    click(activity.localVideoImageButton);
    assertFalse(activity.roomManager.localVideoTrack.isEnabled());
    assertEquals("ann, video off", text(activity.primaryVideoView));
    click(activity.localAudioImageButton);
    assertEquals(R.drawable.ic_mic_off, shadowOf(activity.localAudioImageButton.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void leaveRestoresJoinLayout() throws Exception {
    RoomActivity activity = join("ann", "leave").get();
    await(() -> activity.frameLayout.isShown());
    click(activity.disconnectButton);
    assertTrue(activity.joinRoomLayout.isShown() && activity.statsDisabledLayout.isShown());
    assertFalse(activity.frameLayout.isShown());
  }

  @Test
  public void refusedTokenReturnsToJoinLayout() throws Exception {
    // With the backend stopped, the token request fails, the error is shown as a toast and
    // update() returns to the join form.
    backend.stop();
    RoomActivity activity = join("ann", "refused").get();
    await(() -> activity.joinRoomLayout.isShown());
    assertFalse(activity.joinStatusLayout.isShown());
    assertNotNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void login() throws Exception {
    var login = app.viewModelFactory.create(LoginViewModel.class);
    // The test backend takes the name from the part of the email before the @, and an empty
    // password produces an error.
    assertEquals("ann", await(login.login("ann@example.com", "secret")).data.name);
    assertNotNull(await(login.login("ann@example.com", "")).error);
  }

  @Test
  public void addStartJoinEndAndCheckMeeting() throws Exception {
    // Walks one meeting through its states. Joining before the start fails and the check gives
    // false. Starting makes the check true, and joining then returns room "meeting-" plus the id.
    // Ending makes the check false again and joining fails. An unknown id gives an error, not
    // false.
    String id = await(app.viewModelFactory.create(AddMeetingViewModel.class).addMeeting("Standup")).data.id;
    var check = app.checkMeetingProvider.get();
    var join = app.viewModelFactory.create(JoinMeetingViewModel.class);
    assertNotNull(await(join.joinMeeting(id, "ann")).error);
    assertEquals(false, await(check.checkMeeting(id)).data);
    assertEquals("started", await(app.viewModelFactory.create(StartMeetingViewModel.class).startMeeting(id)).data.state);
    assertEquals(true, await(check.checkMeeting(id)).data);
    assertEquals("meeting-" + id, await(join.joinMeeting(id, "ann")).data.room);
    assertEquals("ended", await(app.viewModelFactory.create(EndMeetingViewModel.class).endMeeting(id)).data.state);
    assertEquals(false, await(check.checkMeeting(id)).data);
    assertNotNull(await(join.joinMeeting(id, "ann")).error);
    assertNotNull(await(check.checkMeeting("unknown")).error);
  }
}
