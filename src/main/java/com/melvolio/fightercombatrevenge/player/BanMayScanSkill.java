/*
 * A full-width sweep that the play screen creates on a tap outside the player. It rises from below
 * the screen on each update, and the screen removes every kid whose bounds overlap its hit box.
 * The screen drops the sweep once y passes 800.
 */
package com.melvolio.fightercombatrevenge.player;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.melvolio.fightercombatrevenge.game.BanMayAssets;
import com.melvolio.fightercombatrevenge.game.BanMayAnimationTexture;
import com.melvolio.fightercombatrevenge.game.BanMayGameObject;

public class BanMayScanSkill extends BanMayGameObject {

    TextureRegion shadow;

    public BanMayScanSkill() {
        this.x = 0;
        // Starts 431 below the origin. At 6 per update it reaches y 0 after 72 updates.
        this.y = -431;
        this.width = 480;
        this.height = 60;
        // Looked up by name at construction, so the play atlas must already be loaded.
        shadow = BanMayAssets.atlastPlay.findRegion("huydietshadow");
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Fixed step per update call, not scaled by delta.
        this.y += 6;
    }

    public void draw(SpriteBatch batch) {
        // The shadow is drawn first, so the sweep sprite covers it.
        batch.draw(shadow, x + 200, y - 100);
        batch.draw(BanMayAnimationTexture.scanskill, x, y);
    }

    /**
     * Reuses the inherited bounds, overwriting what update stored there.
     */
    public Rectangle Bound() {

        // The hit box spans the full 480 width and sits 250 above the sprite's y.
        bounds.x = x;
        bounds.y = y + 250;
        bounds.width = width;
        bounds.height = height;
        return bounds;
    }
}
