/*
 * Tracks playback in the public playing flag: start sets it true and pause sets it false, while
 * pausePlayer pauses without changing it.
 */
package unnamed;

import android.content.Context;
import android.widget.VideoView;

public final class PausableVideoView extends VideoView {
    public boolean playing;
public PausableVideoView(Context c){super(c);}
public final void pausePlayer(){super.pause();}
@Override
    public final void pause(){
        playing = false;
        super.pause();
    }

@Override
    public final void start(){
        playing = true;
        super.start();
    }

}
