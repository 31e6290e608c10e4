/*
 * Checks the play screen by feeding its input processor touch events and calling render with
 * chosen deltas, then reading the player, scan skill, small planes (kids), clouds, escort
 * (minister) and score notes straight from its fields. Each test gets a new screen from @Before.
 * All screens share the one game booted by the base class, so assets and the mocked GL stay loaded
 * between tests.
 */
package com.melvolio.fightercombatrevenge.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melvolio.fightercombatrevenge.other.BanMayNoteGame;
import com.melvolio.fightercombatrevenge.player.BanMayKids;
import com.melvolio.fightercombatrevenge.player.BanMayScanSkill;
import org.junit.Before;
import org.junit.Test;

public class BanMayPlayScreenTest extends BanMayScreenTest {

    /**
     * Rebuilt before every test, so state such as spawn timers or a live scan skill never carries
     * from one test to the next.
     */
    BanMayPlayScreen play;

    @Before
    public void open() {
        play = new BanMayPlayScreen(game);
    }

    @Test
    public void dragMovesThePlayerOnlyWhenItStartsInsideItsTouchArea() {
        // Input coordinates are libGDX screen coordinates with y pointing down. This first gesture
        // leaves the player at 235,10 but must still leave a scan skill set.
        play.input.touchDown(20, 100, 0, 0);
        play.input.touchDragged(60, 300, 0);
        play.input.touchUp(60, 300, 0, 0);
        assertEquals(235, play.player.x, 0);
        assertEquals(10, play.player.y, 0);
        assertNotNull(play.scanSkill);

        // The second drag starts at 280 and ends at 330, and the player's x goes from 235 to 285,
        // the same 50 units.
        play.input.touchDown(280, 760, 0, 0);
        play.input.touchDragged(330, 500, 0);
        play.input.touchUp(330, 500, 0, 0);
        // A drag with no touchDown before it must not move the player, so the asserts still see
        // 285,299.
        play.input.touchDragged(400, 400, 0);
        assertEquals(285, play.player.x, 0);
        assertEquals(299, play.player.y, 0);
    }

    @Test
    public void sweepDownsAnOverlappingSmallPlaneAndStartsItsNote() {
        BanMayKids met = new BanMayKids();
        // The new scan skill overlaps the plane at y -200 but not the one at 400. Only the
        // overlapped plane dies, leaves kids and starts one note at about y -198.
        met.y = -200;
        BanMayKids away = new BanMayKids();
        away.y = 400;
        play.kids.add(met);
        play.kids.add(away);
        play.scanSkill = new BanMayScanSkill();
        play.render(0.01f);
        assertSame(BanMayKids.STATE.DIE, met.state);
        assertEquals(1, play.kids.size);
        assertSame(away, play.kids.first());
        assertEquals(1, play.notes.size);
        assertEquals(-198, play.notes.first().getY(), 1);

        // Moving the skill to y 800 makes the next render clear the field to null.
        play.scanSkill.y = 800;
        play.render(0.01f);
        assertNull(play.scanSkill);
    }

    @Test
    public void cloudsAndSmallPlanesOffTheScreenAreDropped() {
        // One 3-second frame spawns exactly one cloud and one small plane. A 0.01 s frame after it
        // spawns no further cloud.
        play.render(3);
        assertEquals(1, play.clounds.size);
        assertEquals(1, play.kids.size);
        play.render(0.01f);
        assertEquals(1, play.clounds.size);
        // Clouds are dropped below the screen and planes above it.
        play.clounds.first().y = -200;
        play.kids.first().y = 800;
        play.render(0.01f);
        assertEquals(0, play.clounds.size);
        assertEquals(0, play.kids.size);
    }

    @Test
    public void escortFliesUpAboveThePlayer() {
        assertEquals(-90, play.minister.getY(), 0);
        // A single 2-second frame raises the escort from -90 to 170, 260 units.
        play.render(2);
        assertEquals(170, play.minister.getY(), 0);
    }

    @Test
    public void noteIsDroppedOnceComplete() {
        play.notes.add(new BanMayNoteGame(100, 100, "+20", play.font));
        int frames = 0;
        // The 60-frame cap keeps a note that never finishes from hanging the test. Passing needs
        // removal within one second of 1/60 s frames but after more than 30 of them.
        while (play.notes.size > 0 && frames < 60) {
            play.render(1 / 60f);
            frames++;
        }
        assertEquals(0, play.notes.size);
        assertTrue(frames > 30);
    }
}
