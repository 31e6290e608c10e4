/*
 * Drives the menu against a cleared preference store. A row's bonus pays and records the claim
 * only when the press is released over it. A row saved as claimed opens closed, and the play
 * button opens the play screen.
 */
package com.melvolio.fightercombatrevenge.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.melvolio.fightercombatrevenge.game.BanMaySettingGame;
import org.junit.Before;
import org.junit.Test;

public class BanMayMenuTest extends BanMayScreenTest {

    Preferences prefs;

    @Before
    public void clearSave() {
        // This is the store name BanMaySettingGame uses, so clearing it resets money and claims
        // before every test.
        prefs = Gdx.app.getPreferences("BanMayoSettingGame");
        prefs.clear();
        prefs.flush();
    }

    /**
     * Presses 5 units inside one actor and releases inside another. Stage touch methods take
     * y-down screen coordinates, so y is flipped against the 800 height.
     */
    static void touch(Stage stage, Actor down, Actor up) {
        Vector2 at = down.localToStageCoordinates(new Vector2(5, 5));
        stage.touchDown((int) at.x, 800 - (int) at.y, 0, 0);
        at = up.localToStageCoordinates(new Vector2(5, 5));
        stage.touchUp((int) at.x, 800 - (int) at.y, 0, 0);
    }

    @Test
    public void bonusPressPaysRecordsAndHides() {
        BanMayMenu menu = new BanMayMenu(game);
        // Index 1 is the row for id 1, matching the getNhanxu(1) check below.
        BanMayGroupAchi achi = (BanMayGroupAchi) menu.stage.getActors().get(1);
        assertTrue(achi.bonus.isVisible());
        assertFalse(achi.close.isVisible());

        // Released over the row background rather than the bonus, so no money is paid.
        touch(menu.stage, achi.bonus, achi.bg);
        assertEquals(0, prefs.getInteger("money", 0));

        touch(menu.stage, achi.bonus, achi.bonus);
        assertEquals(1000, prefs.getInteger("money", 0));
        assertTrue(BanMaySettingGame.getNhanxu(1));
        assertFalse(achi.bonus.isVisible());
        verify(handle).showToast("Congratulation ! ", 0);
    }

    @Test
    public void claimedRowOpensClosed() {
        BanMaySettingGame.setNhanxu(2);
        Stage stage = new BanMayMenu(game).stage;
        BanMayGroupAchi claimed = (BanMayGroupAchi) stage.getActors().get(2);
        assertFalse(claimed.bonus.isVisible());
        assertTrue(claimed.close.isVisible());
        assertTrue(((BanMayGroupAchi) stage.getActors().get(0)).bonus.isVisible());
    }

    @Test
    public void playButtonOpensThePlayScreen() {
        Stage stage = new BanMayMenu(game).stage;
        // peek returns the last actor added, which is the play button.
        Actor play = stage.getActors().peek();
        touch(stage, play, play);
        assertTrue(game.getScreen() instanceof BanMayPlayScreen);
    }
}
