package com.duolingo.literacy.core.ui;

import android.view.MotionEvent;
import android.view.View;

import com.duolingo.literacy.core.audio.SoundEffect;

import narration.SoundEffectService;

/**
 * Plays the button press sound on touch down and the button release sound on touch up. The touch
 * is never consumed.
 */
public final class ButtonSoundTouchListener implements View.OnTouchListener {
    private final SoundEffectService soundEffectService;

    public ButtonSoundTouchListener(SoundEffectService soundEffectService) {
        this.soundEffectService = soundEffectService;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // ACTION_CANCEL and moves play nothing, so a cancelled press gets the press sound with no
        // release sound.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            soundEffectService.play(SoundEffect.BUTTON_PRESS);
        } else if (action == MotionEvent.ACTION_UP) {
            soundEffectService.play(SoundEffect.BUTTON_RELEASE);
        }
        // Returning false lets the view's own touch and click handling still run.
        return false;
    }
}
