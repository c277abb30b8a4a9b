// Stand-in for App Inventor's Slider on a SeekBar: a move by the user fires PositionChanged with
// the thumb's position between 0 and MaxValue.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
  private static final int STEPS = 1000;
  private final SeekBar bar;
  /**
   * The range here runs from 0 to 100 at start and has no MinValue; App Inventor's Slider defaults
   * to 10 through 50.
   */
  private double max = 100;

  public Slider(ComponentContainer container) {
    super(container);
    bar = new SeekBar(form);
    bar.setMax(STEPS);
    bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
        if (fromUser) EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", ThumbPosition());
      }

      @Override public void onStartTrackingTouch(SeekBar s) {}

      @Override public void onStopTrackingTouch(SeekBar s) {}
    });
    container.$add(this);
  }

  @Override public View getView() { return bar; }

  public void MaxValue(double value) { max = value; }

  public double ThumbPosition() { return max * bar.getProgress() / STEPS; }

  public void ThumbPosition(double position) {
    bar.setProgress((int) Math.round(Math.max(0, Math.min(max, position)) * STEPS / max));
  }
}
