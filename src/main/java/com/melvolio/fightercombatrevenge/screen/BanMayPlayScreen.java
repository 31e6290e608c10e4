/*
 * Runs one round of play. Timers spawn a cloud every two seconds and a kid every three. Each frame
 * moves, draws and prunes clouds and kids, brings the minister up under its moveTo action, and
 * draws the player. A touch grabs the player when it lands in the touch box; otherwise it launches
 * a scan sweep if none is active. While a sweep runs, overlapping kids are removed and replaced by
 * floating notes. All drawing sits inside one batch begin and end, back to front.
 */
package com.melvolio.fightercombatrevenge.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.melvolio.fightercombatrevenge.game.BanMayAssets;
import com.melvolio.fightercombatrevenge.game.BanMayAnimationTexture;
import com.melvolio.fightercombatrevenge.other.BanMayClound;
import com.melvolio.fightercombatrevenge.other.BanMayNoteGame;
import com.melvolio.fightercombatrevenge.player.BanMayPlayer;
import com.melvolio.fightercombatrevenge.player.BanMayKids;
import com.melvolio.fightercombatrevenge.player.BanMayMinister;
import com.melvolio.fightercombatrevenge.player.BanMayScanSkill;

public class BanMayPlayScreen extends BanMayBaseScreen {

    BitmapFont font;
    BanMayPlayer player;
    BanMayMinister minister;
    BanMayScanSkill scanSkill;
    Array<BanMayClound> clounds = new Array<BanMayClound>();
    Array<BanMayKids> kids = new Array<BanMayKids>();
    Array<BanMayNoteGame> notes = new Array<BanMayNoteGame>();
    TextureRegion kidsRegion, kidsShadow;
    float timeClound, timeKids, touchX, cloundHeight;
    /**
     * Reused for every unproject, so touch handling allocates nothing per event.
     */
    final Vector3 touch = new Vector3();

    final InputAdapter input = new InputAdapter() {
        @Override
        public boolean touchDown(int screenX, int screenY, int pointer, int button) {
            // unproject turns window pixels, with y down, into the 480 by 800 world with y up.
            camera.unproject(touch.set(screenX, screenY, 0));
            touchX = touch.x;
            if (player.BoundTouch().contains(touch.x, touch.y)) {
                player.istouch = true;
            } else if (scanSkill == null) {
                scanSkill = new BanMayScanSkill();
            }
            return true;
        }

        @Override
        public boolean touchDragged(int screenX, int screenY, int pointer) {
            if (player.istouch) {
                camera.unproject(touch.set(screenX, screenY, 0));
                // dx is the world distance since the last event, so a drag of 30 to the right
                // moves the plane 30 right.
                player.run(touch.x - touchX, touch.y);
                touchX = touch.x;
            }
            return true;
        }

        @Override
        public boolean touchUp(int screenX, int screenY, int pointer, int button) {
            player.istouch = false;
            return true;
        }
    };

    public BanMayPlayScreen(Game game) {
        super(game);
        font = new BitmapFont(Gdx.files.internal("font/fontskill.fnt"), false);
        kidsRegion = BanMayAssets.atlastPlay.findRegion("kids");
        kidsShadow = BanMayAssets.atlastPlay.findRegion("kidsshadow");
        // The taller of the two clouds, so a cloud is removed only once its top has cleared the
        // bottom edge.
        cloundHeight = Math.max(BanMayAnimationTexture.clound1.getRegionHeight(), BanMayAnimationTexture.clound2.getRegionHeight());
        player = new BanMayPlayer();
        minister = new BanMayMinister(player);
        // The minister starts at y -90, 100 below the player's 10, and rises to 170 over 1.5
        // seconds; act in draw advances it.
        minister.addAction(Actions.moveTo(minister.getX(), player.getY() + 160, 1.5f));
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(input);
    }

    @Override
    void draw(float delta) {
        timeClound += delta;
        // Reset to 0 rather than reduced by 2, so any time past two seconds is dropped.
        if (timeClound >= 2) {
            timeClound = 0;
            clounds.add(new BanMayClound());
        }
        timeKids += delta;
        if (timeKids >= 3) {
            timeKids = 0;
            BanMayKids kid = new BanMayKids();
            // With a kid 81 wide, x lands between 0 and 399, keeping the whole sprite inside the
            // 480 view.
            kid.x = MathUtils.random(0, 480 - kid.width);
            kids.add(kid);
        }
        batch.begin();
        // Walking backwards lets removeIndex run inside the loop without skipping the next
        // element.
        for (int i = clounds.size - 1; i >= 0; i--) {
            BanMayClound clound = clounds.get(i);
            clound.update(delta);
            clound.draw(batch);
            if (clound.getY() + cloundHeight < 0) {
                clounds.removeIndex(i);
            }
        }
        for (int i = kids.size - 1; i >= 0; i--) {
            BanMayKids kid = kids.get(i);
            // Kids rise 2 per frame, not scaled by delta, and update then copies the new position
            // into bounds.
            kid.y += 2;
            kid.update(delta);
            // The shadow sits 50 right of and 30 below the kid.
            kid.drawShadow(batch, kidsShadow, kid.x + 50, kid.y - 30);
            kid.draw(batch, kidsRegion);
            if (kid.getY() > 800) {
                kids.removeIndex(i);
            }
        }
        // act runs before draw, so the bar and sprite use this frame's position.
        minister.act(delta);
        minister.draw(batch, this);
        player.update(delta);
        player.drawShadow(batch, player.getX(), player.getY());
        player.draw(batch);
        if (scanSkill != null) {
            scanSkill.update(delta);
            scanSkill.draw(batch);
            for (int i = kids.size - 1; i >= 0; i--) {
                BanMayKids kid = kids.get(i);
                // Kid bounds were refreshed in the loop above on this frame, so the overlap test
                // uses current positions.
                if (kid.bounds.overlaps(scanSkill.Bound())) {
                    kid.state = BanMayKids.STATE.DIE;
                    kids.removeIndex(i);
                    // A removed kid leaves a note showing its blood, such as +20, where it was
                    // hit.
                    notes.add(new BanMayNoteGame(kid.getX(), kid.getY(), "+" + kid.blood, font));
                }
            }
            // Starting at -431 and rising 6 per update, the sweep passes 800 after 206 updates and
            // is then cleared.
            if (scanSkill.getY() > 800) {
                scanSkill = null;
            }
        }
        for (int i = notes.size - 1; i >= 0; i--) {
            notes.get(i).draw(batch, delta);
            // A note is dropped once its complate flag is set.
            if (notes.get(i).complate) {
                notes.removeIndex(i);
            }
        }
        batch.end();
    }
}
