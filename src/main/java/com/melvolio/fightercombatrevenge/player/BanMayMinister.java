/*
 * Unlike the other game objects this is a scene2d Actor, so the play screen can give it actions
 * such as moveTo and advance them with act. It starts under the player and draws itself with a
 * shadow and a two-layer health bar. It also exposes a reused hit rectangle. Blood is public, and
 * the bar reads it on every draw.
 */
package com.melvolio.fightercombatrevenge.player;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.melvolio.fightercombatrevenge.game.BanMayAssets;
import com.melvolio.fightercombatrevenge.game.BanMayAnimationTexture;
import com.melvolio.fightercombatrevenge.screen.BanMayPlayScreen;

public class BanMayMinister extends Actor {

    float widthblood;
    /**
     * Defaulblood is the full-health reference for the bar, and blood starts equal to it.
     */
    public float defaulblood = BanMayAssets.HESO_BLOOD_MINISTER + 300;
    /**
     * Field initializers run in order, so defaulblood is already set when blood copies it.
     */
    public float blood = defaulblood;
    Rectangle bounds;
    TextureRegion region, shadow;

    public BanMayMinister(BanMayPlayer player) {
        this.setX(player.getX());
        // Placed 100 below the player only once, at construction; it does not follow later moves.
        this.setY(player.getY() - 100);
        bounds = new Rectangle();
        // FindRegion returns null for a missing name, which would fail at the setHeight call
        // below.
        region = BanMayAssets.atlastPlay.findRegion("hotong");
        shadow = BanMayAssets.atlastPlay.findRegion("hotongshadow");
        setHeight(region.getRegionHeight());
        // The actor's size comes from the region, so bound() matches the drawn sprite.
        setWidth(region.getRegionWidth());

    }

    /**
     * The same Rectangle is reused, so each call overwrites the one returned before.
     */
    public Rectangle bound() {
        bounds.x = getX();
        bounds.y = getY();
        bounds.width = getWidth();
        bounds.height = getHeight();
        return bounds;
    }

    public void draw(SpriteBatch batch, BanMayPlayScreen playscreen) {

        // Bar width scales to 52 at full blood. Half blood gives 26, and negative blood gives a
        // negative width.
        widthblood = (blood / defaulblood) * 52f;

        // Order matters: the empty bar is drawn before the filled one so the fill sits on top, one
        // unit right of and above the empty bar's corner.
        batch.draw(region, getX(), getY());
        batch.draw(shadow, getX() + 40, getY() - 25);
        batch.draw(BanMayAnimationTexture.nonBloodboss, getX() + 29, getY() + 10);
        batch.draw(BanMayAnimationTexture.bloodBoss, 30 + getX(), 11 + getY(), widthblood, 8);



    }
}
