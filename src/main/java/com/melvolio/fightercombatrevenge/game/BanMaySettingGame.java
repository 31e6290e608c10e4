/*
 * Reads and writes saved progress through one named Preferences store, and each write is flushed
 * at once so it persists.
 */
package com.melvolio.fightercombatrevenge.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Money and claimed achievement bonuses, kept in the platform's Preferences.
 */
public class BanMaySettingGame {

    static Preferences prefs() {
        return Gdx.app.getPreferences("BanMayoSettingGame");
    }

    public static void addMoney(int money) {
        Preferences prefs = prefs();
        // A key not yet stored counts as 0, so the first add of 1000 stores 1000.
        prefs.putInteger("money", prefs.getInteger("money", 0) + money);
        prefs.flush();
    }

    public static void setNhanxu(int id) {
        // Each id gets its own boolean key, and an id never claimed reads false.
        prefs().putBoolean("nhanxu" + id, true).flush();
    }

    public static boolean getNhanxu(int id) {
        return prefs().getBoolean("nhanxu" + id, false);
    }
}
