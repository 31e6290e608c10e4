/*
 * Base for moving objects: subclasses change x and y, then call update so that bounds copies the
 * position and size for overlap tests.
 */
package com.melvolio.fightercombatrevenge.game;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public class BanMayGameObject {

    public float x, y, width, height;
    public Rectangle bounds = new Rectangle();

    public void update(float delta) {
        bounds.set(x, y, width, height);
    }

    /**
     * Draws nothing; subclasses that override it draw the region themselves.
     */
    public void draw(SpriteBatch batch, TextureRegion region) {
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
