/*
 * Pairs one MediaPlayer with a pause flag. The flag is only what setPaused last stored and is not
 * derived from the player's own state.
 */
package app.audio.player.model;

import android.media.MediaPlayer;

/**
 * A MediaPlayer together with whether MediaManager paused it.
 */
public class PlayerHolder {
    private MediaPlayer player;
    private boolean paused;

    public MediaPlayer getPlayer() {
        return player;
    }

    public void setPlayer(MediaPlayer player) {
        this.player = player;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
