/*
 * The game's first screen. On show it opens its own loading art, picks one of five tips, and
 * queues the menu atlas and every sound into two statically exposed asset managers. Each frame
 * advances the managers, hands finished assets to BanMayAssets, asks the handler for a full-screen
 * ad near the end, and moves to the menu after eight seconds. Meanwhile it draws a splash, then a
 * background, a spinner and the tip. hide posts disposal of the art used only here.
 */
package com.melvolio.fightercombatrevenge.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.melvolio.fightercombatrevenge.game.BanMayAssets;
import com.melvolio.fightercombatrevenge.game.BanMayMainGame;

public class BanMayLoadingAssetsScreen extends BanMayBaseScreen {

    /**
     * Static, so BanMayAssets.load can fetch finished assets without a reference to this screen;
     * every show replaces both managers.
     */
    public static AssetManager menuManager;
    public static AssetManager soundManager;
    public TextureAtlas loading;
    Texture bg, splay;
    /**
     * stateTime is reset in show and gates the ad and the menu switch, while elapsed is never
     * reset and drives the splash and the spinner.
     */
    float stateTime;
    Animation anim;
    float elapsed;
    TextureRegion tip;
    BitmapFont font_mission;
    int tipNumber;
    String text = "";

    public BanMayLoadingAssetsScreen(Game game) {
        super(game);
        // Cleared here so the full-screen call at seven seconds can happen unless something sets
        // check again.
        BanMayDatachienco.check = false;
        // Requested at construction, before show, so the request comes ahead of any show_full call
        // made after seven seconds.
        BanMayMainGame.handle.request_full();
    }

    @Override
    public void show() {
        super.show();
        // Reset on every show, so the seven and eight second gates count from when this screen
        // appears.
        stateTime = 0;
        loading = new TextureAtlas(Gdx.files.internal("images/loading/loading.pack"));
        bg = new Texture(Gdx.files.internal("images/loading/loading.jpg"));
        splay = new Texture(Gdx.files.internal("images/loading/splay.jpg"));
        // The frames are every region named ld in atlas index order, each held for 0.1 seconds.
        anim = new Animation(.1f, loading.findRegions("ld"));
        tip = loading.findRegion("tip");
        font_mission = new BitmapFont(Gdx.files.internal("font/fontskill.fnt"), false);
        // Linear filtering smooths the glyphs when they are drawn at a scale other than 1.
        font_mission.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Range 1 to 5 is inclusive and matches every case, so text is always replaced.
        tipNumber = MathUtils.random(1, 5);
        switch (tipNumber) {
            case 1:
                text = "Enemy weapons have side effects, be careful.";
                break;
            case 2:
                text = "Boss has its own weaknesses, let's attack on this.";
                break;
            case 3:
                text = "Upgrade health make you survive longer.";
                break;
            case 4:
                text = "Each weapon have different characteristics, choose with care.";
                break;
            case 5:
                text = " Distribute all skill points to attack is two-edge knife, be careful with your selection.";
                break;
        }
        // The menu atlas loads through the platform's resolver, while the sounds use the default
        // internal resolver.
        menuManager = new AssetManager(BanMayMainGame.handle.getResolver());
        // load only queues the asset; nothing is read until update or finishLoading runs.
        menuManager.load("images/menu/menu.pack", TextureAtlas.class);

        soundManager = new AssetManager();

        // Long tracks are queued as Music and short effects as Sound. BanMayAssets.load later
        // fetches maybayplayer.ogg as Music, so its type here must stay Music.
        soundManager.load("sound/Mainmenu.ogg", Music.class);
        soundManager.load("sound/click.mp3", Sound.class);
        soundManager.load("sound/anvatpham.ogg", Sound.class);
        soundManager.load("sound/explosion.ogg", Music.class);
        soundManager.load("sound/exp2.ogg", Music.class);
        soundManager.load("sound/exp3.ogg", Music.class);
        soundManager.load("sound/Phongtenlua.ogg", Sound.class);
        soundManager.load("sound/fire.ogg", Sound.class);
        soundManager.load("sound/Maybaygan.mp3", Sound.class);
        soundManager.load("sound/Maybayto.mp3", Sound.class);
        soundManager.load("sound/Maybayxa.mp3", Sound.class);
        soundManager.load("sound/Radio.mp3", Sound.class);
        soundManager.load("sound/rain.mp3", Music.class);
        soundManager.load("sound/wind.mp3", Music.class);
        soundManager.load("sound/unitchet.mp3", Sound.class);
        soundManager.load("sound/manchoi.ogg", Music.class);
        soundManager.load("sound/manchoi2.mp3", Music.class);
        soundManager.load("sound/manchoi3.mp3", Music.class);
        soundManager.load("sound/boss.ogg", Music.class);
        soundManager.load("sound/maybayplayer.ogg", Music.class);
    }

    @Override
    void draw(float delta) {
        elapsed += delta;
        stateTime += delta;

        // With && short-circuiting, soundManager is not updated, so the sounds make no progress,
        // until the menu atlas has finished.
        if (menuManager.update() && soundManager.update()) {

            // Runs on every frame from the end of loading until the screen switches, not only
            // once.
            BanMayAssets.load();
            // Called on each frame between seven and eight seconds while check stays false.
            if (stateTime > 7 && !BanMayDatachienco.check) {
                BanMayMainGame.handle.show_full();
            }
            // The loading screen lasts at least eight seconds even if assets finish sooner.
            if (stateTime > 8) {
                // setScreen calls hide here and show on the menu, whose constructor reads the menu
                // atlas stored just above. For example, with assets finished and stateTime at 7.5,
                // show_full runs but the switch waits; one more second takes stateTime past 8 and
                // the menu opens.
                game.setScreen(new BanMayMenu(game));
            }
        }

        batch.begin();
        // The splash image shows for the first two seconds whatever the loading state.
        if (elapsed < 2) {
            // 480 by 800 stretches the splash over the whole view.
            batch.draw(splay, 0, 0, 480, 800);
        } else {
            // The background is drawn at its natural size from the bottom-left corner.
            batch.draw(bg, 0, 0);
            // Looping animation at 0.1 s per frame, timed from the same clock as the splash.
            batch.draw(anim.getKeyFrame(elapsed, true), 160, 600);
            batch.draw(tip, 7, 50);
            // Wrap width is 460, centred in the strip starting at x 10.
            font_mission.drawWrapped(batch, text, 10, 95, 640 - 180, BitmapFont.HAlignment.CENTER);

        }

        batch.end();
    }

    @Override
    public void hide() {
        // Released once the frame that switched to the menu has drawn; show() loads them again.
        Gdx.app.postRunnable(() -> {
            loading.dispose();
            bg.dispose();
            splay.dispose();
            font_mission.dispose();
        });
    }
}
