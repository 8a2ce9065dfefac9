/*
 * Shows the local participant's identity and video state as text through the primary_video format,
 * which the tests read as, for example, "ann, video on".
 */
package com.sylarel.video.app.ui.room;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sylarel.snappy.R;

public class ParticipantPrimaryView extends AppCompatTextView {
  public ParticipantPrimaryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setParticipant(String identity, boolean videoEnabled) {
    setText(getContext().getString(R.string.primary_video, identity,
        getContext().getString(videoEnabled ? R.string.on : R.string.off)));
  }
}
