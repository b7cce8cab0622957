// Stands in for the app builder's Clock: a timer that raises Timer every TimerInterval ms
// (webview uses one to dismiss its spinner and one to show interstitials).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Only the timer is here; App Inventor's Clock also offers date and time methods such as Now,
 * which this stub lacks.
 */
public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Designer defaults; the screens set what differs.
    private boolean enabled = true;
    private boolean alwaysFires = true;
    private int interval = 1000;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!enabled || form.isDestroyed()) {
                return;
            }
            // Schedule the next tick first, so a handler that disables the timer cancels it.
            handler.postDelayed(this, interval);
            if (alwaysFires || !form.paused) {
                EventDispatcher.dispatchEvent(Clock.this, "Timer");
            }
        }
    };

    public Clock(ComponentContainer container) {
        super(container.$form());
        handler.postDelayed(tick, interval);
    }

    // Milliseconds; a running timer restarts its countdown.
    public void TimerInterval(int milliseconds) {
        interval = Math.max(1, milliseconds);
        if (enabled) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, interval);
        }
    }

    public void TimerEnabled(boolean enable) {
        if (enable && !enabled) {
            enabled = true;
            handler.postDelayed(tick, interval);
        } else if (!enable) {
            enabled = false;
            handler.removeCallbacks(tick);
        }
    }

    // When false, no Timer events while the screen is paused.
    public void TimerAlwaysFires(boolean always) {
        alwaysFires = always;
    }
}
