// Stand-in for App Inventor's Clock: a timer on an Android Handler that fires Timer, and the time
// calls the screens make, on java.util.Calendar instants.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.youngandroid.runtime;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Clock extends NonVisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;

  public Clock(ComponentContainer container) {
    super(container);
    handler.postDelayed(tick, interval);
  }

  private void tick() {
    if (!enabled) return;
    handler.postDelayed(tick, interval);
    if (!form.isFinishing()) EventDispatcher.dispatchEvent(this, "Timer");
  }

  public int TimerInterval() { return interval; }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public boolean TimerEnabled() { return enabled; }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) handler.postDelayed(tick, interval);
  }

  public Calendar Now() { return Calendar.getInstance(); }

  public long SystemTime() { return System.currentTimeMillis(); }

  public Calendar MakeInstantFromMillis(long millis) {
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(millis);
    return c;
  }

  /** The first moment of a day given as MM/dd/yyyy, the form the screens keep dates in. */
  public Calendar MakeInstant(String from) {
    Calendar c = Calendar.getInstance();
    try {
      // Only MM/dd/yyyy is accepted in this stub, unlike App Inventor's Clock, whose MakeInstant
      // also takes forms with a time of day.
      c.setTime(new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(from));
    } catch (ParseException e) {
      runtime.signalRuntimeError("MakeInstant: " + from + " is no date of the form MM/dd/yyyy", "Invalid date");
    }
    return c;
  }

  public long GetMillis(Calendar instant) { return instant.getTimeInMillis(); }

  public String FormatDateTime(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern, Locale.US).format(instant.getTime());
  }

  public String FormatDate(Calendar instant, String pattern) { return FormatDateTime(instant, pattern); }

  public int Hour(Calendar instant) { return instant.get(Calendar.HOUR_OF_DAY); }

  public int Minute(Calendar instant) { return instant.get(Calendar.MINUTE); }
}
