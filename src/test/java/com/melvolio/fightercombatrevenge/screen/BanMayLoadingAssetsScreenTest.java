/*
 * Checks the loading screen's timing. No ad is shown and the menu does not open while assets are
 * still loading, even past seven seconds. Once both managers are forced to finish, the ad shows,
 * and the menu opens only after stateTime passes eight.
 */
package com.melvolio.fightercombatrevenge.screen;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import org.junit.Test;

public class BanMayLoadingAssetsScreenTest extends BanMayScreenTest {

    @Test
    public void menuOpensOnceAssetsAreInAndEightSecondsHavePassed() {
        clearInvocations(handle);
        BanMayLoadingAssetsScreen loading = new BanMayLoadingAssetsScreen(game);
        verify(handle).request_full();
        game.setScreen(loading);
        loading.render(7.5f);
        assertSame(loading, game.getScreen());
        verify(handle, never()).show_full();

        BanMayLoadingAssetsScreen.menuManager.finishLoading();
        BanMayLoadingAssetsScreen.soundManager.finishLoading();
        loading.render(0);
        verify(handle, atLeastOnce()).show_full();
        assertSame(loading, game.getScreen());
        // This frame lifts stateTime from 7.5 to 8.5, past the switch point.
        loading.render(1);
        assertTrue(game.getScreen() instanceof BanMayMenu);
    }
}
