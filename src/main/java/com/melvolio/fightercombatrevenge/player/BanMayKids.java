/*
 * A small enemy that starts below the screen with 20 blood and a state. The play screen moves it
 * up, draws its shadow and sprite, and removes it once it passes the top or is hit by the scan.
 */
package com.melvolio.fightercombatrevenge.player;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.melvolio.fightercombatrevenge.game.BanMayGameObject;

public class BanMayKids extends BanMayGameObject {

    public STATE state = STATE.CREAT;
    /**
     * Shown as the +20 note when the scan removes this kid.
     */
    public int blood = 20;

    public BanMayKids() {
        // Starts 100 below the origin, off the bottom edge.
        this.y = -100;
        this.width = 81;
        this.height = 60;
    }

    @Override
    public void draw(SpriteBatch batch, TextureRegion region) {
        super.draw(batch, region);
        // Drawn at the region's natural size; width and height only feed the bounds.
        batch.draw(region, x, y);
    }

    public void drawShadow(SpriteBatch batch, TextureRegion region, float x, float y) {

        // Shadow is scaled to a fixed 40 by 29 at the position the caller gives.
        batch.draw(region, x, y, 40, 29);
    }

    @Override
    public void update(float delta) {
        super.update(delta);

    }

    public enum STATE {

        CREAT, RUNNING, DIE
    }
}
