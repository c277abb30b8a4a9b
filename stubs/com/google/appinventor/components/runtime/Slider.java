// Stand-in for App Inventor's Slider on a SeekBar: a move by the user fires PositionChanged with
// the thumb's position between MinValue and MaxValue.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
  private static final int STEPS = 1000;
  private final SeekBar bar;
  private double min = 0, max = 100;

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

  public void MinValue(double value) { min = value; }

  public void MaxValue(double value) { max = value; }

  public double ThumbPosition() { return min + (max - min) * bar.getProgress() / STEPS; }

  public void ThumbPosition(double position) {
    bar.setProgress((int) Math.round((Math.max(min, Math.min(max, position)) - min) * STEPS / (max - min)));
  }
}
