/*
 * Common frame for all screens. Each one owns a SpriteBatch and a 480 by 800 camera with y up.
 * render clears to black, applies the camera to the batch, then calls the subclass's draw with the
 * frame time.
 */
package com.melvolio.fightercombatrevenge.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public abstract class BanMayBaseScreen implements Screen {

    Game game;
    SpriteBatch batch;
    OrthographicCamera camera;

    public BanMayBaseScreen(Game game) {
        this.game = game;
        batch = new SpriteBatch();
        camera = new OrthographicCamera();
        camera.setToOrtho(false, 480, 800);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        camera.update();
        // Setting the projection every frame keeps batch coordinates in the 480 by 800 world
        // whatever the window size.
        batch.setProjectionMatrix(camera.combined);
        draw(delta);
    }

    /**
     * Package-private, so only screens in this package implement it; each one begins and ends the
     * batch itself.
     */
    abstract void draw(float delta);

    @Override
    public void show() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        // Only the batch is released here; a subclass must dispose its own resources.
        batch.dispose();
    }
}
