package unnamed;

import android.net.Uri;

import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity;

/**
 * A job with two uses, chosen by kind: 1 takes the AI assistant's answer for a screen (first =
 * activity, second = image, third = question); 2 is a transport event queued for sending.
 */
public class SchedulerJob implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SchedulerJob(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Shows the answer on the screen's UI thread (DeferredTask kind 5 renders it). */
    public void deliver(ManualResult result) {
        TuberoAiActivity activity = (TuberoAiActivity) first;
        activity.runOnUiThread(new DeferredTask(activity, result, (Uri) second, (String) third, 5));
    }

    /** Transport events are not sent anywhere from here. */
    @Override
    public void run() {
    }
}
