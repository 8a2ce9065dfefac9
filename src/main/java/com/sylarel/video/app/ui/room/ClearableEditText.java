/*
 * Puts a clear icon at the end of an edit text and empties the field when a touch lifts over the
 * end padding, where that icon is drawn.
 */
package com.sylarel.video.app.ui.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.sylarel.snappy.R;

/** A text field with a control at its end that clears it. */
public class ClearableEditText extends AppCompatEditText {
  public ClearableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // getTotalPaddingEnd includes the icon's width plus padding, and only ACTION_UP is checked.
    // For example, with a width of 300 and a total end padding of 60, a touch lifted at x 240 or
    // more clears the field.
    if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= getWidth() - getTotalPaddingEnd()) {
      setText("");
      return true;
    }
    return super.onTouchEvent(event);
  }
}
