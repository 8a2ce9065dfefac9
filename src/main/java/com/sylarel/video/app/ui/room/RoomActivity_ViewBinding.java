/*
 * Connects RoomActivity's fields and handlers to a view tree. The constructor looks up each view
 * by id, casts it to the field's type and stores it on the activity. It attaches click listeners
 * that call connectButtonClick, disconnectButtonClick, toggleLocalVideo and toggleLocalAudio, and
 * a text watcher that calls onTextChanged. The one-argument constructor uses the window's decor
 * view as the root. unbind() undoes all of this once; a second call throws.
 */
package com.sylarel.video.app.ui.room;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylarel.snappy.R;

public class RoomActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private RoomActivity target;

  /**
   * Views that received listeners are kept here so unbind() can detach those listeners after it
   * has already cleared the activity's own fields.
   */
  private View connectView;

  private View disconnectView;

  private View localVideoButtonView;

  private View localAudioButtonView;

  private View roomEditTextView;

  /**
   * Kept alongside roomEditTextView because removeTextChangedListener needs the very instance that
   * was added.
   */
  private TextWatcher roomEditTextWatcher;

  public RoomActivity_ViewBinding(RoomActivity target) {
    // The decor view is the window's root, so every id below is searched across the whole window;
    // the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RoomActivity_ViewBinding(final RoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text only names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Views that need both a field and a listener are found once as a plain View and then cast, so
    // the same object fills the field and carries the listener.
    view = Utils.findRequiredView(source, R.id.connect, "field 'connect' and method 'connectButtonClick'");
    target.connect = Utils.castView(view, R.id.connect, "field 'connect'", Button.class);
    connectView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap normally calls connectButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.connectButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.disconnect, "field 'disconnectButton' and method 'disconnectButtonClick'");
    target.disconnectButton = Utils.castView(view, R.id.disconnect, "field 'disconnectButton'", ImageButton.class);
    disconnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.disconnectButtonClick();
      }
    });
    // These ids come from com.app.cleanapplication.R, not com.sylarel.snappy.R, so the layout must
    // define the ids from that package.
    target.primaryVideoView = Utils.findRequiredViewAsType(source, com.app.cleanapplication.R.id.primary_video, "field 'primaryVideoView'", ParticipantPrimaryView.class);
    target.thumbnailLinearLayout = Utils.findRequiredViewAsType(source, com.app.cleanapplication.R.id.remote_video_thumbnails, "field 'thumbnailLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.local_video_image_button, "field 'localVideoImageButton' and method 'toggleLocalVideo'");
    target.localVideoImageButton = Utils.castView(view, R.id.local_video_image_button, "field 'localVideoImageButton'", ImageButton.class);
    localVideoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleLocalVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.local_audio_image_button, "field 'localAudioImageButton' and method 'toggleLocalAudio'");
    target.localAudioImageButton = Utils.castView(view, R.id.local_audio_image_button, "field 'localAudioImageButton'", ImageButton.class);
    localAudioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleLocalAudio();
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'frameLayout'", FrameLayout.class);
    target.joinRoomLayout = Utils.findRequiredViewAsType(source, R.id.join_room_layout, "field 'joinRoomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.room_edit_text, "field 'roomEditText' and method 'onTextChanged'");
    target.roomEditText = Utils.castView(view, R.id.room_edit_text, "field 'roomEditText'", ClearableEditText.class);
    roomEditTextView = view;
    // Only afterTextChanged forwards, and the other two callbacks are empty, so onTextChanged
    // receives the whole Editable after each edit rather than the changed range.
    roomEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(roomEditTextWatcher);
    target.joinStatusLayout = Utils.findRequiredViewAsType(source, R.id.join_status_layout, "field 'joinStatusLayout'", LinearLayout.class);
    // As with the two video views above, this id comes from the other package's R class, unlike
    // the rest of the lookups here.
    target.joinStatusTextView = Utils.findRequiredViewAsType(source, com.app.cleanapplication.R.id.join_status, "field 'joinStatusTextView'", TextView.class);
    target.joinRoomNameTextView = Utils.findRequiredViewAsType(source, R.id.join_room_name, "field 'joinRoomNameTextView'", TextView.class);
    target.recordingNoticeTextView = Utils.findRequiredViewAsType(source, R.id.recording_notice, "field 'recordingNoticeTextView'", TextView.class);
    // The stats views are looked up unconditionally, so the layout must contain them even when
    // stats are not shown.
    target.statsRecyclerView = Utils.findRequiredViewAsType(source, R.id.stats_recycler_view, "field 'statsRecyclerView'", RecyclerView.class);
    target.statsDisabledLayout = Utils.findRequiredViewAsType(source, R.id.stats_disabled, "field 'statsDisabledLayout'", LinearLayout.class);
    target.statsDisabledTitleTextView = Utils.findRequiredViewAsType(source, R.id.stats_disabled_title, "field 'statsDisabledTitleTextView'", TextView.class);
    target.statsDisabledDescTextView = Utils.findRequiredViewAsType(source, R.id.stats_disabled_description, "field 'statsDisabledDescTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomActivity target = this.target;
    // Copying target to a local and nulling the field first means a second unbind() throws here.
    // Without this check, it would fail later on the listener views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields in the activity sees null, so the activity no longer
    // holds the view tree through them.
    target.toolbar = null;
    target.connect = null;
    target.disconnectButton = null;
    target.primaryVideoView = null;
    target.thumbnailLinearLayout = null;
    target.localVideoImageButton = null;
    target.localAudioImageButton = null;
    target.frameLayout = null;
    target.joinRoomLayout = null;
    target.roomEditText = null;
    target.joinStatusLayout = null;
    target.joinStatusTextView = null;
    target.joinRoomNameTextView = null;
    target.recordingNoticeTextView = null;
    target.statsRecyclerView = null;
    target.statsDisabledLayout = null;
    target.statsDisabledTitleTextView = null;
    target.statsDisabledDescTextView = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from keeping
    // it reachable.
    connectView.setOnClickListener(null);
    connectView = null;
    disconnectView.setOnClickListener(null);
    disconnectView = null;
    localVideoButtonView.setOnClickListener(null);
    localVideoButtonView = null;
    localAudioButtonView.setOnClickListener(null);
    localAudioButtonView = null;
    ((TextView) roomEditTextView).removeTextChangedListener(roomEditTextWatcher);
    // The watcher was removed just above, using this same reference, and only then is it dropped.
    roomEditTextWatcher = null;
    roomEditTextView = null;
  }
}
