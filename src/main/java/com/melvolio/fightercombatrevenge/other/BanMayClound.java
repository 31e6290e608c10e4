/*
 * A drifting cloud. Each one spawns above the 800-high view at a random x, takes one of two cloud
 * regions and slides down on each update until the play screen drops it below the bottom.
 */
package com.melvolio.fightercombatrevenge.other;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.melvolio.fightercombatrevenge.game.BanMayAnimationTexture;
import com.melvolio.fightercombatrevenge.game.BanMayGameObject;

public class BanMayClound extends BanMayGameObject {

    int type;
    TextureRegion region;
    float speedX;
    float speedY;

    public BanMayClound() {
        this.x = MathUtils.random(0f, 480f);
        // 900 is above the 800 top edge, so clouds enter from off screen.
        this.y = 900;
        // Integer random is inclusive at both ends, so type is 1 or 2 and one branch always sets
        // region.
        this.type = MathUtils.random(1, 2);
        if (type == 1) {
            region = BanMayAnimationTexture.clound1;
        }
        if (type == 2) {
            region = BanMayAnimationTexture.clound2;
        }
        speedX = MathUtils.random(-0.5f, 0.5f);
        speedY = MathUtils.random(1.f, 1.5f);
    }

    @Override
    public void update(float delta) {
        // Bounds are copied before the move, so they trail y by one step.
        super.update(delta);
        // Falls a fixed 1 to 1.5 units per update call, not scaled by delta.
        y -= speedY;
    }

    public void draw(SpriteBatch batch) {
        batch.draw(region, x, y);
    }
}
