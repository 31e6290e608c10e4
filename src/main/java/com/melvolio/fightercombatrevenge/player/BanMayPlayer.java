/*
 * The player's plane. It is placed near the bottom centre, starts its looping engine music when
 * created, and draws the region for the current player type with a shadow. It moves only while the
 * play screen reports a drag that began inside its padded touch box. Its height comes from
 * BanMayAssets.type_player, and its blood starts from BanMayAssets.blood_player.
 */
package com.melvolio.fightercombatrevenge.player;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.melvolio.fightercombatrevenge.game.BanMayAssets;
import com.melvolio.fightercombatrevenge.game.BanMayAnimationTexture;
import com.melvolio.fightercombatrevenge.game.BanMayGameObject;

public class BanMayPlayer extends BanMayGameObject {
    /**
     * The play screen's touchDown sets this when a touch lands in BoundTouch, and touchUp clears
     * it; drags move the plane only while it is true.
     */
    public boolean istouch = false;
    public STATEPlayer state = STATEPlayer.CREAT;
    Rectangle boundtouch;
    TextureRegion region;
    TextureRegion shadows;
    public float blood;
    public boolean isaddParticle;
    float time_duoi;

    public BanMayPlayer() {
        this.x = 235;
        this.y = 10;
        this.width = 85;
        // Height grows 11 per player type: type 1 gives 31, type 4 gives 64.
        this.height = (BanMayAssets.type_player * 11) + 20;
        boundtouch = new Rectangle();
        shadows = BanMayAnimationTexture.playershadow;
        blood = BanMayAssets.blood_player;
        // Every new player starts the music, so each new play screen calls play again on the same
        // Music object.
        BanMayAssets.playMusic(BanMayAssets.maybayplayer, true);


    }

    public void draw(SpriteBatch batch) {
        time_duoi += Gdx.graphics.getDeltaTime();
        // A type outside 1 to 4 leaves the previously assigned region in place.
        switch (BanMayAssets.type_player) {
            case 1:
                region = BanMayAnimationTexture.player1;
                break;
            case 2:
                region = BanMayAnimationTexture.player2;
                break;
            case 3:
                region = BanMayAnimationTexture.player3;
                break;
            case 4:
                region = BanMayAnimationTexture.player4;
                break;
        }
        // Width follows the sprite actually drawn, so BoundTouch uses the current plane's width.
        width = region.getRegionWidth();
        // Drawn 30 below y, so the sprite sits lower than the position that bounds and the touch
        // box use.
        batch.draw(region, x, y - 30);
    }

    /**
     * Draws at the coordinates passed in, not the player's, at a fixed 50 by 40.
     */
    public void drawShadow(SpriteBatch batch, float x, float y) {
        batch.draw(shadows, x + 10, y + 10, 50, 40);
    }

    @Override
    public void update(float delta) {
        // Copies x, y, width and height into bounds; width is the region width from the last draw.
        super.update(delta);
    }

    /**
     * X is moved by a relative amount, while y is set absolutely.
     */
    public void run(float dx, float y) {
        // Called only from drag events, which pass the horizontal distance moved since the last
        // event and the finger's world y.
        this.x += dx;
        this.y = y;
    }

    /**
     * Touch area is padded: 100 left, 120 right, 200 taller. Its bottom is 110 below y, raised 15
     * per type, so type 2 starts 80 below y.
     */
    public Rectangle BoundTouch() {
        boundtouch.x = x - 100;
        boundtouch.y = y - 110 + (BanMayAssets.type_player * 15);
        // For type 1, with width still 85, the box is 305 wide and 231 high.
        boundtouch.width = width + 220;
        boundtouch.height = height + 200;
        return boundtouch;
    }

    public enum STATEPlayer {

        CREAT, RUNNING, DIE
    }
}
