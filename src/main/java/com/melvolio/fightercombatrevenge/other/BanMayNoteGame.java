/*
 * Draws a text string that rises one unit per draw call while its font scale grows for the first
 * 0.4 seconds and then shrinks; complate becomes true when the shrinking scale reaches 1.
 */
package com.melvolio.fightercombatrevenge.other;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.melvolio.fightercombatrevenge.game.BanMayGameObject;

public class BanMayNoteGame extends BanMayGameObject {

    float time;
    float timescale;
    boolean uptime = true;
    public boolean complate = false;
    String content;
    BitmapFont font;

    public BanMayNoteGame(float x, float y, String content, BitmapFont font) {
        this.x = x;
        this.y = y;
        this.content = content;
        this.font = font;
        this.font.setScale(1.f);

    }

    /**
     * The scale starts at 0, rises by 4 per second, then falls by 4 per second, for example to
     * about 1.6 by 0.4 s and back to 1 about 0.15 s later. x moves left by the scale while it
     * grows and right while it shrinks.
     */
    public void draw(SpriteBatch batch, float delta) {
        time += delta;
        y += 1.f;
        if (time > .4f) {
            uptime = false;
        }
        if (uptime) {
            timescale += delta * 4.f;
            x -= timescale;

        } else {
            timescale -= delta * 4.f;
            x += timescale;
            if (timescale <= 1.f) {
                complate = true;
            }
        }
        // The scale is set on the font object itself, so it stays on that font after this call.
        font.setScale(timescale);
        font.draw(batch, content, x, y);
    }

    public float getFontScale() {
        return this.font.getScaleX();
    }

    public void setFontScale(float scale) {
        this.font.setScale(scale);
    }
}
