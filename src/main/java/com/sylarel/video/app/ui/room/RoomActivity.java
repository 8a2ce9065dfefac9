/*
 * Screen for joining a video room by name. The typed name and a stored identity go to the token
 * endpoint, the token goes to RoomManager to connect, and Room.Listener callbacks then drive the
 * UI. The field room is non-null only between onConnected and onDisconnected, and update() redraws
 * everything from it: the layouts, the primary view, the mute icons, one thumbnail per remote
 * participant and the stats list. The injected fields (sharedPreferences, roomManager,
 * audioDeviceSelector, apiInterface) are set by the application's AndroidInjector when
 * super.onCreate runs.
 */
package com.sylarel.video.app.ui.room;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.*;

import butterknife.ButterKnife;

import com.sylarel.snappy.R;
import com.sylarel.video.app.webservices.*;
import com.twilio.audioswitch.selection.AudioDeviceSelector;
import com.twilio.video.*;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class RoomActivity extends DaggerAppCompatActivity implements Room.Listener {
  Toolbar toolbar;
  Button connect;
  ImageButton disconnectButton, localVideoImageButton, localAudioImageButton;
  ParticipantPrimaryView primaryVideoView;
  LinearLayout thumbnailLinearLayout, joinRoomLayout, joinStatusLayout, statsDisabledLayout;
  FrameLayout frameLayout;
  ClearableEditText roomEditText;
  TextView joinStatusTextView, joinRoomNameTextView, recordingNoticeTextView, statsDisabledTitleTextView,
      statsDisabledDescTextView;
  RecyclerView statsRecyclerView;

  SharedPreferences sharedPreferences;
  RoomManager roomManager;
  AudioDeviceSelector audioDeviceSelector;
  VideoConferenceApiServiceInterface apiInterface;

  /**
   * Backing list for the stats RecyclerView. Each update() call clears it and rebuilds it in full,
   * then notifies the adapter.
   */
  private final List<String> stats = new ArrayList<>();
  private Room room;
  /**
   * Read from preferences on each connect and shown by update() in the primary view.
   */
  private String identity;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_room);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    statsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    // A minimal adapter: each row is a plain TextView showing one entry of stats, in list order.
    statsRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(stats.get(position));
      }

      @Override
      public int getItemCount() {
        return stats.size();
      }
    });
  }

  void onTextChanged(CharSequence text) {
    // Connect is enabled only when the name has a non-blank character, so " " leaves it disabled
    // and "demo" enables it.
    connect.setEnabled(!text.toString().trim().isEmpty());
  }

  /**
   * Switches to the join status layout first, then fetches a token. The observer runs on the main
   * thread once the request finishes, connecting on success or showing the error text otherwise.
   */
  void connectButtonClick() {
    String roomName = roomEditText.getText().toString().trim();
    joinRoomLayout.setVisibility(View.GONE);
    joinStatusLayout.setVisibility(View.VISIBLE);
    joinRoomNameTextView.setText(roomName);
    // Falls back to the default_identity string when no identity is stored.
    identity = sharedPreferences.getString("identity", getString(R.string.default_identity));
    // A new repository is built over the injected API interface on each click. Observing with this
    // ties delivery of the result to the activity's lifecycle.
    new VideoConferenceApiRepository(apiInterface).getAccessToken(identity, roomName).observe(this, token -> {
      // Non-null data means a successful body. Otherwise error holds the HTTP error body or the
      // exception text.
      if (token.data != null) roomManager.connect(token.data.token, roomName, this);
      else onFailure(token.error);
    });
  }

  void disconnectButtonClick() {
    roomManager.disconnect();
  }

  /**
   * Works only after connect, which creates the tracks. update() then redraws the icons, the
   * primary view and the stats from the new enabled flag.
   */
  void toggleLocalVideo() {
    roomManager.toggleLocalVideo();
    update();
  }

  void toggleLocalAudio() {
    roomManager.toggleLocalAudio();
    update();
  }

  @Override
  protected void onDestroy() {
    // Leaving while connected disconnects first, so the room is left before the activity goes
    // away.
    if (room != null) roomManager.disconnect();
    super.onDestroy();
  }

  @Override
  public void onConnected(Room room) {
    // update() reads this reference to choose between the in-room view and the join form.
    this.room = room;
    audioDeviceSelector.activate();
    update();
  }

  @Override
  public void onConnectFailure(Room room, TwilioException e) {
    // room is still null here, so update(), called from onFailure, brings back the join form.
    onFailure(e.getMessage());
  }

  @Override
  public void onDisconnected(Room room, TwilioException e) {
    this.room = null;
    audioDeviceSelector.deactivate();
    update();
  }

  @Override
  public void onParticipantConnected(Room room, RemoteParticipant participant) {
    update();
  }

  @Override
  public void onParticipantDisconnected(Room room, RemoteParticipant participant) {
    update();
  }

  /**
   * Shows the reason as a long toast and redraws, which hides the join status layout and, when
   * there is no room, shows the join form again.
   */
  private void onFailure(String reason) {
    Toast.makeText(this, reason, Toast.LENGTH_LONG).show();
    update();
  }

  /**
   * Rebuilds the whole screen from room. When connected, the call frame shows; otherwise the join
   * form and the stats-disabled layout show. Thumbnails and stats are cleared and rebuilt on every
   * call.
   */
  private void update() {
    boolean in = room != null;
    frameLayout.setVisibility(in ? View.VISIBLE : View.GONE);
    joinRoomLayout.setVisibility(in ? View.GONE : View.VISIBLE);
    statsDisabledLayout.setVisibility(in ? View.GONE : View.VISIBLE);
    joinStatusLayout.setVisibility(View.GONE);
    thumbnailLinearLayout.removeAllViews();
    stats.clear();
    if (in) {
      // Reads the tracks RoomManager created in connect, so this branch assumes connect has run.
      boolean video = roomManager.localVideoTrack.isEnabled(), audio = roomManager.localAudioTrack.isEnabled();
      primaryVideoView.setParticipant(identity, video);
      localVideoImageButton.setImageResource(video ? R.drawable.ic_video_on : R.drawable.ic_video_off);
      localAudioImageButton.setImageResource(audio ? R.drawable.ic_mic_on : R.drawable.ic_mic_off);
      for (RemoteParticipant participant : room.getRemoteParticipants()) {
        TextView thumbnail = new TextView(this);
        thumbnail.setText(participant.getIdentity());
        thumbnailLinearLayout.addView(thumbnail);
      }
      stats.add(getString(R.string.stat_room, room.getName()));
      // The child count is the remote participants just added, plus one for the local user. With
      // one other person present, this gives "Participants: 2".
      stats.add(getString(R.string.stat_participants, thumbnailLinearLayout.getChildCount() + 1));
      stats.add(getString(R.string.stat_audio, getString(audio ? R.string.on : R.string.off)));
      stats.add(getString(R.string.stat_video, getString(video ? R.string.on : R.string.off)));
    }
    // A full refresh is needed because stats was changed directly rather than through the adapter.
    statsRecyclerView.getAdapter().notifyDataSetChanged();
  }
}
